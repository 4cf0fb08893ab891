/*
 * Binds the R.layout.activity_password_set layout to typed fields: an action button, two password
 * inputs, three image views and two text views. inflate creates the tree, then bind searches it
 * for each view by ID. bind either builds the binding from all of them or throws a
 * NullPointerException naming the first ID it did not find. A caller therefore never sees a
 * binding with a null view field.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

public final class ActivityPasswordSetBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoNext;

  @NonNull
  public final EditText etInputConfirmPassword;

  @NonNull
  public final EditText etInputPassword;

  @NonNull
  public final ImageView ivChangePwdStatus;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirmPwdStatus;

  @NonNull
  public final TextView loginTypeTips;

  @NonNull
  public final TextView tvCodeType;

  private ActivityPasswordSetBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoNext,
      @NonNull EditText etInputConfirmPassword, @NonNull EditText etInputPassword,
      @NonNull ImageView ivChangePwdStatus, @NonNull ImageView ivClose,
      @NonNull ImageView ivConfirmPwdStatus, @NonNull TextView loginTypeTips,
      @NonNull TextView tvCodeType) {
    this.rootView = rootView;
    this.btnGoNext = btnGoNext;
    this.etInputConfirmPassword = etInputConfirmPassword;
    this.etInputPassword = etInputPassword;
    this.ivChangePwdStatus = ivChangePwdStatus;
    this.ivClose = ivClose;
    this.ivConfirmPwdStatus = ivConfirmPwdStatus;
    this.loginTypeTips = loginTypeTips;
    this.tvCodeType = tvCodeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, the usual form when the root becomes an
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; real
    // attachment happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_password_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordSetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; id is assigned
    // before each search so it always holds the ID that failed, checked in the order btnGoNext
    // through tvCodeType.
    missingId: {
      id = R.id.btnGoNext;
      Button btnGoNext = rootView.findViewById(id);
      if (btnGoNext == null) {
        break missingId;
      }

      id = R.id.etInputConfirmPassword;
      EditText etInputConfirmPassword = rootView.findViewById(id);
      if (etInputConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etInputPassword;
      EditText etInputPassword = rootView.findViewById(id);
      if (etInputPassword == null) {
        break missingId;
      }

      id = R.id.ivChangePwdStatus;
      ImageView ivChangePwdStatus = rootView.findViewById(id);
      if (ivChangePwdStatus == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivConfirmPwdStatus;
      ImageView ivConfirmPwdStatus = rootView.findViewById(id);
      if (ivConfirmPwdStatus == null) {
        break missingId;
      }

      id = R.id.loginTypeTips;
      TextView loginTypeTips = rootView.findViewById(id);
      if (loginTypeTips == null) {
        break missingId;
      }

      id = R.id.tvCodeType;
      TextView tvCodeType = rootView.findViewById(id);
      if (tvCodeType == null) {
        break missingId;
      }

      // All eight views were found; the root is cast to LinearLayout here, so a different root
      // type fails with ClassCastException.
      return new ActivityPasswordSetBinding((LinearLayout) rootView, btnGoNext,
          etInputConfirmPassword, etInputPassword, ivChangePwdStatus, ivClose, ivConfirmPwdStatus,
          loginTypeTips, tvCodeType);
    }
    // Uses the resource name of the failing ID so the exception identifies the view by name, for
    // example ":id/etInputPassword" with the package in front.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
