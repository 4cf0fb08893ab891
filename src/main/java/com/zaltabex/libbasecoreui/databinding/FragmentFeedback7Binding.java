/*
 * Holds typed references into the fragment_feedback_7 layout: three EditText fields (content,
 * etFdQq, wechat), the tvFdOk TextView and a nested ActivityUserinfoTopBinding found under the id
 * top7. Callers either inflate the layout here or pass an already inflated root to bind. Either
 * way, bind checks every required child in a fixed order before building the instance, so a
 * returned binding never holds a null field. The root view is cast to LinearLayout, so any other
 * root type fails with a ClassCastException.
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

public final class FragmentFeedback7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFdContent;

  @NonNull
  public final EditText etFdQq;

  @NonNull
  public final EditText etFdWechat;

  @NonNull
  public final ActivityUserinfoTopBinding top7;

  @NonNull
  public final TextView tvFdOk;

  private FragmentFeedback7Binding(@NonNull LinearLayout rootView, @NonNull EditText etFdContent,
      @NonNull EditText etFdQq, @NonNull EditText etFdWechat,
      @NonNull ActivityUserinfoTopBinding top7, @NonNull TextView tvFdOk) {
    this.rootView = rootView;
    this.etFdContent = etFdContent;
    this.etFdQq = etFdQq;
    this.etFdWechat = etFdWechat;
    this.top7 = top7;
    this.tvFdOk = tvFdOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedback7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedback7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand means the root, not the parent, is
    // what bind receives and casts.
    View root = inflater.inflate(R.layout.fragment_feedback_7, parent, false);
    // A null parent together with attachToParent set to true fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedback7Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order: content, etFdQq, wechat, top7, tvFdOk. When several views
      // are missing, only the first of these is named in the exception.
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

      // Unlike the 6 and 9 layouts, the header is looked up under top7, so renaming that id in the
      // layout breaks this lookup.
      id = R.id.top7;
      View top7 = rootView.findViewById(id);
      if (top7 == null) {
        break missingId;
      }
      ActivityUserinfoTopBinding binding_top7 = ActivityUserinfoTopBinding.bind(top7);

      id = R.id.tv_fd_ok;
      TextView tvFdOk = rootView.findViewById(id);
      if (tvFdOk == null) {
        break missingId;
      }

      return new FragmentFeedback7Binding((LinearLayout) rootView, etFdContent, etFdQq, etFdWechat,
          binding_top7, tvFdOk);
    }
    // The numeric id left by the failed step is turned back into its resource name, so the
    // NullPointerException message shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
