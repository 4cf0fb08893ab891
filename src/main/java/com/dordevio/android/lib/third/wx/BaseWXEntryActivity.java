/*
 * Receives the WeChat SDK's result for an auth request and finishes the login. The returned code
 * is exchanged for an access token, the token fetches the user profile, and both go to
 * LoginManager. handleIntent in onCreate or onNewIntent dispatches to onReq or onResp, and the two
 * network callbacks chain on from there. Every path, success or failure, ends in finish(), so the
 * activity stays open only while a request is in flight.
 */
package com.dordevio.android.lib.third.wx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.common.android.utils.http.BaseHttpHelper;
import com.common.android.utils.util.NetUtil;
import com.common.android.utils.util.ToastUtil;
import com.dordevio.android.lib.R;
import com.dordevio.android.lib.common.ManifestHelper;
import com.dordevio.android.lib.third.ThirdHttpHelper;
import com.dordevio.android.lib.third.entity.WechatAccessTokenRet;
import com.dordevio.android.lib.third.entity.WechatUserInfoRet;
import com.dordevio.android.lib.user.LoginManager;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调的基础Activity，处理微信授权登录的结果：
 * 用授权得到的code换取access_token，再拉取用户信息并登录。
 */
public class BaseWXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI mWxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here and reused by onNewIntent, so onCreate must run before any later intent is
        // handled.
        mWxApi = WXAPIFactory.createWXAPI(this, ManifestHelper.getInstance().getWxAppid(), false);
        mWxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Covers the case where the existing instance receives a new result instead of a fresh
        // instance being created.
        mWxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only a successful auth result goes on; a successful response of any other type just
        // closes, and a failed one shows the auth-failure toast only for an auth request.
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                // 拿到了微信返回的code,立马再去请求access_token
                String code = ((SendAuth.Resp) baseResp).code;
                getAccessToken(code);
            } else {
                finish();
            }
        } else {
            if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                ToastUtil.show(R.string.wechat_auth_failure);
            }
            finish();
        }
    }

    /**
     * code换token
     *
     * @param code 授权获取的code
     */
    private void getAccessToken(String code) {
        ThirdHttpHelper.getWechatAccessToken(ManifestHelper.getInstance().getWxAppid(), ManifestHelper.getInstance().getWxAppSecret(), code, new BaseHttpHelper.ICallback<WechatAccessTokenRet>() {
            @Override
            public void onResult(boolean success, WechatAccessTokenRet result) {
                if (!success) {
                    // 请求失败
                    handleReqFailure();
                    finish();
                    return;
                }

                // success only means a reply came back and parsed, and errcode 0 is the service's
                // own success marker. The token is stored before the profile request, so it is
                // kept even if that step fails.
                if (result.getErrcode() == 0) {
                    LoginManager.getInstance().setWechatTokenInfo(result);
                    // 请求成功
                    getUserInfo(result.getAccess_token(), result.getOpenid());
                } else {
                    // 请求失败
                    ToastUtil.show(R.string.wechat_auth_failure);
                    finish();
                }
            }
        });
    }

    /**
     * 拉取用户信息
     *
     * @param accessToken 接口凭证
     * @param openId      用户openid
     */
    private void getUserInfo(final String accessToken, String openId) {
        ThirdHttpHelper.getWechatUserInfo(accessToken, openId, new BaseHttpHelper.ICallback<WechatUserInfoRet>() {
            @Override
            public void onResult(boolean success, WechatUserInfoRet result) {
                if (!success) {
                    // 请求失败
                    handleReqFailure();
                    finish();
                    return;
                }

                // The profile is stored and login runs with the token captured in the earlier
                // step; a nonzero errcode only shows a toast, and finish() runs after either
                // branch.
                if (result.getErrcode() == 0) {
                    // 请求成功
                    LoginManager.getInstance().setWechatUserInfo(result);
                    LoginManager.getInstance().loginByWechat(result, accessToken);
                } else {
                    // 请求失败
                    ToastUtil.show(R.string.get_user_info_failure);
                }
                finish();
            }
        });
    }

    private void handleReqFailure() {
        // Chooses the message by network state: no connection gets the unusable-network text,
        // otherwise the failure is shown as a server error.
        if (NetUtil.isNetOk(this)) {
            ToastUtil.show(R.string.net_server_error);
        } else {
            ToastUtil.show(R.string.net_unused);
        }
    }

}
