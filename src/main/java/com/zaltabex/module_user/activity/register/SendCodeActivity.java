/*
 * Runs the second step of resetting a password across two layouts on one screen. onCreate inflates
 * both bindings, shows the code page and asks the view model for a code at once. When the code
 * input completes, the code is kept and the content swaps to the password page. Its button sends
 * phone, both passwords and that code through editPassWord. The view model's countdown LiveData
 * drives the resend button.
 */
package com.zaltabex.module_user.activity.register;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.databinding.ActivityPasswordSetBinding;
import com.zaltabex.module_user.databinding.ActivityRegisterOrLoginBinding;
import com.zaltabex.module_user.model.UserViewModel;

/**
 * Forget password, step 2: the SMS code sent to the phone, then the new password twice.
 * Extras: phone, type (TypeConstant.VerCodeType name).
 */
@Route(path = "/usermodule/route/USER_SEND_CODE_ACTIVITY")
public class SendCodeActivity extends UserViewModelBaseActivity implements View.OnClickListener {
    /**
     * Both bindings live for the whole activity; switching pages only changes which root is the
     * content view.
     */
    ActivityRegisterOrLoginBinding codeBinding;
    ActivityPasswordSetBinding passwordBinding;
    /**
     * Created directly rather than through a ViewModelProvider, so a recreated activity gets a new
     * instance. It also starts again on the code page and requests a new code.
     */
    private final UserViewModel userViewModel = new UserViewModel();
    private String phone;
    private String code;

    @Override
    public BaseViewModel setBaseViewModel() {
        // Hands the same instance the activity itself observes to the base class.
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the extra is missing, phone is null and the label below reads "null" after the
        // prefix.
        phone = getIntent().getStringExtra("phone");
        codeBinding = ActivityRegisterOrLoginBinding.inflate(getLayoutInflater());
        // The password page is inflated up front so its listeners and watcher can be attached
        // before it is ever shown.
        passwordBinding = ActivityPasswordSetBinding.inflate(getLayoutInflater());
        setContentView(codeBinding.getRoot());
        codeBinding.tvCodeType.setText("验证码将发送至 " + phone);
        codeBinding.ivClose.setOnClickListener(this);
        codeBinding.btnGetCode.setOnClickListener(this);
        // This is the only place the password page is shown, so code is set whenever its button
        // can be tapped.
        codeBinding.codeView.setOnCompleteListener(content -> {
            code = content;
            setContentView(passwordBinding.getRoot());
        });
        // Each tick shows the seconds left and disables the button; at 0 the button is enabled
        // again and its label restored. For example, ticks 60, 59 … 1, 0 end with a usable button.
        userViewModel.verificationCodeTime.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                codeBinding.btnGetCode.setText(integer + "s");
                codeBinding.btnGetCode.setEnabled(false);
                if (integer == 0) {
                    codeBinding.btnGetCode.setEnabled(true);
                    codeBinding.btnGetCode.setText("获取验证码");
                }
            }
        });

        // Both close buttons share the ivClose id, so the single branch in onClick handles either
        // page.
        passwordBinding.ivClose.setOnClickListener(this);
        passwordBinding.ivChangePwdStatus.setOnClickListener(this);
        passwordBinding.ivConfirmPwdStatus.setOnClickListener(this);
        passwordBinding.btnGoNext.setOnClickListener(this);
        // One watcher serves both fields, so editing either one rechecks both.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                changeButtonStatus();
            }
        };
        passwordBinding.etInputPassword.addTextChangedListener(watcher);
        passwordBinding.etInputConfirmPassword.addTextChangedListener(watcher);
        // Runs once before any typing, so the button starts disabled with both fields empty.
        changeButtonStatus();

        // The first code is requested as soon as the screen opens; the button only serves for
        // resending.
        userViewModel.getVerificationCode(this, phone);
    }

    @Override
    public void onClick(View v) {
        // One id chain serves both pages, since both bindings send their clicks here.
        if (v.getId() == R.id.ivClose) {
            finish();
        } else if (v.getId() == R.id.btnGetCode) {
            userViewModel.getVerificationCode(this, phone);
        } else if (v.getId() == R.id.ivChangePwdStatus) {
            togglePassword(passwordBinding.etInputPassword, passwordBinding.ivChangePwdStatus);
        } else if (v.getId() == R.id.ivConfirmPwdStatus) {
            togglePassword(passwordBinding.etInputConfirmPassword, passwordBinding.ivConfirmPwdStatus);
        } else if (v.getId() == R.id.btnGoNext) {
            // RequestInfoModel.editPassword order: phone, password, confirm password, code
            userViewModel.editPassWord(this, phone, passwordBinding.etInputPassword.getText().toString().trim(),
                    passwordBinding.etInputConfirmPassword.getText().toString().trim(), code);
        }
    }

    private void togglePassword(EditText editText, ImageView eye) {
        // A PasswordTransformationMethod means the text is hidden, so the tap reveals it. Any
        // other method hides it again, and the eye icon follows the state.
        if (editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            eye.setImageResource(R.mipmap.aa_icon_to_view);
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            eye.setImageResource(R.mipmap.aa_icon_close_look_at);
        }
        // Puts the cursor back after the last character once the transformation has changed.
        editText.setSelection(editText.getText().length());
    }

    private void changeButtonStatus() {
        // Input that is only spaces counts as empty after trim, so "   " keeps the button
        // disabled. Whether the two entries match is not checked here.
        if (!TextUtils.isEmpty(passwordBinding.etInputPassword.getText().toString().trim())
                && !TextUtils.isEmpty(passwordBinding.etInputConfirmPassword.getText().toString().trim())) {
            passwordBinding.btnGoNext.setBackgroundResource(R.drawable.shape_btn_can_use_bg);
            passwordBinding.btnGoNext.setEnabled(true);
        } else {
            passwordBinding.btnGoNext.setBackgroundResource(R.drawable.shape_btn_not_use_bg);
            passwordBinding.btnGoNext.setEnabled(false);
        }
    }
}
