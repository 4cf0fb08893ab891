/*
 * Binds the R.layout.activity_register_or_login layout, including a VerificationCodeInput, a
 * button, a close image and two text views. inflate builds the tree and bind collects each view by
 * ID. bind either returns a binding with every field set or throws a NullPointerException naming
 * the first ID that was absent.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.VerificationCodeInput;
import com.zaltabex.module_user.R;

public final class ActivityRegisterOrLoginBinding implements ViewBinding {
  /**
   * Root view for getRoot; bind casts the given view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final VerificationCodeInput codeView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView loginTypeTips;

  @NonNull
  public final TextView tvCodeType;

  /**
   * Private so that every instance has passed the null checks in bind.
   */
  private ActivityRegisterOrLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnGetCode,
      @NonNull VerificationCodeInput codeView, @NonNull ImageView ivClose,
      @NonNull TextView loginTypeTips, @NonNull TextView tvCodeType) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.codeView = codeView;
    this.ivClose = ivClose;
    this.loginTypeTips = loginTypeTips;
    this.tvCodeType = tvCodeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterOrLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterOrLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only shapes layout params; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_register_or_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterOrLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so on any break it identifies the failed view; with several
    // absent, the earliest in this order is reported.
    missingId: {
      id = R.id.btnGetCode;
      Button btnGetCode = rootView.findViewById(id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.codeView;
      VerificationCodeInput codeView = rootView.findViewById(id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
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

      // The cast to LinearLayout runs only after all five views were found.
      return new ActivityRegisterOrLoginBinding((LinearLayout) rootView, btnGetCode, codeView,
          ivClose, loginTypeTips, tvCodeType);
    }
    // Names the missing view by its resource name rather than its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
