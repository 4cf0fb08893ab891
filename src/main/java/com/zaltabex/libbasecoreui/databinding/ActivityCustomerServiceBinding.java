/*
 * Binds the activity_customer_service layout, whose ConstraintLayout root holds an action bar, two
 * text views and a kefuWebview, to public final fields. inflate builds the tree from the layout
 * resource and passes it to bind; bind can also wrap a tree inflated elsewhere. Since bind throws
 * on the first absent child, an instance never holds a null view.
 */
package com.zaltabex.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.libbasecoreui.widget.kefuWebview;

public final class ActivityCustomerServiceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which callers use to set the activity's content view or add it
   * to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TextView tvServerDesc;

  @NonNull
  public final TextView tvServerQQ;

  @NonNull
  public final kefuWebview webView;

  private ActivityCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyActionBar myActionBar, @NonNull TextView tvServerDesc,
      @NonNull TextView tvServerQQ, @NonNull kefuWebview webView) {
    this.rootView = rootView;
    this.myActionBar = myActionBar;
    this.tvServerDesc = tvServerDesc;
    this.tvServerQQ = tvServerQQ;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the view is not attached yet, so attaching stays under
    // this method's control.
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.myActionBar;
      MyActionBar myActionBar = rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.tvServerDesc;
      TextView tvServerDesc = rootView.findViewById(id);
      if (tvServerDesc == null) {
        break missingId;
      }

      id = R.id.tvServerQQ;
      TextView tvServerQQ = rootView.findViewById(id);
      if (tvServerQQ == null) {
        break missingId;
      }

      id = R.id.webView;
      // findViewById searches rootView and all its descendants, so the web view may sit at any
      // depth of the layout.
      kefuWebview webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Succeeds only when the layout's root is a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityCustomerServiceBinding((ConstraintLayout) rootView, myActionBar,
          tvServerDesc, tvServerQQ, webView);
    }
    // id was last set by the lookup that broke out, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
