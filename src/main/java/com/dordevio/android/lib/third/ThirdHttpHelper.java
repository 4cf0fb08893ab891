/*
 * Calls the WeChat OAuth endpoints used in login: one exchanges an authorization code for an
 * access token, and the other fetches the user's profile with that token and openid. Each method
 * builds its query map, issues a GET, and parses the body into its result type with Gson. success
 * is false only on transport failure or a JSON parse error; an error payload from the service
 * still arrives as success, with its error fields set.
 */
package com.dordevio.android.lib.third;

import com.common.android.utils.http.BaseHttpHelper;
import com.common.android.utils.http.HttpCallback;
import com.common.android.utils.http.HttpClient;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.dordevio.android.lib.third.entity.WechatAccessTokenRet;
import com.dordevio.android.lib.third.entity.WechatUserInfoRet;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class ThirdHttpHelper extends BaseHttpHelper {
    // the host can be replaced with the setting dordevio.wechat.url
    private static final String WECHAT_HOST = System.getProperty("dordevio.wechat.url", "https://api.weixin.qq.com");
    private static final String WECHAT_TOKEN_URL = WECHAT_HOST + "/sns/oauth2/access_token";
    private static final String WECHAT_GET_USERINFO = WECHAT_HOST + "/sns/userinfo";

    public static void getWechatAccessToken(String appId, String appSecret, String code, final ICallback<WechatAccessTokenRet> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("appid", appId);
        params.put("secret", appSecret);
        params.put("code", code);
        // Fixed grant type for the OAuth authorization-code exchange.
        params.put("grant_type", "authorization_code");
        HttpClient.get(WECHAT_TOKEN_URL, params, new HttpCallback.HttpStringResponse() {
            @Override
            protected void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.onResult(false, null);
                }
            }

            @Override
            protected void onResponse(Call call, String response) {
                if (callback != null) {
                    Gson gson = new Gson();
                    WechatAccessTokenRet result;
                    try {
                        result = gson.fromJson(response, WechatAccessTokenRet.class);
                    } catch (JsonParseException e) {
                        callback.onResult(false, null);
                        return;
                    }
                    callback.onResult(true, result);
                }
            }
        });
    }

    public static void getWechatUserInfo(String accessToken, String openId, final ICallback<WechatUserInfoRet> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        // The token and openid both come from the token response, so this call must follow
        // getWechatAccessToken.
        params.put("openid", openId);
        HttpClient.get(WECHAT_GET_USERINFO, params, new HttpCallback.HttpStringResponse() {
            @Override
            protected void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.onResult(false, null);
                }
            }

            @Override
            protected void onResponse(Call call, String response) {
                if (callback != null) {
                    Gson gson = new Gson();
                    WechatUserInfoRet result;
                    try {
                        result = gson.fromJson(response, WechatUserInfoRet.class);
                    } catch (JsonParseException e) {
                        callback.onResult(false, null);
                        return;
                    }
                    callback.onResult(true, result);
                }
            }
        });
    }

}
