/*
 * Screen that either activates a phone number or binds one, with the mode chosen by actionType. It
 * requires a logged-in user. Text watchers record whether each field is non-blank, and the
 * complete button is enabled only when every field the mode needs is filled. Clicks pass the
 * stored token and the trimmed inputs to UserViewModel. Its countdown drives the send-code button,
 * and its loading and finish signals are handled by the base class.
 */
package com.zaltabex.module_user.activity.bindphone;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.databinding.ActivityBindPhoneBinding;
import com.zaltabex.module_user.model.UserViewModel;

@Route(path = "/usermodule/route/USER_BIND_PHONE")
public class BindPhoneActivity extends UserViewModelBaseActivity implements View.OnClickListener {
    public static final int TYPE_PHONE = 0;//激活手机号
    public static final int TYPE_THIRD = 1;//绑定手机号（从三方登录跳转而来的）
    ActivityBindPhoneBinding binding;
    /**
     * Completion flags written by the text watchers. A field counts as complete when its trimmed
     * text is non-empty.
     */
    private boolean phoneIsInputComplete = false;
    private boolean codeIsInputComplete = false;
    private boolean passwordIsInputComplete = false;
    /**
     * Created with the activity, so setBaseViewModel can hand it to the base class during
     * super.onCreate.
     */
    private final UserViewModel userViewModel = new UserViewModel();

    /**
     * Stays -1 unless it is assigned before onCreate runs. At -1, onCreate shows an error toast
     * and closes the screen.
     */
    public int actionType = -1;

    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBindPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if(actionType == -1){
            ToastUtils.showShort("参数错误！");
            finish();
            return;
        }
        // Submitting reads the token from the stored login info, so a logged-out user is turned
        // away first.
        if(!UserInfoUtils.getInstance().isLogin()){
            ToastUtils.showShort("当前状态未登录");
            finish();
            return;
        }
        // Watchers are attached before the prefill below. Setting the stored phone therefore also
        // runs the phone watcher and re-evaluates the button.
        setTextChangeListener();

        binding.btnComplete.setOnClickListener(this);
        binding.btnSendCode.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);

        userViewModel.verificationCodeTime.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Each value is the number of seconds left. For example, 42 shows "42s" with the
                // button disabled, and 0 re-enables it and restores the prompt label.
                binding.btnSendCode.setText(integer+"s");
                binding.btnSendCode.setEnabled(false);
                if(integer == 0){
                    binding.btnSendCode.setEnabled(true);
                    binding.btnSendCode.setText("获取验证码");
                }
            }
        });
        if(actionType == TYPE_PHONE){
            binding.tvTipsTitle.setText("激活手机号");
            // Activation needs only the phone and the code, so the password field is hidden and
            // changeButtonStatus ignores it.
            binding.etInputPassword.setVisibility(View.GONE);
            // The phone is prefilled only when the stored info has a phone number and its text is
            // non-empty. Otherwise the user types it.
            if(UserInfoUtils.getInstance().isPhoneNum()){
               String phone =  UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getPhone();
               if(!TextUtils.isEmpty(phone)){
                   binding.etInputPhone.setText(phone);
                   phoneIsInputComplete = true;
               }
            }
        }else if(actionType == TYPE_THIRD){
            binding.tvTipsTitle.setText("绑定手机号");
            // Binding also requires a password, which changeButtonStatus checks in this mode.
            binding.etInputPassword.setVisibility(View.VISIBLE);
        }
    }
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
                // The text is trimmed first, so input that is only whitespace counts as empty.
                if(TextUtils.isEmpty(s.toString().trim())){
                    phoneIsInputComplete = false;
                }else{
                    phoneIsInputComplete = true;
                }
                changeButtonStatus();
            }
        });
        binding.etInputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(TextUtils.isEmpty(s.toString().trim())){
                    codeIsInputComplete = false;
                }else{
                    codeIsInputComplete = true;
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
                if(TextUtils.isEmpty(s.toString().trim())){
                    passwordIsInputComplete = false;
                }else{
                    passwordIsInputComplete = true;
                }
                changeButtonStatus();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btnComplete){
            if(userViewModel!=null){
                // Both modes send the token with the trimmed phone and code; only binding also
                // sends the password.
                if(actionType == TYPE_PHONE){
                    userViewModel.activePhone(this, UserInfoUtils.getInstance().getUserInfoEntity().getToken(), binding.etInputPhone.getText().toString().trim(), binding.etInputCode.getText().toString().trim());
                }else if(actionType == TYPE_THIRD){
                    userViewModel.bindPhone(this, UserInfoUtils.getInstance().getUserInfoEntity().getToken(), binding.etInputPhone.getText().toString().trim(), binding.etInputCode.getText().toString().trim(),binding.etInputPassword.getText().toString().trim());
                }
            }
        }else if(v.getId() == R.id.ivClose){
            finish();
        }else if(v.getId() == R.id.btnSendCode){
            if(userViewModel!=null){
                // Sends whatever is in the phone field. This button's enabled state comes from the
                // countdown observer, not from the input flags.
                userViewModel.getVerificationCode(this, binding.etInputPhone.getText().toString().trim());
            }
        }
    }
    private void changeButtonStatus(){
        // The password is required only outside TYPE_PHONE. For example, in TYPE_THIRD with phone
        // and code filled but the password empty, the button stays disabled.
        if(phoneIsInputComplete&&codeIsInputComplete&&(actionType==TYPE_PHONE||passwordIsInputComplete)){
            // Background and enabled state are changed together, so the look always matches
            // whether the button can be clicked.
            binding.btnComplete.setBackgroundResource(R.drawable.shape_btn_can_use_bg);
            binding.btnComplete.setEnabled(true);
        }else{
            binding.btnComplete.setBackgroundResource(R.drawable.shape_btn_not_use_bg);
            binding.btnComplete.setEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
