/*
 * Binds a LinearLayout-rooted feedback form with three text inputs, a confirm text view and an
 * included header wrapped in ActivityUserinfoTopBinding. Both inflate overloads lead to bind,
 * which finds the children in field order, passes the header subtree to the nested binding's bind,
 * and creates the object only after all five lookups succeed.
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

public final class FragmentFeedback2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFdContent;

  @NonNull
  public final EditText etFdQq;

  @NonNull
  public final EditText etFdWechat;

  /**
   * The nested binding for the included header layout with id top.
   */
  @NonNull
  public final ActivityUserinfoTopBinding top;

  @NonNull
  public final TextView tvFdOk;

  private FragmentFeedback2Binding(@NonNull LinearLayout rootView, @NonNull EditText etFdContent,
      @NonNull EditText etFdQq, @NonNull EditText etFdWechat, @NonNull ActivityUserinfoTopBinding top,
      @NonNull TextView tvFdOk) {
    this.rootView = rootView;
    this.etFdContent = etFdContent;
    this.etFdQq = etFdQq;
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
  public static FragmentFeedback2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedback2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps root as the inflated layout; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_feedback_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedback2Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // If both et_fd_wechat and tv_fd_ok are missing, the block exits at et_fd_wechat and only that
    // id is reported.
    missingId: {
      id = R.id.et_fd_content;
      EditText etFdContent = rootView.findViewById(id);
      if (etFdContent == null) {
        break missingId;
      }

      id = R.id.et_fd_qq;
      EditText etFdQq = rootView.findViewById(id);
      if (etFdQq == null) {
        break missingId;
      }

      id = R.id.et_fd_wechat;
      EditText etFdWechat = rootView.findViewById(id);
      if (etFdWechat == null) {
        break missingId;
      }

      id = R.id.top;
      // Held as a plain View since it is only the root passed on to
      // ActivityUserinfoTopBinding.bind.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Runs before tv_fd_ok is checked, so any failure inside the header binding is thrown first.
      ActivityUserinfoTopBinding binding_top = ActivityUserinfoTopBinding.bind(top);

      id = R.id.tv_fd_ok;
      TextView tvFdOk = rootView.findViewById(id);
      if (tvFdOk == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException.
      return new FragmentFeedback2Binding((LinearLayout) rootView, etFdContent, etFdQq, etFdWechat,
          binding_top, tvFdOk);
    }
    // Reports the id held when the block was left, as its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
