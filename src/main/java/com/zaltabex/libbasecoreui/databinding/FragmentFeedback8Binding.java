/*
 * Binds the fragment_feedback_8 layout, exposing content, etFdQq and wechat EditText fields, an OK
 * TextView and an ActivityUserinfoTopBinding wrapping the child with id top8. The inflate
 * overloads build the view tree and delegate to bind, which walks the required ids one at a time
 * and returns a fully populated instance. If any id is absent, bind throws before any binding
 * exists, naming that id. The whole tree is held by the final fields, so one instance stays tied
 * to one inflated root.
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

public final class FragmentFeedback8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFdContent;

  @NonNull
  public final EditText etFdQq;

  @NonNull
  public final EditText etFdWechat;

  /**
   * Holds the wrapper built from the top8 child, not the raw view; that child's views are reached
   * through this binding.
   */
  @NonNull
  public final ActivityUserinfoTopBinding top8;

  @NonNull
  public final TextView tvFdOk;

  private FragmentFeedback8Binding(@NonNull LinearLayout rootView, @NonNull EditText etFdContent,
      @NonNull EditText etFdQq, @NonNull EditText etFdWechat,
      @NonNull ActivityUserinfoTopBinding top8, @NonNull TextView tvFdOk) {
    this.rootView = rootView;
    this.etFdContent = etFdContent;
    this.etFdQq = etFdQq;
    this.etFdWechat = etFdWechat;
    this.top8 = top8;
    this.tvFdOk = tvFdOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedback8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedback8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets layout params from the layout's root attributes be resolved against it,
    // while attach stays false here and is handled by the caller's flag below.
    View root = inflater.inflate(R.layout.fragment_feedback_8, parent, false);
    if (attachToParent) {
      // Adding after inflation gives the same tree as inflating with attach true, but keeps the
      // returned reference on the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedback8Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step assigns id first and then breaks on null, which leaves id pointing at whichever
      // lookup failed.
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

      id = R.id.top8;
      View top8 = rootView.findViewById(id);
      if (top8 == null) {
        break missingId;
      }
      // This wrap runs only after top8 has been found, so a missing header is reported as top8 and
      // never reaches the nested bind.
      ActivityUserinfoTopBinding binding_top8 = ActivityUserinfoTopBinding.bind(top8);

      id = R.id.tv_fd_ok;
      TextView tvFdOk = rootView.findViewById(id);
      if (tvFdOk == null) {
        break missingId;
      }

      return new FragmentFeedback8Binding((LinearLayout) rootView, etFdContent, etFdQq, etFdWechat,
          binding_top8, tvFdOk);
    }
    // For example, if et_fd_content, et_fd_qq and et_fd_wechat resolve but top8 does not, the
    // message names top8's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
