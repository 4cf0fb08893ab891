/*
 * Binds a LinearLayout-rooted feedback form with three text inputs, a confirm text view and an
 * included header wrapped in ActivityUserinfoTopBinding. Each inflate overload leads to bind,
 * which searches the children in field order, binds the header subtree through the nested class,
 * and returns an instance only when all five are found.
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

public final class FragmentFeedback5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFdContent;

  @NonNull
  public final EditText etFdQq;

  @NonNull
  public final EditText etFdWechat;

  /**
   * The nested binding for the included header with id top.
   */
  @NonNull
  public final ActivityUserinfoTopBinding top;

  @NonNull
  public final TextView tvFdOk;

  private FragmentFeedback5Binding(@NonNull LinearLayout rootView, @NonNull EditText etFdContent,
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
  public static FragmentFeedback5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so container layout params are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedback5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated layout is what bind receives; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_feedback_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedback5Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // If, say, et_fd_wechat and top are both missing, the block exits at et_fd_wechat and only
    // that id appears in the message.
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
      // Taken as a generic View because it is only passed to the nested binding.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Binds the header before tv_fd_ok is checked, so a failure here is thrown first.
      ActivityUserinfoTopBinding binding_top = ActivityUserinfoTopBinding.bind(top);

      id = R.id.tv_fd_ok;
      TextView tvFdOk = rootView.findViewById(id);
      if (tvFdOk == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new FragmentFeedback5Binding((LinearLayout) rootView, etFdContent, etFdQq, etFdWechat,
          binding_top, tvFdOk);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
