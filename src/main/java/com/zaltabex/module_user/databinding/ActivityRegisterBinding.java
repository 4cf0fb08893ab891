/*
 * Binds the R.layout.activity_register layout: a button, four EditText fields and a close
 * ImageView, all under a LinearLayout root. The inflate overloads produce the view tree and pass
 * it to bind. bind finds each child by ID in a fixed order and either returns a binding holding
 * all six or throws with the name of the first missing one. The private constructor keeps bind as
 * the only way in.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etConfirmInputPassword;

  @NonNull
  public final EditText etConfirmInputPhone;

  @NonNull
  public final EditText etInputPassword;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivCloseRegister;

  /**
   * Stores references only; it performs no checks of its own and relies on bind for non-null
   * arguments.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegister,
      @NonNull EditText etConfirmInputPassword, @NonNull EditText etConfirmInputPhone,
      @NonNull EditText etInputPassword, @NonNull EditText etInputPhone,
      @NonNull ImageView ivCloseRegister) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.etConfirmInputPassword = etConfirmInputPassword;
    this.etConfirmInputPhone = etConfirmInputPhone;
    this.etInputPassword = etInputPassword;
    this.etInputPhone = etInputPhone;
    this.ivCloseRegister = ivCloseRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so layout params come from parent, then attaches manually if asked;
    // attachToParent true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnRegister, etConfirmInputPassword, etConfirmInputPhone, etInputPassword,
    // etInputPhone, ivCloseRegister; the first null sends control past the block with id still set
    // to that view's ID.
    missingId: {
      id = R.id.btnRegister;
      Button btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.etConfirmInputPassword;
      EditText etConfirmInputPassword = rootView.findViewById(id);
      if (etConfirmInputPassword == null) {
        break missingId;
      }

      id = R.id.etConfirmInputPhone;
      EditText etConfirmInputPhone = rootView.findViewById(id);
      if (etConfirmInputPhone == null) {
        break missingId;
      }

      id = R.id.etInputPassword;
      EditText etInputPassword = rootView.findViewById(id);
      if (etInputPassword == null) {
        break missingId;
      }

      id = R.id.etInputPhone;
      EditText etInputPhone = rootView.findViewById(id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.ivCloseRegister;
      ImageView ivCloseRegister = rootView.findViewById(id);
      if (ivCloseRegister == null) {
        break missingId;
      }

      // Only reachable when none of the six lookups broke out, so every constructor argument is
      // non-null.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnRegister,
          etConfirmInputPassword, etConfirmInputPhone, etInputPassword, etInputPhone,
          ivCloseRegister);
    }
    // Resolves the ID to its resource name for a readable message before throwing
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
