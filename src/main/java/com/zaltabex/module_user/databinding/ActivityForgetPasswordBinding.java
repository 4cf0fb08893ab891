/*
 * View binding for the activity_forget_password layout. bind resolves the next button, phone
 * input, close icon and two text views under the root LinearLayout and keeps them in final public
 * fields, while inflate creates the layout first and then delegates to bind. One object thus gives
 * typed access to every required view of one inflated layout.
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

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoNext;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView loginTypeTips;

  @NonNull
  public final TextView tvCodeType;

  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoNext,
      @NonNull EditText etInputPhone, @NonNull ImageView ivClose,
      @NonNull TextView loginTypeTips, @NonNull TextView tvCodeType) {
    this.rootView = rootView;
    this.btnGoNext = btnGoNext;
    this.etInputPhone = etInputPhone;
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
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; it is attached separately when
    // requested, and a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: any null lookup breaks out with id set to the id just
    // searched, skipping the constructor call.
    missingId: {
      id = R.id.btnGoNext;
      Button btnGoNext = rootView.findViewById(id);
      if (btnGoNext == null) {
        break missingId;
      }

      id = R.id.etInputPhone;
      EditText etInputPhone = rootView.findViewById(id);
      if (etInputPhone == null) {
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

      // Reached only when all five lookups succeeded; a root that is not a LinearLayout fails the
      // cast.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, btnGoNext, etInputPhone,
          ivClose, loginTypeTips, tvCodeType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
