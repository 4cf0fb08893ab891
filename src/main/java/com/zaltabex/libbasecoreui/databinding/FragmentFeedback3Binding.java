/*
 * Binds a LinearLayout-rooted feedback form with three text inputs, a confirm text view and an
 * included header bound through FragmentUserinfoTopBinding. Either inflate overload hands the
 * inflated view to bind, which resolves the children in field order, delegates the header subtree
 * to the nested bind, and builds an instance only when nothing is missing.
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

public final class FragmentFeedback3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFdContent;

  @NonNull
  public final EditText etFdQq;

  @NonNull
  public final EditText etFdWechat;

  /**
   * The header binding here is FragmentUserinfoTopBinding, not ActivityUserinfoTopBinding, even
   * though the included view has the same id top.
   */
  @NonNull
  public final FragmentUserinfoTopBinding top;

  @NonNull
  public final TextView tvFdOk;

  private FragmentFeedback3Binding(@NonNull LinearLayout rootView, @NonNull EditText etFdContent,
      @NonNull EditText etFdQq, @NonNull EditText etFdWechat, @NonNull FragmentUserinfoTopBinding top,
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
  public static FragmentFeedback3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params apply at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedback3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root is the inflated layout; the later addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_feedback_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedback3Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // For example, a layout missing only et_fd_qq stops at that check, and et_fd_wechat, top and
    // tv_fd_ok are never searched.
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
      // Fetched as a generic View because it is only the root passed on to the nested binding.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Binding the header before tv_fd_ok is checked means a header failure is thrown first.
      FragmentUserinfoTopBinding binding_top = FragmentUserinfoTopBinding.bind(top);

      id = R.id.tv_fd_ok;
      TextView tvFdOk = rootView.findViewById(id);
      if (tvFdOk == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new FragmentFeedback3Binding((LinearLayout) rootView, etFdContent, etFdQq, etFdWechat,
          binding_top, tvFdOk);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
