/*
 * Binds a LinearLayout-rooted feedback form with three text inputs, an image view and a confirm
 * text view, and has no nested bindings. Both inflate overloads hand the inflated root to bind,
 * which looks up the five children in field order and constructs the object only when none is
 * missing.
 */
package com.zaltabex.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.R;

public final class FragmentFeedback1Binding implements ViewBinding {
  /**
   * Private; getRoot exposes it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFdContent;

  @NonNull
  public final EditText etFdQq;

  @NonNull
  public final EditText etFdWechat;

  @NonNull
  public final ImageView imageFdBack;

  @NonNull
  public final TextView tvFdOk;

  private FragmentFeedback1Binding(@NonNull LinearLayout rootView, @NonNull EditText etFdContent,
      @NonNull EditText etFdQq, @NonNull EditText etFdWechat, @NonNull ImageView imageFdBack,
      @NonNull TextView tvFdOk) {
    this.rootView = rootView;
    this.etFdContent = etFdContent;
    this.etFdQq = etFdQq;
    this.etFdWechat = etFdWechat;
    this.imageFdBack = imageFdBack;
    this.tvFdOk = tvFdOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedback1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any container, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedback1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; the explicit addView then
    // attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_feedback_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedback1Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Checks stop at the first absent view. For example, with et_fd_qq missing, id stays at
    // R.id.et_fd_qq and the three later ids are never searched.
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

      id = R.id.image_fd_back;
      // Found by plain id like the text fields; no extra type check happens beyond the assignment
      // to ImageView.
      ImageView imageFdBack = rootView.findViewById(id);
      if (imageFdBack == null) {
        break missingId;
      }

      id = R.id.tv_fd_ok;
      TextView tvFdOk = rootView.findViewById(id);
      if (tvFdOk == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragmentFeedback1Binding((LinearLayout) rootView, etFdContent, etFdQq, etFdWechat,
          imageFdBack, tvFdOk);
    }
    // Names the missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
