/*
 * Binds a LinearLayout-rooted feedback screen with two text inputs, a confirm text view and an
 * included header wrapped in ActivityUserinfoTopBinding. Either inflate overload leads to bind,
 * which checks the children in order and delegates the header subtree to the nested binding's
 * bind. An instance is built only once all four lookups succeed.
 */
package com.zaltabex.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.R;

public final class FragmentFeedback11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFdContent;

  @NonNull
  public final EditText etFdWechat;

  /**
   * The nested header binding, which holds the views inside the included layout under id top.
   */
  @NonNull
  public final ActivityUserinfoTopBinding top;

  @NonNull
  public final TextView tvFdOk;

  private FragmentFeedback11Binding(@NonNull LinearLayout rootView, @NonNull EditText etFdContent,
      @NonNull EditText etFdWechat, @NonNull ActivityUserinfoTopBinding top,
      @NonNull TextView tvFdOk) {
    this.rootView = rootView;
    this.etFdContent = etFdContent;
    this.etFdWechat = etFdWechat;
    this.top = top;
    this.tvFdOk = tvFdOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedback11Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no container layout params until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedback11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so that root stays the inflated layout; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feedback_11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedback11Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_fd_content;
      EditText etFdContent = rootView.findViewById(id);
      if (etFdContent == null) {
        break missingId;
      }

      id = R.id.et_fd_wechat;
      EditText etFdWechat = rootView.findViewById(id);
      if (etFdWechat == null) {
        break missingId;
      }

      id = R.id.top;
      // Taken as a generic View because it only serves as the root handed to
      // ActivityUserinfoTopBinding.bind.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Runs before tv_fd_ok is looked up, so a failure inside the header binding surfaces first.
      ActivityUserinfoTopBinding binding_top = ActivityUserinfoTopBinding.bind(top);

      id = R.id.tv_fd_ok;
      TextView tvFdOk = rootView.findViewById(id);
      if (tvFdOk == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new FragmentFeedback11Binding((LinearLayout) rootView, etFdContent, etFdWechat,
          binding_top, tvFdOk);
    }
    // Builds the message from the resource name of the id held when the lookup block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
