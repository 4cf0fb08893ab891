/*
 * Binds a LinearLayout-rooted feedback form with three text inputs, a confirm text view and an
 * included header wrapped in ActivityUserinfoTopBinding. Both inflate overloads pass the inflated
 * root to bind, which looks up the children in field order, delegates the header subtree, and
 * constructs the object only after every lookup succeeds.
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

public final class FragmentFeedback4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFdContent;

  @NonNull
  public final EditText etFdQq;

  @NonNull
  public final EditText etFdWechat;

  /**
   * The nested binding through which the header's own views are reached.
   */
  @NonNull
  public final ActivityUserinfoTopBinding top;

  @NonNull
  public final TextView tvFdOk;

  private FragmentFeedback4Binding(@NonNull LinearLayout rootView, @NonNull EditText etFdContent,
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
  public static FragmentFeedback4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root has no container layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedback4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Manual attaching keeps root as the inflated layout rather than the parent; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feedback_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedback4Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The first missing id ends the block. For example, if et_fd_content is absent, none of the
    // other four views are searched.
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
      // Kept as a plain View because it only serves as input to ActivityUserinfoTopBinding.bind.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Header binding happens before the tv_fd_ok check, so its failures come first.
      ActivityUserinfoTopBinding binding_top = ActivityUserinfoTopBinding.bind(top);

      id = R.id.tv_fd_ok;
      TextView tvFdOk = rootView.findViewById(id);
      if (tvFdOk == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragmentFeedback4Binding((LinearLayout) rootView, etFdContent, etFdQq, etFdWechat,
          binding_top, tvFdOk);
    }
    // Uses the resource name of the id left by the failing check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
