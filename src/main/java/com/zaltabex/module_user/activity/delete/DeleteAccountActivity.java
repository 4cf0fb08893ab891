/*
 * Screen that deletes the current account using a phone number and a verification code. It
 * prefills the stored phone, and it enables the complete button once both fields are non-blank. On
 * click it passes the token, the user id and the inputs to UserViewModel, with this activity as
 * the first argument. The listener callbacks drive the loading dialog. On success they clear the
 * login, post a DELETE_USER event and close the screen.
 */
package com.zaltabex.module_user.activity.delete;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.databinding.ActivityDeleteAccountBinding;
import com.zaltabex.module_user.model.UserViewModel;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/usermodule/route/USER_DELETE_ACCOUNT")
public class DeleteAccountActivity extends UserViewModelBaseActivity implements BaseCallBackListener<String>, View.OnClickListener {
    ActivityDeleteAccountBinding binding;
    private boolean phoneIsInputComplete = false;
    private boolean codeIsInputComplete = false;
    /**
     * Created with the activity, so setBaseViewModel can return it while the base onCreate runs.
     */
    private final UserViewModel userViewModel = new UserViewModel();


    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeleteAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The phone is prefilled only for a logged-in user with a non-empty stored phone.
        // Otherwise the field starts blank and its flag stays false.
        if (UserInfoUtils.getInstance().isLogin()) {
            String phone = UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getPhone();
            if (!TextUtils.isEmpty(phone)) {
                binding.etInputPhone.setText(phone);
                phoneIsInputComplete = true;
            }
        }
        // Watchers are attached after the prefill, so that setText does not run them. The flag is
        // set by hand, and the button keeps its layout state until the first edit.
        setTextChangeListener();
        binding.btnComplete.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.btnSendCode.setOnClickListener(this);
        userViewModel.verificationCodeTime.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Same countdown display as the bind screen: any positive value disables the
                // button, and 0 re-enables it with the prompt label.
                binding.btnSendCode.setText(integer + "s");
                binding.btnSendCode.setEnabled(false);
                if (integer == 0) {
                    binding.btnSendCode.setEnabled(true);
                    binding.btnSendCode.setText("获取验证码");
                }
            }
        });
    }

    private void setTextChangeListener() {
        binding.etInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed before the check, so spaces alone leave the field
                // incomplete.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    phoneIsInputComplete = false;
                } else {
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
                if (TextUtils.isEmpty(s.toString().trim())) {
                    codeIsInputComplete = false;
                } else {
                    codeIsInputComplete = true;
                }
                changeButtonStatus();
            }
        });
    }

    @Override
    public void onSuccess(String data) {
        ToastUtils.showShort("账户注销成功！");
        // The local login is cleared before the event is posted, so DELETE_USER subscribers
        // already see a logged-out state.
        UserInfoUtils.getInstance().clearLoginInfo();
        EventBus.getDefault().post(new EventEntity(EventBusConstants.DELETE_USER, null));
        // The dialog opened by onHandlerStart is hidden on both success and failure.
        hideLoadingDialog();
        finish();
    }

    @Override
    public void onFailed(String msg) {
        // Shows the failure message and keeps the screen open, so the user can edit and submit
        // again.
        ToastUtils.showShort(msg);
        hideLoadingDialog();
    }

    @Override
    public void onHandlerStart() {
        // Opens the loading dialog with a deletion-in-progress tip. The success and failure
        // callbacks close it.
        showLoadingDialog("账户注销中...");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnComplete) {
            if (userViewModel != null) {
                // The token and user id come from the stored login info, and the phone and code
                // come from the trimmed fields. The phone field may differ from the stored phone
                // if the user edited it.
                userViewModel.deleteAccount(this, UserInfoUtils.getInstance().getUserInfoEntity().getToken(), UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_id(), binding.etInputPhone.getText().toString().trim(), binding.etInputCode.getText().toString().trim());
            }
        }else if(v.getId() == R.id.ivClose){
            finish();
        } else if (v.getId() == R.id.btnSendCode) {
            if (userViewModel != null) {
                // Requests a code for the trimmed phone field. This button's enabled state is
                // driven only by the countdown observer.
                userViewModel.getVerificationCode(this, binding.etInputPhone.getText().toString().trim());
            }
        }
    }

    private void changeButtonStatus() {
        // Both fields must be non-blank. For example, clearing the code after filling both
        // disables the button again.
        if (phoneIsInputComplete && codeIsInputComplete) {
            binding.btnComplete.setBackgroundResource(R.drawable.shape_btn_can_use_bg);
            binding.btnComplete.setEnabled(true);
        } else {
            binding.btnComplete.setBackgroundResource(R.drawable.shape_btn_not_use_bg);
            binding.btnComplete.setEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
