/*
 * Login page for two layouts. With a code field it signs in by phone and verification code;
 * without one it signs in by account and password. initView binds whichever views the layout has,
 * and missing views stay null; later methods use that to pick the mode and the phone input.
 * Sending a code uses the shared countdown from BaseSendCodePage. Both modes build a SignInParam
 * and go through login. On a server success code, login rebuilds LoginInfo from the response,
 * stores it in LoginManager and notifies the listener.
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
import com.dordevio.android.lib.user.LoginManager;
import com.dordevio.android.lib.user.constant.ServerErrCode;
import com.dordevio.android.lib.user.constant.SignInType;
import com.dordevio.android.lib.user.entity.LoginInfo;
import com.dordevio.android.lib.user.entity.param.SignInParam;
import com.dordevio.android.lib.user.request.UserHttpHelper;
import com.dordevio.android.lib.user.util.Tool;

/**
 * 注释:登录界面
 */
public class LoginPage extends BaseSendCodePage implements View.OnClickListener {

    private EditText mEtAccount;
    private EditText mEtPwd;
    private View mViewLogin;

    @Override
    protected void initView(View view) {
        mEtAccount = view.findViewById(R.id.login_account);
        mEtPhone = view.findViewById(R.id.login_phone);
        mEtCheckCode = view.findViewById(R.id.login_check_code);
        mEtPwd = view.findViewById(R.id.login_password);
        mTvSendCode = view.findViewById(R.id.login_send_check_code);
        mViewLogin = view.findViewById(R.id.login);
        if (null != mTvSendCode) {
            mTvSendCode.setOnClickListener(this);
            mOriSendCodeText = mTvSendCode.getText().toString();
        }

        if (null != mViewLogin) {
            mViewLogin.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mTvSendCode) {
            handleClickSendCode();
        } else if (v == mViewLogin) {
            handleClickLogin();
        }
    }

    private void handleClickSendCode() {
        // A layout with no separate phone field uses the account field as the phone input, so a
        // code can still be sent.
        EditText etPhone = null == mEtPhone ? mEtAccount : mEtPhone;
        String phone = etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            etPhone.requestFocus();
            ToastUtil.show(R.string.input_phone_tip);
            return;
        }

        if (!Tool.checkPhone(phone)) {
            etPhone.requestFocus();
            ToastUtil.show(R.string.input_valid_phone_tip);
            return;
        }

        mCount = DEF_TIME;
        mTvSendCode.setEnabled(false);
        mHandler.postDelayed(taskShowTime, 1000);

        // The countdown is already running when this request starts. A transport failure leaves it
        // running, and only a server rejection cancels it.
        UserHttpHelper.sendCode(phone, new BaseHttpHelper.ICallback<ReqResult>() {
            @Override
            public void onResult(boolean success, ReqResult result) {
                if (!success) {
                    handleReqFailure(result);
                    return;
                }

                // When the server rejects the send, the label and enabled state are restored and
                // the pending tick is cancelled, all through the main-looper handler.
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
                ToastUtil.show(result.getServerResult().getMsg());
            }
        });
    }

    private void handleClickLogin() {
        // The mode is chosen by the layout, not by anything the user enters. A layout without a
        // code field logs in by password, and any other by code.
        if (null == mEtCheckCode)
            loginByAccount();
        else
            loginByCode();
    }

    private void loginByAccount() {
        // In password mode the account is only checked for emptiness, with no phone-format check.
        String account = mEtAccount.getText().toString();
        if (TextUtils.isEmpty(account)) {
            mEtAccount.requestFocus();
            ToastUtil.show(R.string.input_account_tip);
            return;
        }

        String pwd = mEtPwd.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            mEtPwd.requestFocus();
            ToastUtil.show(R.string.input_pwd_tip);
            return;
        }

        SignInParam param = new SignInParam();
        param.setAccount(account);
        param.setPassword(pwd);
        param.setType(SignInType.SIGN_IN_PHONE);
        login(param);
    }

    private void loginByCode() {
        EditText etPhone = null == mEtPhone ? mEtAccount : mEtPhone;
        String phone = etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            etPhone.requestFocus();
            ToastUtil.show(R.string.input_phone_tip);
            return;
        }

        if (!Tool.checkPhone(phone)) {
            etPhone.requestFocus();
            ToastUtil.show(R.string.input_valid_phone_tip);
            return;
        }

        String checkCode = mEtCheckCode.getText().toString();
        if (TextUtils.isEmpty(checkCode)) {
            mEtCheckCode.requestFocus();
            ToastUtil.show(R.string.input_checkcode_tip);
            return;
        }

        SignInParam param = new SignInParam();
        // For code login the phone number goes into the account field of the parameter.
        param.setAccount(phone);
        param.setCode(checkCode);
        param.setType(SignInType.SIGN_IN_CODE);
        login(param);
    }


    private void login(SignInParam param) {
        UserHttpHelper.signIn(param, new BaseHttpHelper.ICallback<ReqResult>() {
            @Override
            public void onResult(boolean success, ReqResult result) {
                if (!success) {
                    handleReqFailure(result);
                    return;
                }

                if (result.getServerResult().getCode() == ServerErrCode.SUCCESS) {
                    // getData returns an untyped Object, so it is serialized to JSON and parsed
                    // again as LoginInfo, with fields matched by name.
                    Object obj = result.getServerResult().getData();
                    Gson gson = new Gson();
                    LoginInfo loginInfo = gson.fromJson(gson.toJson(obj), LoginInfo.class);
                    // Login info is stored before the listener fires, so the listener can already
                    // read it from LoginManager.
                    LoginManager.getInstance().setLoginInfo(loginInfo);
                    if (null != listener)
                        listener.onLoginSuccess();
                }
                // The server message is shown for both success and rejection codes. Transport
                // failures returned earlier and show only handleReqFailure's toast.
                ToastUtil.show(result.getServerResult().getMsg());
            }
        });
    }


    /**
     * Receiver for a successful login, set through setListener. It may stay null.
     */
    private ILoginPageListener listener;

    public void setListener(ILoginPageListener l) {
        listener = l;
    }

    public interface ILoginPageListener {
        void onLoginSuccess();
    }
}
