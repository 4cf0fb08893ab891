/*
 * Sends user-account and goods requests to one server and hands each outcome to a callback as a
 * ReqResult. init stores a base URL and a Context in static fields that every call shares, and it
 * must run before any public method. Each public method calls check first, which throws a
 * RuntimeException while the base URL is null or empty. A public method builds its URL through
 * HttpInterfaceName, assembles a JSON body and, where needed, headers carrying the token, then
 * goes through get, post, patch or delete into request. request passes the call to
 * HttpClient.excuteRequest and turns the outcome into status codes.
 */
package com.dordevio.android.lib.user.request;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.common.android.utils.http.BaseHttpHelper;
import com.common.android.utils.http.HttpCallback;
import com.common.android.utils.http.HttpClient;
import com.common.android.utils.util.NetUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.dordevio.android.lib.base.entity.ReqResult;
import com.dordevio.android.lib.base.entity.ServerResult;
import com.dordevio.android.lib.user.entity.param.EditPhoneParam;
import com.dordevio.android.lib.user.entity.param.EditPwdParam;
import com.dordevio.android.lib.user.entity.param.EditUserInfoParam;
import com.dordevio.android.lib.user.entity.param.PreOrderParam;
import com.dordevio.android.lib.user.entity.param.ResetPwdParam;
import com.dordevio.android.lib.user.entity.param.SignInParam;
import com.dordevio.android.lib.user.entity.param.SignUpParam;
import com.dordevio.android.lib.user.entity.param.VerifiedPhoneParam;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class UserHttpHelper {
    private static final String TAG = UserHttpHelper.class.getSimpleName();
    /**
     * Both statics are replaced on every init call, and the last call applies to all later
     * requests. mContext is read when a failure arrives, not when the request is made.
     */
    private static String baseUrl;
    private static Context mContext;

    public static void init(Context context, String url) {
        mContext = context;
        baseUrl = url;
    }

    /**
     * Only baseUrl is validated. mContext is read only in onFailure, to query the network state.
     */
    private static void check() {
        if(TextUtils.isEmpty(baseUrl)) {
            throw new RuntimeException("check: you have to call init(String url) method first to init the baseUrl.");
        }
    }

    // 带queryParams
    private static void request(String method, final String url,
                                Map<String, String> headers, String bodyJson, Map<String, String> queryParams,
                                final BaseHttpHelper.ICallback<ReqResult> callback) {
        // The outcome reaches the caller only through one of the two overrides below; request
        // itself returns nothing.
        HttpClient.excuteRequest(method, false, url, headers, bodyJson, queryParams, new HttpCallback.HttpStringResponse() {
            @Override
            protected void onFailure(Call call, IOException e) {
                Log.e(TAG, "onFailure: request " + url + " failure.");
                // With a null callback, a failure is only logged.
                if (callback != null) {
                    ReqResult result = new ReqResult();
                    // Splits failures into two codes. If NetUtil reports the network as up, the
                    // failure is treated as a server error (3); otherwise it is treated as a local
                    // network error (2). In both cases success is false and no serverResult is
                    // attached.
                    if (NetUtil.isNetOk(mContext)) {
                        // 服务器错误
                        result.setStatusCode(3);
                    } else {
                        // 本地网络错误
                        result.setStatusCode(2);
                    }

                    callback.onResult(false, result);
                }
            }

            @Override
            protected void onResponse(Call call, String response) {
                Log.i(TAG, "sendCode: onResponse: ret = " + response);
                if (callback != null) {
                    ReqResult result = new ReqResult();
                    // Status 1 marks that a body arrived. It is overwritten with 3 below if the
                    // body cannot be parsed.
                    result.setStatusCode(1);

                    // Malformed JSON is reported like a server error (status 3); a null or
                    // empty body gives a null serverResult.
                    ServerResult serverResult;
                    try {
                        serverResult = new Gson().fromJson(response, ServerResult.class);
                    } catch (JsonParseException e) {
                        Log.e(TAG, "onResponse: request " + url + " returned an unparsable body.");
                        result.setStatusCode(3);
                        callback.onResult(false, result);
                        return;
                    }
                    result.setServerResult(serverResult);

                    // Here true only means a body was received and parsed. The server's own
                    // verdict inside ServerResult is not examined, so callers must check it, and
                    // it may be null.
                    callback.onResult(true, result);
                }
            }
        });
    }

    // 无queryParams
    private static void request(String method, final String url,
                                Map<String, String> headers, String bodyJson,
                                final BaseHttpHelper.ICallback<ReqResult> callback) {
        // Delegates with null queryParams, so every caller except getGoodsList passes no query
        // parameters.
        request(method, url, headers, bodyJson, null, callback);
    }

    /**
     * Overload without query parameters. getUserInfo uses it and passes a null body.
     */
    private static void get(final String url, Map<String, String> headers, String bodyJson,
                            final BaseHttpHelper.ICallback<ReqResult> callback) {
        request("get", url, headers, bodyJson, callback);
    }

    private static void get(final String url, Map<String, String> headers, String bodyJson, Map<String, String> queryParams,
                            final BaseHttpHelper.ICallback<ReqResult> callback) {
        request("get", url, headers, bodyJson, queryParams, callback);
    }

    private static void post(final String url, String bodyJson, final BaseHttpHelper.ICallback<ReqResult> callback) {
        // This short form sends null headers. sendCode, accountExist, signUp and signIn therefore
        // carry neither a token nor an explicit Content-Type header.
        post(url, null, bodyJson, callback);
    }

    private static void post(final String url, Map<String, String> headers, String bodyJson, final BaseHttpHelper.ICallback<ReqResult> callback) {
        request("post", url, headers, bodyJson, callback);
    }

    private static void patch(final String url, Map<String, String> headers, String bodyJson, final BaseHttpHelper.ICallback<ReqResult> callback) {
        request("patch", url, headers, bodyJson, callback);
    }

    private static void delete(final String url, Map<String, String> headers, String bodyJson, final BaseHttpHelper.ICallback<ReqResult> callback) {
        request("delete", url, headers, bodyJson, callback);
    }

    public static void sendCode(String phone, final BaseHttpHelper.ICallback<ReqResult> callback) {
        check();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone", phone);
        // For phone "123" the body is {"phone":"123"}. A null phone is stored as a JSON null,
        // which gives {"phone":null}.
        String bodyJson = jsonObject.toString();
        String url = HttpInterfaceName.generateSendCodeUrl(baseUrl);
        post(url, bodyJson, callback);
    }


    // 判断账户是否已存在 （包括手机和账户）
    public static void accountExist(String account, final BaseHttpHelper.ICallback<ReqResult> callback) {
        check();
        JsonObject jsonObject = new JsonObject();
        // account may be either a phone number or an account name; the same key carries both.
        jsonObject.addProperty("account", account);
        String bodyJson = jsonObject.toString();
        String url = HttpInterfaceName.generateAccountExist(baseUrl);
        post(url, bodyJson, callback);
    }

    // 接口: 注册
    public static void signUp(SignUpParam param, final BaseHttpHelper.ICallback<ReqResult> callback) {
        check();
        // param.toJson supplies the whole body. A null param throws NullPointerException after
        // check and before any request is sent.
        String bodyJson = param.toJson();
        String url = HttpInterfaceName.generateSignUp(baseUrl);
        post(url, bodyJson, callback);
    }

    // 接口：登录
    public static void signIn(SignInParam param, final BaseHttpHelper.ICallback<ReqResult> callback){
        check();
        String bodyJson = param.toJson();
        String url = HttpInterfaceName.generateSignIn(baseUrl);
        post(url, bodyJson, callback);
    }

    // 接口: 获取用户信息
    public static void getUserInfo(String token, final BaseHttpHelper.ICallback<ReqResult> callback) {
        check();

        String url = HttpInterfaceName.generateGetUserInfo(baseUrl);
        // Authenticated calls put the token in a header named token alongside Content-Type. This
        // GET carries no body, so bodyJson is null.
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("token", token);
        get(url, headers, null, callback);
    }

    // 接口: 编辑用户信息
    public static void editUserInfo(String token, EditUserInfoParam userInfo, final BaseHttpHelper.ICallback<ReqResult> callback) {
        check();
        String url = HttpInterfaceName.generateEditUserInfo(baseUrl);
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("token", token);
        // Profile edits are sent as PATCH, with the EditUserInfoParam JSON as the body.
        patch(url, headers, userInfo.toJson(), callback);
    }

    // 接口: 编辑密码
    public static void editPassword(String token, EditPwdParam param, final BaseHttpHelper.ICallback<ReqResult> callback) {
        check();
        String url = HttpInterfaceName.generateEditPwd(baseUrl);
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("token", token);
        patch(url, headers, param.toJson(), callback);
    }

    // 接口: 重置密码
    public static void resetPassword(ResetPwdParam param, final BaseHttpHelper.ICallback<ReqResult> callback) {
        check();
        // Password reset sends PATCH with null headers, so unlike editPassword it sends no token
        // or Content-Type header.
        patch(HttpInterfaceName.generateResetPwd(baseUrl), null, param.toJson(), callback);
    }

    // 接口: 验证手机号
    public static void editVerifiedPhone(String token, VerifiedPhoneParam param,
                                         final BaseHttpHelper.ICallback<ReqResult> callback) {
        check();
        String url = HttpInterfaceName.generateEditVerifiedPhone(baseUrl);
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("token", token);
        // This endpoint is called with POST, whereas editPhone uses PATCH.
        post(url, headers, param.toJson(), callback);
    }

    // 接口: 编辑手机号
    public static void editPhone(String token, EditPhoneParam param, final BaseHttpHelper.ICallback<ReqResult> callback) {

        check();
        String url = HttpInterfaceName.generateEditPhone(baseUrl);
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("token", token);
        patch(url, headers, param.toJson(), callback);
    }


    // 接口: 注销第三方账号
    public static void delThirdAccount(String token, int thirdType, final BaseHttpHelper.ICallback<ReqResult> callback) {
        check();
        String url = HttpInterfaceName.generateDelThirdAccount(baseUrl);
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("token", token);
        JsonObject jsonObject = new JsonObject();
        // third_type is added as a JSON number; thirdType 2 gives {"third_type":2}, sent as the
        // body of a DELETE request.
        jsonObject.addProperty("third_type", thirdType);
        delete(url, headers, jsonObject.toString(), callback);
    }

    // 接口： 小米一键登录二次验证
    public static void xmValidate(String token, String session, final BaseHttpHelper.ICallback<ReqResult> callback) {
        check();
        String url = HttpInterfaceName.generateDelXmValidate(baseUrl);
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("token", token);

        JsonObject jsonObject = new JsonObject();
        // The session string goes in the body, while the token goes in the header.
        jsonObject.addProperty("session", session);
        post(url, headers, jsonObject.toString(), callback);
    }

    //***********************   下面是goods相关接口   ***********************

    /**
     * 获取预下单信息的请求接口（需token）
     */
    public static void preOrder(String token, PreOrderParam param, final BaseHttpHelper.ICallback<ReqResult> callback) {
        check();
        String url = HttpInterfaceName.generatePreOrder(baseUrl);
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("token", token);
        // The POST body is the PreOrderParam JSON, carrying its channel and goods_id.
        post(url, headers, param.toJson(), callback);
    }

    /**
     * 获取商品列表
     */
    public static void getGoodsList(String token, int channel, final BaseHttpHelper.ICallback<ReqResult> callback) {
        check();
        String url = HttpInterfaceName.generateGoods(baseUrl);
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("token", token);
        Map<String, String> queryParams = new HashMap<>();
        // channel is sent as a query parameter, not in the body. Concatenating with "" turns 2
        // into "2" and -1 into "-1".
        queryParams.put("channel", "" + channel);
        get(url, headers, null,queryParams, callback);
    }
}
