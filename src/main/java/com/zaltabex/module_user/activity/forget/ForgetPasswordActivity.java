/*
 * Screen that starts password recovery from a phone number. A text watcher keeps the Next button
 * enabled only while the trimmed phone field is non-empty. Pressing Next asks the UserViewModel
 * whether the number is registered. The observer on its phoneIsRegister result then either routes
 * to the send-code screen, passing the phone and the FORGIVE code type, or shows a toast. Close
 * simply finishes the activity.
 */
package com.zaltabex.module_user.activity.forget;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.constants.TypeConstant;
import com.zaltabex.module_user.databinding.ActivityForgetPasswordBinding;
import com.zaltabex.module_user.model.UserViewModel;

@Route(path = "/usermodule/route/USER_FORGET_PASSWORD")
public class ForgetPasswordActivity extends UserViewModelBaseActivity implements View.OnClickListener {
    ActivityForgetPasswordBinding binding;
    /**
     * True while the trimmed phone text is non-empty. Only the watcher sets it, so the Next button
     * keeps its layout-defined state until the first edit.
     */
    private boolean phoneIsInputComplete = false;
    /**
     * Created with the activity and handed to the base class through setBaseViewModel, so the base
     * class and this screen share one instance.
     */
    private final UserViewModel userViewModel = new UserViewModel();

    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //设置手机号的监听器
        binding.etInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty: for example "  " trims to "" and disables
                // Next.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    phoneIsInputComplete = false;
                } else {
                    phoneIsInputComplete = true;
                }
                changeButtonStatus();
            }
        });
        binding.btnGoNext.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);

        userViewModel.phoneIsRegister.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The send-code screen opens only when the phone is reported as registered; a
                // false value shows the "not registered" toast instead.
                if (aBoolean) {
                    ARouter.getInstance().build("/usermodule/route/USER_SEND_CODE_ACTIVITY")
                            .withString("phone", binding.etInputPhone.getText().toString().trim())
                            .withString("type", TypeConstant.VerCodeType.FORGIVE.name())
                            .navigation();
                } else {
                    ToastUtils.showShort("该手机号未注册！");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            finish();
        } else if (v.getId() == R.id.btnGoNext) {
            // Trimmed so surrounding spaces are not sent to the registration check.
            String phone = binding.etInputPhone.getText().toString().trim();
            checkPhone(phone);

        }
    }


    private void checkPhone(String phone) {
        if (userViewModel != null) {
            // The answer comes back asynchronously through phoneIsRegister, which is observed in
            // onCreate.
            userViewModel.checkPhoneIsRegister(this, phone);
        }
    }

    private void changeButtonStatus() {
        if (phoneIsInputComplete) {
            binding.btnGoNext.setBackgroundResource(R.drawable.shape_btn_can_use_bg);
            binding.btnGoNext.setEnabled(true);
        } else {
            binding.btnGoNext.setBackgroundResource(R.drawable.shape_btn_not_use_bg);
            binding.btnGoNext.setEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
