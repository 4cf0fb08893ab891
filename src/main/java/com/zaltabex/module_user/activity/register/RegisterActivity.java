/*
 * Registration screen. Four text watchers each set one completion flag when their field holds
 * non-blank text after trimming, and every change re-runs changeButtonStatus. That method enables
 * and styles the register button only when all four flags are true. Clicking the enabled button
 * trims the four fields and passes them, with this activity, to UserViewModel.register. The view
 * model's registerSuccess stream is observed here and only logs a message, and the close icon
 * finishes the activity. The flags all start false, and only the watchers call changeButtonStatus,
 * so the button keeps its layout state until the first edit.
 */
package com.zaltabex.module_user.activity.register;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.databinding.ActivityRegisterBinding;
import com.zaltabex.module_user.model.UserViewModel;

@Route(path = "/usermodule/route/USER_REGISTER")
public class RegisterActivity extends UserViewModelBaseActivity implements View.OnClickListener {

    /**
     * Assigned in onCreate before any listener is attached; every handler below reads its views
     * through it.
     */
    ActivityRegisterBinding binding;
    /**
     * These four flags are written only by the matching watcher in setTextChangeListener and read
     * only together in changeButtonStatus.
     */
    private boolean phoneIsInputComplete = false;  // 手机号是否输入完毕
    private boolean passwordIsInputComplete = false;  // 密码是否输入完毕
    private boolean phoneIsConfirmInputComplete = false;  // 确认手机号是否输入完毕
    private boolean passwordIsConfirmInputComplete = false;  // 确认密码是否输入完毕

    /**
     * Created with the activity and handed to the base class through setBaseViewModel, so one
     * instance serves both the register call and the registerSuccess observer.
     */
    private final UserViewModel userViewModel = new UserViewModel();

    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content must be inflated and set before setTextChangeListener and the click wiring run,
        // because both dereference views held by binding.
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTextChangeListener();
        binding.btnRegister.setOnClickListener(this);
        binding.ivCloseRegister.setOnClickListener(this);
        // The observation is bound to this activity as lifecycle owner; the only reaction to a
        // successful registration here is a debug log.
        userViewModel.registerSuccess.observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                LogUtils.d("注册成功了--------------》");
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Both ids are registered in onCreate; any other view id falls through with no action.
        if (v.getId() == R.id.btnRegister){
            register();
        }else if (v.getId() == R.id.ivCloseRegister){
            finish();
        }
    }

    /**
     * 切换按钮样式
     */
    private void changeButtonStatus(){
        // All four flags must hold: with phone, password and confirm phone filled but confirm
        // password blank, the button stays disabled with the not-usable background.
        if (passwordIsInputComplete && phoneIsInputComplete && phoneIsConfirmInputComplete && passwordIsConfirmInputComplete){
            binding.btnRegister.setBackgroundResource(R.drawable.shape_btn_can_use_bg);
            binding.btnRegister.setEnabled(true);
        }else {
            binding.btnRegister.setBackgroundResource(R.drawable.shape_btn_not_use_bg);
            binding.btnRegister.setEnabled(false);
        }
    }

    /**
     * 注册
     */
    private void register() {
        // userViewModel is final and assigned at construction, so this check always passes.
        if (userViewModel != null) {
            // Argument order is phone, password, confirm phone, confirm password. Trimming here
            // matches the blank test in the watchers, so a field of only spaces cannot be
            // submitted through the enabled button.
            userViewModel.register(this,
                    binding.etInputPhone.getText().toString().trim(),
                    binding.etInputPassword.getText().toString().trim(),
                    binding.etConfirmInputPhone.getText().toString().trim(),
                    binding.etConfirmInputPassword.getText().toString().trim()
            );
        }
    }

    /**
     * Only afterTextChanged does work in each watcher, so a flag reflects the whole field content
     * after each edit rather than the changed span.
     */
    private void setTextChangeListener(){
        binding.etInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming before the emptiness test means "   " counts as not entered, while "a"
                // counts as entered.
                if (TextUtils.isEmpty(s.toString().trim())){
                    phoneIsInputComplete = false;
                }else {
                    phoneIsInputComplete = true;
                }
                changeButtonStatus();
            }
        });

        binding.etInputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())){
                    passwordIsInputComplete = false;
                }else {
                    passwordIsInputComplete = true;
                }
                // Each watcher re-evaluates all four flags, so clearing any one field disables the
                // button again.
                changeButtonStatus();
            }
        });

        binding.etConfirmInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())){
                    phoneIsConfirmInputComplete = false;
                }else {
                    phoneIsConfirmInputComplete = true;
                }
                // Same rule as the other fields: non-blank after trimming sets the flag, then the
                // button state is recomputed.
                changeButtonStatus();
            }
        });

        binding.etConfirmInputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())){
                    passwordIsConfirmInputComplete = false;
                }else {
                    passwordIsConfirmInputComplete = true;
                }
                changeButtonStatus();
            }
        });
    }
}
