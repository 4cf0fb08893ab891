/*
 * Offers third-party sign-in buttons: a WeChat click logs in at once when LoginManager already
 * holds complete WeChat data, and otherwise asks the installed WeChat app for user-info
 * authorization. The WeChat API client is created and registered once, in initView, before any
 * click can reach it.
 */
package com.dordevio.android.lib.user.ui;

import android.view.View;

import com.common.android.utils.util.ToastUtil;
import com.dordevio.android.lib.R;
import com.dordevio.android.lib.common.ManifestHelper;
import com.dordevio.android.lib.third.entity.WechatInfo;
import com.dordevio.android.lib.third.entity.WechatUserInfoRet;
import com.dordevio.android.lib.user.LoginManager;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ThirdLoginPage extends BasePage implements View.OnClickListener {
    private View mViewWechat;
    private View mViewAlipay;

    /**
     * Created lazily by init and reused afterwards; it stays null until initView has run.
     */
    private IWXAPI mWxApi;

    @Override
    protected void initView(View view) {
        // Runs before the listeners are attached so the client exists by the first click, and it
        // needs mContext to be set already.
        init();
        mViewWechat = view.findViewById(R.id.third_login_wechat);
        mViewAlipay = view.findViewById(R.id.third_login_alipay);

        if (mViewWechat != null) {
            mViewWechat.setOnClickListener(this);
        }

        if (mViewAlipay != null) {
            mViewAlipay.setOnClickListener(this);
        }
    }

    private void init(){
        if(mWxApi == null){
            String appId = ManifestHelper.getInstance().getWxAppid();
            mWxApi = WXAPIFactory.createWXAPI(mContext,appId,false);
            mWxApi.registerApp(appId);
        }
    }

    @Override
    public void onClick(View view) {
        if(view == mViewWechat){
            handleClickWechat();
        }else if(view == mViewAlipay){
            handleClickAlipay();
        }
    }

    private void handleClickWechat(){
        WechatInfo wechatInfo = LoginManager.getInstance().getWechatInfo();
        // All three parts must be present; a stored token without user info, for example, falls
        // through to a fresh authorization request.
        if(wechatInfo != null
                && wechatInfo.getTokenInfo() != null
                && wechatInfo.getUserInfo() != null){
            WechatUserInfoRet user = wechatInfo.getUserInfo();
            String token = wechatInfo.getTokenInfo().getAccess_token();
            LoginManager.getInstance().loginByWechat(user,token);
            return;
        }

        if(mWxApi != null){
            if(mWxApi.isWXAppInstalled()){
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo" ;
                // The package name is sent as the state value, which WeChat hands back with its
                // authorization response.
                req.state = mContext.getPackageName();
                mWxApi.sendReq(req);
            }else{
                ToastUtil.show(R.string.install_wechat_tip);
            }
        }
    }

    private void handleClickAlipay(){

    }
}
