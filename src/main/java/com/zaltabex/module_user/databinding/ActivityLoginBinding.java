/*
 * View binding for the activity_login layout, rooted in a RelativeLayout. bind finds fourteen
 * required children by id and stores them in final public fields; these range from the login
 * buttons and the phone and password inputs to the privacy, register and other-login views.
 * inflate creates the layout and then calls bind, so both paths run the same checks. If a layout
 * edit drops or renames any of these ids, binding fails at run time and names the missing id.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnOneKeyLogin;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View checkView;

  @NonNull
  public final EditText etInputPassword;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivChangePwdStatus;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llOtherLogin;

  @NonNull
  public final TextView loginTypeTips;

  @NonNull
  public final LinearLayout passwordLoginContainer;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvWxLogin;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnOneKeyLogin, @NonNull View checkView,
      @NonNull EditText etInputPassword, @NonNull EditText etInputPhone,
      @NonNull ImageView ivChangePwdStatus, @NonNull ImageView ivClose,
      @NonNull LinearLayout llOtherLogin, @NonNull TextView loginTypeTips,
      @NonNull LinearLayout passwordLoginContainer, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvPrivacy, @NonNull TextView tvRegister, @NonNull TextView tvWxLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnOneKeyLogin = btnOneKeyLogin;
    this.checkView = checkView;
    this.etInputPassword = etInputPassword;
    this.etInputPhone = etInputPhone;
    this.ivChangePwdStatus = ivChangePwdStatus;
    this.ivClose = ivClose;
    this.llOtherLogin = llOtherLogin;
    this.loginTypeTips = loginTypeTips;
    this.passwordLoginContainer = passwordLoginContainer;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
    this.tvWxLogin = tvWxLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, to pass to setContentView or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind needs; attaching
    // is then done by addView when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups follow in a fixed order. Each sets id first, so the first null one breaks
    // out with its own id and later views are not searched.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnOneKeyLogin;
      Button btnOneKeyLogin = rootView.findViewById(id);
      if (btnOneKeyLogin == null) {
        break missingId;
      }

      id = R.id.checkView;
      // findViewById is generic, so assigning to View accepts any view type under this id.
      View checkView = rootView.findViewById(id);
      if (checkView == null) {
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

      id = R.id.llOtherLogin;
      LinearLayout llOtherLogin = rootView.findViewById(id);
      if (llOtherLogin == null) {
        break missingId;
      }

      id = R.id.loginTypeTips;
      TextView loginTypeTips = rootView.findViewById(id);
      if (loginTypeTips == null) {
        break missingId;
      }

      id = R.id.passwordLoginContainer;
      LinearLayout passwordLoginContainer = rootView.findViewById(id);
      if (passwordLoginContainer == null) {
        break missingId;
      }

      id = R.id.tvForgetPassword;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvWxLogin;
      TextView tvWxLogin = rootView.findViewById(id);
      if (tvWxLogin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLogin, btnOneKeyLogin,
          checkView, etInputPassword, etInputPhone, ivChangePwdStatus, ivClose, llOtherLogin,
          loginTypeTips, passwordLoginContainer, tvForgetPassword, tvPrivacy, tvRegister,
          tvWxLogin);
    }
    // Resolves the id to its package:type/entry name, so the NullPointerException text identifies
    // which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
