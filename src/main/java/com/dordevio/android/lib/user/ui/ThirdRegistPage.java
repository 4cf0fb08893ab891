/*
 * Collects a phone number, SMS check code, password and optional user name to register an account
 * tied to a third-party identity that LoginManager already holds. The send-code button validates
 * the phone, starts the inherited countdown and requests a code, and a failing server reply
 * restores the button. A WeChat click validates every field, signs up with the stored third
 * account and token, and stores the returned login info. It then fills a blank nickname and avatar
 * from the WeChat profile through a second request and notifies the listener.
 */
package com.dordevio.android.lib.user.ui;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.common.android.utils.http.BaseHttpHelper;
import com.common.android.utils.util.ToastUtil;
import com.google.gson.Gson;
import com.dordevio.android.lib.R;
import com.dordevio.android.lib.base.entity.ReqResult;
import com.dordevio.android.lib.base.entity.ServerResult;
import com.dordevio.android.lib.third.entity.WechatInfo;
import com.dordevio.android.lib.third.entity.WechatUserInfoRet;
import com.dordevio.android.lib.user.LoginManager;
import com.dordevio.android.lib.user.constant.ServerErrCode;
import com.dordevio.android.lib.user.constant.SignUpType;
import com.dordevio.android.lib.user.entity.LoginInfo;
import com.dordevio.android.lib.user.entity.ThirdAccountInfo;
import com.dordevio.android.lib.user.entity.UserInfo;
import com.dordevio.android.lib.user.entity.param.EditUserInfoParam;
import com.dordevio.android.lib.user.entity.param.SignUpParam;
import com.dordevio.android.lib.user.request.UserHttpHelper;
import com.dordevio.android.lib.user.util.Tool;

public class ThirdRegistPage extends BaseSendCodePage implements View.OnClickListener {

    private static final String TAG = "ThirdRegistPage";

    /**
     * Receives the login info parsed from a successful sign-up, and is called only when a listener
     * has been set.
     */
    public interface IRegistPageListener{
        void onRegistSuccess(LoginInfo loginInfo);
    }

    private EditText mEtUserName;
    private EditText mEtPwd;
    private View mViewWechat;
    private View mViewAlipay;

    /**
     * Set through setListener; while it is null, a successful sign-up only shows the server
     * message and stores no login info.
     */
    private IRegistPageListener listener;

    @Override
    protected void initView(View view) {

        mEtUserName = view.findViewById(R.id.third_regist_user_name);
        mEtPhone =view.findViewById(R.id.third_regist_phone);
        mEtCheckCode = view.findViewById(R.id.third_regist_check_code);
        mEtPwd = view.findViewById(R.id.third_regist_password);
        mTvSendCode = view.findViewById(R.id.third_regist_send_check_code);

        mViewWechat = view.findViewById(R.id.third_regist_wechat);
        mViewAlipay = view.findViewById(R.id.third_regist_alipay);

        if(mTvSendCode != null){
            mTvSendCode.setOnClickListener(this);
            // Keeps the button's initial label so it can be put back after a failed send.
            mOriSendCodeText = mTvSendCode.getText().toString();
        }

        if (mViewWechat != null) {
            mViewWechat.setOnClickListener(this);
        }

        if (mViewAlipay != null) {
            mViewAlipay.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        if(view == mTvSendCode){
            handleClickSendCode();
        }else if(view == mViewWechat){
            handleClickWechat();
        }else if(view == mViewAlipay){
            handleClickAlipay();
        }
    }

    private void handleClickSendCode(){
        String phone = mEtPhone.getText().toString();
        if(TextUtils.isEmpty(phone)){
            mEtPhone.requestFocus();
            ToastUtil.show(R.string.input_phone_tip);
        }else if(!Tool.checkPhone(phone)){
            mEtPhone.requestFocus();
            ToastUtil.show(R.string.input_valid_phone_tip);
        }else{
            // The button is disabled and taskShowTime is first run one second later, with mCount
            // starting at 60, all before the request is even sent.
            mCount = 60;
            mTvSendCode.setEnabled(false);
            mHandler.postDelayed(taskShowTime,1000);

            UserHttpHelper.sendCode(phone, new BaseHttpHelper.ICallback<ReqResult>() {
                @Override
                public void onResult(boolean result, ReqResult data) {
                    if(!result){
                        // Transport failures are passed to the inherited handleReqFailure along
                        // with the request result.
                        handleReqFailure(data);
                    }else{
                        ToastUtil.show(data.getServerResult().getMsg());
                        // The server message is shown for every reply. Only a non-SUCCESS code
                        // cancels the countdown and restores the original label, and that reset is
                        // posted through mHandler, the same handler that runs taskShowTime.
                        if(data.getServerResult().getCode() != ServerErrCode.SUCCESS){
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
                }
            });
        }
    }

    private void handleClickWechat(){
        // third type 1: WeChat
        regist(1);
    }

    private void handleClickAlipay(){

    }

    private void regist(final int thirdType){
        // The user name field is optional in the layout: when it is present it must be non-empty,
        // and when it is absent the phone number is used instead.
        String userName = null;
        if(mEtUserName != null){
            userName = mEtUserName.getText().toString();
            if(TextUtils.isEmpty(userName)){
                mEtUserName.requestFocus();
                ToastUtil.show(R.string.input_user_name_tip);
                return;
            }
        }

        String phone = mEtPhone.getText().toString();
        if(TextUtils.isEmpty(phone)){
            mEtPhone.requestFocus();
            ToastUtil.show(R.string.input_phone_tip);
            return;
        }

        if(!Tool.checkPhone(phone)){
            mEtPhone.requestFocus();
            ToastUtil.show(R.string.input_valid_phone_tip);
            return;
        }

        // An empty name only reaches this point when mEtUserName is null; for example, a layout
        // without that field plus a valid phone gives a userName equal to the phone string.
        if(TextUtils.isEmpty(userName)){
            userName = phone;
        }

        String checkCode = mEtCheckCode.getText().toString();
        if(TextUtils.isEmpty(checkCode)){
            mEtCheckCode.requestFocus();
            ToastUtil.show(R.string.input_checkcode_tip);
            return;
        }

        String pwd = mEtPwd.getText().toString();
        if(TextUtils.isEmpty(pwd)){
            mEtPwd.requestFocus();
            ToastUtil.show(R.string.input_pwd_tip);
            return;
        }

        SignUpParam param = new SignUpParam();
        param.setType(SignUpType.SIGN_UP_THIRD);
        param.setPhone(phone);
        param.setUser_name(userName);
        param.setPassword(pwd);
        param.setCode(checkCode);
        param.setThird_type(thirdType);

        // Looked up by thirdType, so the account and token sent are the ones LoginManager stored
        // for that provider.
        ThirdAccountInfo accountInfo = LoginManager.getInstance().getThirdAccountInfoByType(thirdType);
        param.setAccount(accountInfo.getAccount());
        param.setThird_token(accountInfo.getThird_token());

        UserHttpHelper.signUp(param, new BaseHttpHelper.ICallback<ReqResult>() {
            @Override
            public void onResult(boolean result, ReqResult data) {
                if(!result){
                    handleReqFailure(data);
                }else{
                    ServerResult mServerResult = data.getServerResult();
                    if(mServerResult.getCode() == ServerErrCode.SUCCESS){
                        if(listener != null){
                            Gson gson = new Gson();
                            // getData() is serialized back to JSON and then parsed as LoginInfo,
                            // which converts whatever generic object it was deserialized into.
                            LoginInfo info = gson.fromJson(gson.toJson(mServerResult.getData()),LoginInfo.class);
                            // Must come before checkToUpdateUserInfoForWechat, which reads the
                            // login info and token back from LoginManager.
                            LoginManager.getInstance().setLoginInfo(info);

                            if(thirdType == 1){
                                checkToUpdateUserInfoForWechat();
                            }

                            // The listener is told right away, while the profile update runs on
                            // its own request and may finish later.
                            listener.onRegistSuccess(info);
                        }
                    }
                    // Shown for success and error codes alike.
                    ToastUtil.show(mServerResult.getMsg());
                }
            }
        });
    }

    /**
     * Sends only what the account lacks: the nickname and avatar are taken from WeChat when the
     * server's values are empty, while gender is always sent. Missing login, user or WeChat info
     * ends the method with a log entry and no request.
     */
    private void checkToUpdateUserInfoForWechat(){
        LoginInfo loginInfo = LoginManager.getInstance().getLoginInfo();
        if(loginInfo == null){
            Log.e(TAG,"checkToUpdateUserInfo:login info is null.");
            return;
        }

        UserInfo userInfo = loginInfo.getUserInfo();
        if(userInfo == null){
            Log.e(TAG,"checkToUpdateUserInfo:user info is null.");
            return;
        }

        WechatInfo wechatInfo = LoginManager.getInstance().getWechatInfo();
        if(wechatInfo == null){
            Log.e(TAG,"checkToUpdateUserInfo:wechatInfo is null.");
            return;
        }

        WechatUserInfoRet wechatUser = wechatInfo.getUserInfo();

        EditUserInfoParam param = new EditUserInfoParam();

        if(TextUtils.isEmpty(userInfo.getNick_name())){
            param.setNick_name(wechatUser.getNickname());
        }

        if(TextUtils.isEmpty(userInfo.getHead_url())){
            param.setHead_url(wechatUser.getHeadimgurl());
        }

        param.setGender(wechatUser.getSex());

        // Authenticated with the token from the sign-up response that was just stored.
        updateUserInfo(loginInfo.getToken(),param);
    }

    /**
     * On a SUCCESS reply, copies the sent fields into LoginManager's current UserInfo so the
     * cached profile matches the server without a reload. Empty fields are skipped, and gender is
     * copied as is.
     */
    private void updateUserInfo(String token, final EditUserInfoParam param){
        UserHttpHelper.editUserInfo(token, param, new BaseHttpHelper.ICallback<ReqResult>() {
            @Override
            public void onResult(boolean result, ReqResult data) {
                if(!result){
                    handleReqFailure(data);
                }else{
                    ServerResult mServerResult = data.getServerResult();
                    if(mServerResult.getCode() == ServerErrCode.SUCCESS){
                        UserInfo originUser = LoginManager.getInstance().getUserInfo();
                        if(originUser == null){
                            return;
                        }

                        if(!TextUtils.isEmpty(param.getNick_name())){
                            originUser.setNick_name(param.getNick_name());
                        }

                        if(!TextUtils.isEmpty(param.getHead_url())){
                            originUser.setHead_url(param.getHead_url());
                        }

                        // checkToUpdateUserInfoForWechat never sets a description, so on that path
                        // this check finds it empty.
                        if(!TextUtils.isEmpty(param.getDesc())){
                            originUser.setDesc(param.getDesc());
                        }

                        originUser.setGender(param.getGender());
                    }
                }
            }
        });
    }

    public void setListener(IRegistPageListener listener){
        this.listener = listener;
    }
}
