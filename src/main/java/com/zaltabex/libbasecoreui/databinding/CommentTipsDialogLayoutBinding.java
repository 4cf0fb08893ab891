/*
 * Binds the comment_tips_dialog_layout layout, a LinearLayout root with a title, a content text
 * and three TextViews named as action buttons, to public final fields. inflate builds the tree and
 * passes it to bind, which may also wrap a tree inflated elsewhere. bind checks five children in
 * order and throws at the first one missing, so every field of an instance refers to a view in the
 * tree.
 */
package com.zaltabex.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.R;

public final class CommentTipsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAction1;

  @NonNull
  public final TextView btnAction2;

  @NonNull
  public final TextView btnAction3;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private CommentTipsDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAction1, @NonNull TextView btnAction2, @NonNull TextView btnAction3,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.btnAction3 = btnAction3;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but left unattached until the check below.
    View root = inflater.inflate(R.layout.comment_tips_dialog_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentTipsDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The three action views are typed as TextView, so they may be any TextView subclass in the
      // layout but not another view type.
      id = R.id.btnAction1;
      TextView btnAction1 = rootView.findViewById(id);
      if (btnAction1 == null) {
        break missingId;
      }

      id = R.id.btnAction2;
      TextView btnAction2 = rootView.findViewById(id);
      if (btnAction2 == null) {
        break missingId;
      }

      id = R.id.btnAction3;
      TextView btnAction3 = rootView.findViewById(id);
      if (btnAction3 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException.
      return new CommentTipsDialogLayoutBinding((LinearLayout) rootView, btnAction1, btnAction2,
          btnAction3, tvContent, tvTitle);
    }
    // id still holds the failing lookup, turned into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
