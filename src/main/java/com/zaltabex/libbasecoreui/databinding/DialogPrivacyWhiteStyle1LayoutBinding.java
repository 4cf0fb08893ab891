/*
 * Binds the dialog_privacy_white_style1_layout layout, a LinearLayout root with a title, a content
 * text and cancel and confirm buttons, to public final fields. inflate builds the tree from the
 * resource and passes it to bind; bind may also wrap an existing tree. bind stops and throws at
 * the first absent child, so every field of an instance is a real view.
 */
package com.zaltabex.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.R;

public final class DialogPrivacyWhiteStyle1LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView tvContent;

  private DialogPrivacyWhiteStyle1LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull TextView dialogTitle,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dialogTitle = dialogTitle;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyWhiteStyle1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyWhiteStyle1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root stays detached unless attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_privacy_white_style1_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent in that case, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyWhiteStyle1LayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The assignment casts to Button, so a view of another type under this id throws
      // ClassCastException.
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // R.id.tvContent is one id shared with other layouts of this module; the lookup is limited
      // to rootView's tree, so only this layout's view is found.
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new DialogPrivacyWhiteStyle1LayoutBinding((LinearLayout) rootView, btnCancel,
          btnConfirm, dialogTitle, tvContent);
    }
    // id holds the lookup that failed; getResourceName renders it as package:type/entry in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
