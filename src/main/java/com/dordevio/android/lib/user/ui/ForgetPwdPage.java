/*
 * Password-reset page. initView binds the phone, code, password, send-code and complete views, and
 * onClick routes the two buttons. Sending a code validates the phone, disables the button and
 * starts the shared countdown before the request goes out. If the server rejects the send, both
 * are rolled back. Completing validates the fields and posts a reset request. On a server success
 * code the listener is told, and the server message is toasted either way.
 */
package com.dordevio.android.lib.user.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.common.android.utils.http.BaseHttpHelper;
import com.common.android.utils.util.ToastUtil;
import com.dordevio.android.lib.R;
import com.dordevio.android.lib.base.entity.ReqResult;
import com.dordevio.android.lib.user.constant.ServerErrCode;
import com.dordevio.android.lib.user.entity.param.ResetPwdParam;
import com.dordevio.android.lib.user.request.UserHttpHelper;
import com.dordevio.android.lib.user.util.Tool;

/**
 * 注释:忘记密码界面
 */
public class ForgetPwdPage extends BaseSendCodePage implements View.OnClickListener {


    private EditText mEtPwd;
    private View mViewComplete;

    @Override
    protected void initView(View view) {
        mEtPhone = view.findViewById(R.id.forget_phone);
        mEtCheckCode = view.findViewById(R.id.forget_check_code);
        mEtPwd = view.findViewById(R.id.forget_password);
        mTvSendCode = view.findViewById(R.id.forget_send_check_code);
        mViewComplete = view.findViewById(R.id.forget_complete);
        // Either button may be missing from the layout and then gets no listener. The original
        // label is saved so the countdown can restore it.
        if (null != mTvSendCode) {
            mTvSendCode.setOnClickListener(this);
            mOriSendCodeText = mTvSendCode.getText().toString();
        }

        if (null != mViewComplete) {
            mViewComplete.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mTvSendCode) {
            handleClickSendCode();
        } else if (v == mViewComplete) {
            handleClickComplete();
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

        // Resetting mCount restarts from 60. The disabled button receives no clicks, so no second
        // send can start while one is counting down.
        mCount = DEF_TIME;
        mTvSendCode.setEnabled(false);
        mHandler.postDelayed(taskShowTime, 1000);

        UserHttpHelper.sendCode(phone, new BaseHttpHelper.ICallback<ReqResult>() {
            @Override
            public void onResult(boolean success, ReqResult result) {
                // On a transport failure there is only the toast from handleReqFailure. The
                // countdown keeps running to 0.
                if (!success) {
                    handleReqFailure(result);
                    return;
                }

                ToastUtil.show(result.getServerResult().getMsg());
                if (result.getServerResult().getCode() != ServerErrCode.SUCCESS) {
                    // When the server rejects the send, the label, enabled state and pending tick
                    // are reset through the main-looper handler. The widget changes therefore run
                    // on the main thread.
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

    private void handleClickComplete() {
        // Fields are checked in order: phone, then code, then password. The first empty or invalid
        // field gets focus and a tip, and nothing is sent until all pass.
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

        ResetPwdParam param = new ResetPwdParam();
        param.setPhone(phone);
        param.setCode(checkCode);
        param.setPassword(pwd);

        UserHttpHelper.resetPassword(param, new BaseHttpHelper.ICallback<ReqResult>() {
            @Override
            public void onResult(boolean success, ReqResult result) {
                if (!success) {
                    handleReqFailure(result);
                    return;
                }

                // The listener is optional. The server message is toasted whether the code is
                // success or not.
                if (result.getServerResult().getCode() == ServerErrCode.SUCCESS
                        && null != listener)
                    listener.onResetPwdSuccess();
                ToastUtil.show(result.getServerResult().getMsg());
            }
        });
    }


    /**
     * Receiver for a successful reset, set by the host through setListener. It may stay null.
     */
    private IForgetPageListener listener;

    public void setListener(IForgetPageListener l) {
        listener = l;
    }

    public interface IForgetPageListener {
        void onResetPwdSuccess();
    }
}
