/*
 * Wraps the fragment_feedback_6 layout so callers reach its two EditText fields, its OK TextView
 * and a nested ActivityUserinfoTopBinding without doing their own lookups. Both inflate overloads
 * end in bind, which resolves each child by id under the root, stops at the first one that is
 * absent and otherwise builds an immutable holder. The root must be a LinearLayout, since bind
 * casts it to one.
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

public final class FragmentFeedback6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFdContent;

  @NonNull
  public final EditText etFdWechat;

  @NonNull
  public final ActivityUserinfoTopBinding top;

  @NonNull
  public final TextView tvFdOk;

  private FragmentFeedback6Binding(@NonNull LinearLayout rootView, @NonNull EditText etFdContent,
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
  public static FragmentFeedback6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedback6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, with attach
    // always false, so the returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_feedback_6, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException; the one-argument overload avoids this by passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedback6Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup keeps it naming the view being searched for, so a break
      // reports exactly that id.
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
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The found top view is handed to ActivityUserinfoTopBinding.bind, and only the resulting
      // wrapper is stored in the field.
      ActivityUserinfoTopBinding binding_top = ActivityUserinfoTopBinding.bind(top);

      id = R.id.tv_fd_ok;
      TextView tvFdOk = rootView.findViewById(id);
      if (tvFdOk == null) {
        break missingId;
      }

      return new FragmentFeedback6Binding((LinearLayout) rootView, etFdContent, etFdWechat,
          binding_top, tvFdOk);
    }
    // Reached only through a break; for example, if et_fd_content is found but et_fd_wechat is
    // not, id still holds R.id.et_fd_wechat and the message ends with its resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
