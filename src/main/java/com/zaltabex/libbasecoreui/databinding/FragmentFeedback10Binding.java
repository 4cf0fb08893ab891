/*
 * Binds a feedback screen rooted in a LinearLayout, with two text inputs, a confirm text view and
 * an included header that gets its own nested binding. Either inflate overload passes the inflated
 * root to bind, which finds each child in order, hands the header subtree to
 * FragmentUserinfoTopBinding.bind, and builds the object only after every lookup succeeds.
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

public final class FragmentFeedback10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFdContent;

  @NonNull
  public final EditText etFdWechat;

  /**
   * A nested binding for the included header; its views are reached through it rather than through
   * fields here.
   */
  @NonNull
  public final FragmentUserinfoTopBinding top1;

  @NonNull
  public final TextView tvFdOk;

  private FragmentFeedback10Binding(@NonNull LinearLayout rootView, @NonNull EditText etFdContent,
      @NonNull EditText etFdWechat, @NonNull FragmentUserinfoTopBinding top1,
      @NonNull TextView tvFdOk) {
    this.rootView = rootView;
    this.etFdContent = etFdContent;
    this.etFdWechat = etFdWechat;
    this.top1 = top1;
    this.tvFdOk = tvFdOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedback10Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so container layout params are applied only once the root is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedback10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes root the inflated layout; the manual addView handles attaching
    // and needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_feedback_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedback10Binding bind(@NonNull View rootView) {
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

      id = R.id.top1;
      // Fetched as a plain View because it is the root of an included layout, not a widget this
      // class uses directly.
      View top1 = rootView.findViewById(id);
      if (top1 == null) {
        break missingId;
      }
      // The header is bound before tv_fd_ok is checked, so anything this call throws comes ahead
      // of a missing tv_fd_ok report.
      FragmentUserinfoTopBinding binding_top1 = FragmentUserinfoTopBinding.bind(top1);

      id = R.id.tv_fd_ok;
      TextView tvFdOk = rootView.findViewById(id);
      if (tvFdOk == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new FragmentFeedback10Binding((LinearLayout) rootView, etFdContent, etFdWechat,
          binding_top1, tvFdOk);
    }
    // Only the first missing id is reported, as its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
