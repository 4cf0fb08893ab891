/*
 * Registration page. initView binds the user-name, phone, code, password, send-code and register
 * views; the user-name field is optional. Sending a code runs the shared countdown and rolls it
 * back if the server rejects the request. Registering validates the fields, uses the phone number
 * as the user name when none is given, and refuses a second request until the callback arrives. On
 * a server success code with a listener set, the response data is rebuilt as LoginInfo and handed
 * to the listener without being stored here.
 */
package com.dordevio.android.lib.user.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.common.android.utils.http.BaseHttpHelper;
import com.common.android.utils.util.ToastUtil;
import com.google.gson.Gson;
import com.dordevio.android.lib.R;
import com.dordevio.android.lib.base.entity.ReqResult;
import com.dordevio.android.lib.base.entity.ServerResult;
import com.dordevio.android.lib.user.constant.ServerErrCode;
import com.dordevio.android.lib.user.constant.SignUpType;
import com.dordevio.android.lib.user.entity.LoginInfo;
import com.dordevio.android.lib.user.entity.param.SignUpParam;
import com.dordevio.android.lib.user.request.UserHttpHelper;
import com.dordevio.android.lib.user.util.Tool;

/**
 * 注释:注册界面
 */
public class RegistPage extends BaseSendCodePage implements View.OnClickListener {

    private EditText mEtUserName;
    private EditText mEtPwd;
    private View mViewRegist;

    @Override
    protected void initView(View view) {
        mEtUserName = view.findViewById(R.id.regist_user_name);
        mEtPhone = view.findViewById(R.id.regist_phone);
        mEtCheckCode = view.findViewById(R.id.regist_check_code);
        mEtPwd = view.findViewById(R.id.regist_password);
        mTvSendCode = view.findViewById(R.id.regist_send_check_code);
        mViewRegist = view.findViewById(R.id.regist);

        if (null != mTvSendCode) {
            mTvSendCode.setOnClickListener(this);
            mOriSendCodeText = mTvSendCode.getText().toString();
        }

        if (null != mViewRegist) {
            mViewRegist.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mTvSendCode) {
            handleClickSendCode();
        } else if (v == mViewRegist) {
            handleClickRegist();
        }
    }

    private void handleClickSendCode() {
        String phone = mEtPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            mEtPhone.requestFocus();
            ToastUtil.show(R.string.input_phone_tip);
            return;
        }

        if (!Tool.checkPhone(phone)) {
            mEtPhone.requestFocus();
            ToastUtil.show(R.string.input_valid_phone_tip);
            return;
        }

        mCount = DEF_TIME;
        mTvSendCode.setEnabled(false);
        // The first tick fires after one second and shows 59s. The button stays disabled until the
        // count reaches 0 or the server rejects the send.
        mHandler.postDelayed(taskShowTime, 1000);

        UserHttpHelper.sendCode(phone, new BaseHttpHelper.ICallback<ReqResult>() {
            @Override
            public void onResult(boolean success, ReqResult result) {
                if (!success) {
                    handleReqFailure(result);
                    return;
                }

                ToastUtil.show(result.getServerResult().getMsg());
                // A rejection resets the label, enabled state and pending tick through the
                // main-looper handler. The message was already toasted above.
                if (result.getServerResult().getCode() != ServerErrCode.SUCCESS) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mTvSendCode.setText(mOriSendCodeText);
                            mTvSendCode.setEnabled(true);
                            mHandler.removeCallbacks(taskShowTime);
                        }
                    });
                }
            }
        });
    }

    /**
     * True from the moment the sign-up request is sent until its callback arrives, whatever the
     * outcome.
     */
    private boolean isRegisting = false;

    private void handleClickRegist() {
        // A tap while a request is pending only shows a tip, and no second request is sent.
        if (isRegisting) {
            ToastUtil.show(R.string.regist_tip);
            return;
        }

        String userName = null;
        // When the field exists it must be filled. When it is absent, userName stays null and is
        // replaced by the phone below.
        if (null != mEtUserName) {
            userName = mEtUserName.getText().toString();
            if (TextUtils.isEmpty(userName)) {
                mEtUserName.requestFocus();
                ToastUtil.show(R.string.input_user_name_tip);
                return;
            }
        }

        String phone = mEtPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            mEtPhone.requestFocus();
            ToastUtil.show(R.string.input_phone_tip);
            return;
        }

        if (!Tool.checkPhone(phone)) {
            mEtPhone.requestFocus();
            ToastUtil.show(R.string.input_valid_phone_tip);
            return;
        }

        // For example, with no user-name field and a valid phone entered, that phone is sent as
        // both user_name and phone.
        if (TextUtils.isEmpty(userName))
            userName = phone;

        String checkCode = mEtCheckCode.getText().toString();
        if (TextUtils.isEmpty(checkCode)) {
            mEtCheckCode.requestFocus();
            ToastUtil.show(R.string.input_checkcode_tip);
            return;
        }

        String pwd = mEtPwd.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            mEtPwd.requestFocus();
            ToastUtil.show(R.string.input_pwd_tip);
            return;
        }

        SignUpParam param = new SignUpParam();
        param.setType(SignUpType.SIGN_UP_PHONE);
        param.setUser_name(userName);
        param.setPhone(phone);
        param.setCode(checkCode);
        param.setPassword(pwd);

        // Set only after all checks pass, so any earlier return leaves the flag false.
        isRegisting = true;
        UserHttpHelper.signUp(param, new BaseHttpHelper.ICallback<ReqResult>() {
            @Override
            public void onResult(boolean success, ReqResult result) {
                // Cleared before anything else, so the user can retry after any outcome, including
                // a transport failure.
                isRegisting = false;
                if (!success) {
                    handleReqFailure(result);
                    return;
                }

                ServerResult serverResult = result.getServerResult();
                // The LoginInfo is only built when a listener exists to receive it. The message is
                // toasted either way.
                if (serverResult.getCode() == ServerErrCode.SUCCESS && null != listener) {
                    Gson gson = new Gson();
                    LoginInfo loginInfo = gson.fromJson(gson.toJson(serverResult.getData())
                            , LoginInfo.class);
                    listener.onRegistSuccess(loginInfo);
                }
                ToastUtil.show(serverResult.getMsg());
            }
        });
    }


    /**
     * Receiver for a successful registration, set through setListener. It may stay null.
     */
    private IRegistPageListener listener;

    public void setListener(IRegistPageListener l) {
        listener = l;
    }

    public interface IRegistPageListener {
        void onRegistSuccess(LoginInfo loginInfo);
    }
}
