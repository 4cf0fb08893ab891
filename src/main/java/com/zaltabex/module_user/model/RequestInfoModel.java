/*
 * Static request layer for the user module that validates form input, sends account, goods,
 * payment and subscription requests through one shared ApiService, and passes the results to
 * caller-supplied listeners. Each request method follows the same path: run whatever local checks
 * it has, showing a toast and returning early on the first failure; call onHandlerStart; make sure
 * apiService exists; build a JSON body from a String map or pass plain values; then subscribe an
 * observer that forwards onError and onSuccess. TokenObserver-based calls also forward token
 * errors to tokenError. Login-style calls store the returned UserInfoEntity in UserInfoUtils
 * before notifying, and user-info calls update and persist that stored entity.
 */
package com.zaltabex.module_user.model;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.lib_data.entity.goods.GoodsData;
import com.zaltabex.lib_data.entity.goods.SignStatusEntity;
import com.zaltabex.lib_data.entity.goods.WeChatPayInfoEntity;
import com.zaltabex.lib_data.entity.goods.ZfbPayInfoEntity;
import com.zaltabex.lib_data.entity.goods.ZfbSubscribeVipEntity;
import com.zaltabex.lib_net.common.DefaultObserver;
import com.zaltabex.lib_net.common.RetrofitUtils;
import com.zaltabex.lib_net.common.TokenObserver;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.SwitchConfig;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.listener.TokenErrorBackListener;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.net.ApiService;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class RequestInfoModel {
    /**
     * Shared service used by every request method. The static initializer builds it and
     * createApiServices rebuilds it whenever it is null, so reassigning it from outside changes
     * the endpoint for every later call.
     */
    public static ApiService apiService;
    /**
     * Values sent as the free-trial argument of getGoodsList. The channel-aware overload picks
     * CONTAIN_SUBSCRIBE when isContainFreeTrial is true, and the other overload always sends
     * NO_CONTAIN_SUBSCRIBE.
     */
    private static final int NO_CONTAIN_SUBSCRIBE=0;
    private static final int CONTAIN_SUBSCRIBE=1;
    /**
     * Both goods queries ask for page 1 with 30 items, so items beyond the first 30 are never
     * fetched here.
     */
    private static final int PAGE=1;
    private static final int PAGE_SIZE=30;
    /**
     * Status filter passed as the last argument of both getGoodsList calls.
     */
    private static final int PUT_ON_STATUS=1;
    /**
     * Picks the base URL from the build type: a debuggable app gets BASE_DEBUG_URL and any other
     * build gets BASE_RELEASE_URL. Because apiService is built only once, the URL is fixed when
     * the service is first created.
     */
    public static Retrofit.Builder getDefault() {
        if(AppUtils.isAppDebug()){
            return RetrofitUtils.getRetrofitBuilder(AppConfigInfo.BASE_DEBUG_URL);
        }else {
            return RetrofitUtils.getRetrofitBuilder(AppConfigInfo.BASE_RELEASE_URL);
        }
    }

    /**
     * Builds the service lazily. A non-null apiService is kept as is, so calling this again at the
     * start of each request costs only a null check.
     */
    private static void createApiServices() {
        if (apiService == null) {
            apiService = getDefault()
                    .build()
                    .create(ApiService.class);
        }
    }

    /**通用提供*/
    @Deprecated
    public static String APP_ID="";

    static{
        // Runs once when the class loads, so apiService normally exists before any request method
        // runs.
        createApiServices();
    }
    /**
     * 登录接口
     * @param owner
     * @param phone
     * @param password
     */
    public static void login(LifecycleOwner owner, String phone, String password, BaseCallBackListener<UserInfoEntity>    baseCallBackListener) {

        // Empty or null phone stops here with a toast. The listener gets neither onHandlerStart
        // nor onFailed, so callers should not start a loading state before calling.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        // The accepted case is the empty branch, which falls through. A valid number must start
        // with "1" and be exactly 11 characters: "13800000000" passes, while "1380000000" (10
        // characters) and "23800000000" go to the else branch.
        if(phone.startsWith("1") && phone.length()==11){

        }else {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        /**发起网络请求*/
        baseCallBackListener.onHandlerStart();
        // Guarantees a service even if apiService was reset to null after class load.
        createApiServices();
        // Login sends only account and password. Gson turns the map into a flat JSON object such
        // as {"account":"...","password":"..."}.
        Map<String, String> accessmap = new HashMap<>();
        accessmap.put("account", phone);
        accessmap.put("password", password);

        // Every JSON request in this class builds its body the same way, using this media type and
        // GsonUtils.
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, GsonUtils.toJson(accessmap));
        // with(owner) ties the subscription to the caller's LifecycleOwner. DefaultObserver offers
        // no token-error callback, so login failures all arrive through onError.
        apiService.login(requestBody).with(owner).subscribe(new DefaultObserver<UserInfoEntity>() {
            @Override
            public void onError(String response) {
                // The server's error text is passed through unchanged.
                baseCallBackListener.onFailed( response);
            }

            @Override
            public void onSuccess(UserInfoEntity data) {
                // The session is stored before the listener runs, so code in onSuccess already
                // sees the new user through UserInfoUtils.
                UserInfoUtils.getInstance().setUserInfoEntity(data);
                baseCallBackListener.onSuccess(data);
            }
        });
    }

    /**注册账户
     */
    public static void register(LifecycleOwner owner, String phone, String password
            , String confirmPhone, String confirmPassword, BaseCallBackListener<UserInfoEntity>    baseCallBackListener) {

        // Validation order: phone, phone format, password, then the same for the confirmation
        // fields, then lengths, then equality. Only the first failing rule shows its toast.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if(phone.startsWith("1") && phone.length()==11){

        }else {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        // The confirmation phone gets the same empty and format checks as the main phone.
        if (TextUtils.isEmpty(confirmPhone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if(confirmPhone.startsWith("1") && confirmPhone.length()==11){

        }else {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(confirmPassword)) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        // A password of 8 characters ("abc12345") passes. One of 7 characters ("abc1234") is
        // rejected.
        if(password.length()<8){
            ToastUtils.showShort("密码必须大于8位");
            return;
        }

        if(confirmPassword.length()<8){
            ToastUtils.showShort("密码必须大于8位");
            return;
        }

        // Compared only after both lengths pass, so a short password reports the length message
        // even when the two entries also differ.
        if(!password.equals(confirmPassword)){
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }

        // After this check phone equals confirmPhone, so the body below can reuse phone for every
        // phone-like field.
        if(!phone.equals(confirmPhone)){
            ToastUtils.showShort("两次输入的手机号不一致");
            return;
        }

        /**发起网络请求注册*/
        createApiServices();
        // Here the listener is told the request has started before the map is built, after the
        // service check. Either order works, because neither step can fail.
        baseCallBackListener.onHandlerStart();
        Map<String, String> accessmap = new HashMap<>();
        // Registration type is sent as the fixed string "2".
        accessmap.put("type", "2");
        accessmap.put("phone", phone);
        // The phone number is also sent as the user name and the confirmed phone.
        accessmap.put("user_name",phone);
        accessmap.put("confirm_phone", phone);
        // Both password fields carry password, which is safe because the equality check above
        // already passed.
        accessmap.put("confirm_password", password);
        accessmap.put("password", password);


        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, GsonUtils.toJson(accessmap));
        apiService.register(requestBody).with(owner).subscribe(new DefaultObserver<UserInfoEntity>() {
            @Override
            public void onError(String response) {
                baseCallBackListener.onFailed( response);
            }

            @Override
            public void onSuccess(UserInfoEntity data) {
                UserInfoUtils.getInstance().setUserInfoEntity(data);
                baseCallBackListener.onSuccess(data);
            }
        });

    }


    /**修改密码*/
    public static void editPassword(LifecycleOwner owner, String phone, String password, String
            confirmPassword,String code,
                              BaseCallBackListener<UserInfoEntity> baseCallBackListener) {


        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if(phone.startsWith("1") && phone.length()==11){

        }else {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        // The verification code is checked only for being non-empty. Its format is left to the
        // server.
        if(TextUtils.isEmpty(code)){
            ToastUtils.showShort("请输入验证码");
            return;
        }

        if (TextUtils.isEmpty(confirmPassword)) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        // Equality is checked before length here, so a mismatch is reported even when both entries
        // are too short. This is the reverse of the order in register.
        if (!password.equals(confirmPassword)) {
            ToastUtils.showShort("两次输入的密码不一样！");
            return;
        }

        // The length check applies to password only, and confirmPassword equals it at this point.
        if(password.length()<8){
            ToastUtils.showShort("密码必须大于8位");
            return;
        }

        /**发起网络请求*/

        baseCallBackListener.onHandlerStart();
        createApiServices();
        Map<String, String> accessmap = new HashMap<>();
        // confirmPassword is not sent. It is used only in the local equality check.
        accessmap.put("phone",phone);
        accessmap.put("code",code);
        accessmap.put("password", password);


        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        // The body goes to resetPassword. On success, as with login, the returned entity replaces
        // the stored session.
        RequestBody requestBody = RequestBody.create(mediaType, GsonUtils.toJson(accessmap));
        //需要传入json类型的params
        apiService.resetPassword(requestBody).with(owner).subscribe(new DefaultObserver<UserInfoEntity>() {
            @Override
            public void onError(String response) {
                baseCallBackListener.onFailed(response);
            }

            @Override
            public void onSuccess(UserInfoEntity data) {
                // The stored session is replaced with the entity returned by the reset call.
                UserInfoUtils.getInstance().setUserInfoEntity(data);
                baseCallBackListener.onSuccess(data);
            }
        });

    }


    /**
     * 获取短信验证码
     */
    public static void getVerificationCode(LifecycleOwner owner, String phone, BaseCallBackListener<String> baseCallBackListener) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }


        if(phone.startsWith("1") && phone.length()==11){

        }else {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        /**发起网络请求*/
        baseCallBackListener.onHandlerStart();
        createApiServices();
        Map<String, String> accessmap = new HashMap<>();
        accessmap.put("phone", phone);
        // The body holds only the phone number, for example {"phone":"13800000000"}.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonUtils.toJson(accessmap));
        // onSuccess passes on whatever String the server returns. No session state is changed.
        apiService.getVerificationCode(requestBody).with(owner).subscribe(new DefaultObserver<String>() {
            @Override
            public void onError(String response) {
                baseCallBackListener.onFailed(response);
            }

            @Override
            public void onSuccess(String data) {
                baseCallBackListener.onSuccess(data);
            }
        });

    }


    /**
     * 获取商品信息
     */
    public static void getGoodsList(LifecycleOwner owner, String token, TokenErrorBackListener<GoodsData> baseCallBackListener) {
        // The token is required. Without it the call returns after a toast and the listener is
        // never notified.
        if (TextUtils.isEmpty(token)) {
            ToastUtils.showShort("token为空！");
            return;
        }
        /**发起网络请求*/
        baseCallBackListener.onHandlerStart();
        createApiServices();

        // Here the token travels in a String map argument rather than in the JSON body.
        Map<String, String> accessMap = new HashMap<>();
        accessMap.put("token", token);

        // Channel is fixed to "1" and free-trial goods are excluded. The
        // four-argument-plus-listener overload below lets callers choose both.
        apiService.getGoodsList(accessMap,"1",NO_CONTAIN_SUBSCRIBE,PAGE,PAGE_SIZE,
                PUT_ON_STATUS).with(owner).subscribe(new TokenObserver<GoodsData>() {
            @Override
            public void onError(String response) {
                baseCallBackListener.onFailed(response);
            }

            @Override
            public void onTokenError(int code, String msg) {
                baseCallBackListener.tokenError(code,msg);
            }

            @Override
            public void onSuccess(GoodsData data) {
                baseCallBackListener.onSuccess(data);
            }
        });

    }

    /**
     * 获取商品信息
     */
    public static void getGoodsList(LifecycleOwner owner, String token,String channel,boolean isContainFreeTrial, TokenErrorBackListener<GoodsData> baseCallBackListener) {
        if (TextUtils.isEmpty(token)) {
            ToastUtils.showShort("token为空！");
            return;
        }
        /**发起网络请求*/
        baseCallBackListener.onHandlerStart();
        createApiServices();

        Map<String, String> accessMap = new HashMap<>();
        accessMap.put("token", token);


        // For example, isContainFreeTrial=true sends CONTAIN_SUBSCRIBE (1) and false sends
        // NO_CONTAIN_SUBSCRIBE (0). Paging and status match the other overload.
        apiService.getGoodsList(accessMap,channel,isContainFreeTrial?CONTAIN_SUBSCRIBE:NO_CONTAIN_SUBSCRIBE,PAGE,PAGE_SIZE,
                PUT_ON_STATUS).with(owner).subscribe(new TokenObserver<GoodsData>() {
            @Override
            public void onError(String response) {
                baseCallBackListener.onFailed(response);
            }

            @Override
            public void onTokenError(int code, String msg) {
                baseCallBackListener.tokenError(code,msg);
            }

            @Override
            public void onSuccess(GoodsData data) {
                baseCallBackListener.onSuccess(data);
            }
        });

    }

    /**
     * 获取微信支付订单
     */
    public static void getWechatOrder(LifecycleOwner owner, String token,String channel, String goodId,TokenErrorBackListener<WeChatPayInfoEntity> baseCallBackListener) {
        /**发起网络请求*/
        baseCallBackListener.onHandlerStart();
        createApiServices();

        // Unlike getGoodsList, this method does not check the token or goodId, so empty values
        // still produce a request.
        Map<String, String> accessMap = new HashMap<>();
        accessMap.put("token", token);

        // The body combines the caller's channel, the market channel computed from SwitchConfig,
        // and the goods id.
        Map<String, String> accessParameter = new HashMap<>();
        accessParameter.put("channel", channel);
        // The market channel is computed on every call, so it always reflects the current
        // SwitchConfig result.
        accessParameter.put("market_channel", String.valueOf(getMarketChannel()));
        accessParameter.put("goods_id", goodId);

        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, GsonUtils.toJson(accessParameter));
        apiService.getWechatOrder(accessMap,requestBody).with(owner).subscribe(new TokenObserver<WeChatPayInfoEntity>() {
            @Override
            public void onError(String response) {
                baseCallBackListener.onFailed( response);
            }

            @Override
            public void onTokenError(int code, String msg) {
                baseCallBackListener.tokenError(code,msg);
            }

            @Override
            public void onSuccess(WeChatPayInfoEntity data) {
                baseCallBackListener.onSuccess(data);
            }
        });

    }

    /**
     * Maps the distribution channel to the integer sent as market_channel. The checks run in order
     * and the first true one wins, so if two checks were true the earlier one decides.
     */
    private static int getMarketChannel(){
        // Default used when none of the four checks matches.
        int marketChannel=14;
                // For example, when only isXiaoMiChannel() is true, the first check fails and the
                // second sets 9. When nothing matches, 14 is returned.
                if(SwitchConfig.isHuaWeiChannel()){
                    marketChannel=8;
                }else if(SwitchConfig.isXiaoMiChannel()){
                    marketChannel=9;
                }else if(SwitchConfig.isOppoChannel()){
                    marketChannel=10;
                }else if(SwitchConfig.isVivoChannel()){
                    marketChannel=11;
                }
        return marketChannel;
    }
    /**
     * 获取支付宝支付信息
     */
    public static void getZfbOrder(LifecycleOwner owner, String token,String channel, String goodId,TokenErrorBackListener<ZfbPayInfoEntity> baseCallBackListener) {
        /**发起网络请求*/
        baseCallBackListener.onHandlerStart();
        createApiServices();

        // Same request shape as getWechatOrder, sent to getZfbOrder and parsed as
        // ZfbPayInfoEntity. There are no argument checks here either.
        Map<String, String> accessMap = new HashMap<>();
        accessMap.put("token", token);

        Map<String, String> accessParameter = new HashMap<>();
        accessParameter.put("channel", channel);
        // Uses the same channel mapping as the WeChat order, so both payment paths report the same
        // market_channel.
        accessParameter.put("market_channel", String.valueOf(getMarketChannel()));
        accessParameter.put("goods_id", goodId);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, GsonUtils.toJson(accessParameter));

        apiService.getZfbOrder(accessMap,requestBody).with(owner).subscribe(new TokenObserver<ZfbPayInfoEntity>() {
            @Override
            public void onError(String response) {
                baseCallBackListener.onFailed( response);
            }

            @Override
            public void onTokenError(int code, String msg) {
                baseCallBackListener.tokenError(code,msg);
            }

            @Override
            public void onSuccess(ZfbPayInfoEntity data) {
                baseCallBackListener.onSuccess(data);
            }
        });

    }




    /**
     * 获取用户信息
     */
    public static void getUserInfo(LifecycleOwner owner, String token,TokenErrorBackListener<UserInfoEntity.UserInfoBean> baseCallBackListener) {
        /**发起网络请求*/
        baseCallBackListener.onHandlerStart();
        createApiServices();
        // No token check: an empty token still goes to the server, and a rejection comes back
        // through onTokenError or onError.
        Map<String, String> accessMap = new HashMap<>();
        accessMap.put("token", token);

        // The result is only the nested UserInfoBean, not a full UserInfoEntity.
        apiService.getUserInfo(accessMap).with(owner).subscribe(new TokenObserver<UserInfoEntity.UserInfoBean>() {
            @Override
            public void onError(String response) {
                baseCallBackListener.onFailed(response);
            }

            @Override
            public void onTokenError(int code, String msg) {
                baseCallBackListener.tokenError(code,msg);
            }

            @Override
            public void onSuccess(UserInfoEntity.UserInfoBean data) {

                // Needs UserInfoUtils to already hold an entity, for example one stored by login,
                // because getUserInfoEntity() is dereferenced directly. Only the nested user info
                // is replaced, and the whole entity is then saved locally.
                UserInfoUtils.getInstance().getUserInfoEntity().setUserInfo(data);
                UserInfoUtils.getInstance().saveUserInfoToLocal(UserInfoUtils.getInstance().getUserInfoEntity());
                baseCallBackListener.onSuccess(data);
            }
        });

    }


    /**
     * 获取用户信息--- 不受生命周期绑定
     */
    public static void getUserInfoNoLifecycle(String token,TokenErrorBackListener<UserInfoEntity.UserInfoBean> baseCallBackListener) {
        /**发起网络请求*/
        baseCallBackListener.onHandlerStart();
        // Same request and success handling as getUserInfo, except that no LifecycleOwner is
        // taken.
        createApiServices();
        Map<String, String> accessMap = new HashMap<>();
        accessMap.put("token", token);

        // Subscribed without with(owner), so nothing ties this request to a screen's lifecycle.
        apiService.getUserInfo(accessMap).subscribe(new TokenObserver<UserInfoEntity.UserInfoBean>() {
            @Override
            public void onError(String response) {
                baseCallBackListener.onFailed(response);
            }

            @Override
            public void onTokenError(int code, String msg) {
                baseCallBackListener.tokenError(code,msg);
            }

            @Override
            public void onSuccess(UserInfoEntity.UserInfoBean data) {

                // Same stored-entity precondition and local save as in getUserInfo.
                UserInfoUtils.getInstance().getUserInfoEntity().setUserInfo(data);
                UserInfoUtils.getInstance().saveUserInfoToLocal(UserInfoUtils.getInstance().getUserInfoEntity());
                baseCallBackListener.onSuccess(data);
            }
        });

    }

    /**
     * 激活手机号
     */
    public static void activePhone(LifecycleOwner owner, String token,String phone, String code,
                                                TokenErrorBackListener<UserInfoEntity.UserInfoBean> baseCallBackListener) {
        /**发起网络请求*/

        if (TextUtils.isEmpty(phone)) {
            // Only the phone is checked for being empty. Its format, the code and the token are
            // not checked before sending.
            ToastUtils.showShort("手机号不能为空！");
            return;
        }
        // Started only after the phone check, so an empty phone never triggers onHandlerStart.
        baseCallBackListener.onHandlerStart();

        createApiServices();
        Map<String, String> accessMap = new HashMap<>();
        // The token goes in the map argument, while phone and code go in the JSON body.
        accessMap.put("token", token);

        Map<String, String> accessParameter = new HashMap<>();
        accessParameter.put("phone", phone);
        accessParameter.put("code", code);

        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, GsonUtils.toJson(accessParameter));

        apiService.activePhone(accessMap,requestBody).with(owner).subscribe(new TokenObserver<UserInfoEntity.UserInfoBean>() {
            @Override
            public void onError(String response) {
                baseCallBackListener.onFailed(response);
            }

            @Override
            public void onTokenError(int code, String msg) {
                baseCallBackListener.tokenError(code,msg);
            }

            @Override
            public void onSuccess(UserInfoEntity.UserInfoBean data) {
                // The returned UserInfoBean is passed on without updating the stored entity,
                // unlike getUserInfo.
                baseCallBackListener.onSuccess(data);
            }
        });
    }

    /**
     * 注销账号
     */
    public static void deleteUser(LifecycleOwner owner,String token,int loginType, String phone,String code,BaseCallBackListener<String>  baseCallBackListener) {
        /**发起网络请求*/
        if (TextUtils.isEmpty(token)) {
            // Checks run in this order: token, phone, phone format, code. The first failure shows
            // a toast and ends the call silently for the listener.
            ToastUtils.showShort("token为空！");
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if(phone.startsWith("1") && phone.length()==11){

        }else {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        baseCallBackListener.onHandlerStart();
        createApiServices();
        // This endpoint takes plain arguments instead of a JSON body: login type, token, phone, an
        // empty string, and the code. It uses DefaultObserver, so token problems come back through
        // onError.
        apiService.deleteRegisterUser(loginType,token,phone,"",code).with(owner).subscribe(new DefaultObserver<String>() {
            @Override
            public void onError(String response) {
                baseCallBackListener.onFailed(response);
            }

            @Override
            public void onSuccess(String data) {

                baseCallBackListener.onSuccess(data);
            }
        });
    }

    /**
     * 微信登录
     */
    public static void thirdWechatLogin(LifecycleOwner owner, String openId,String unionid, BaseCallBackListener<UserInfoEntity> baseCallBackListener) {
        /**发起网络请求*/


        baseCallBackListener.onHandlerStart();
        createApiServices();

        Map<String, String> accessMap = new HashMap<>();
        // Fixed type and third-party type strings mark this as a WeChat login on the login-style
        // endpoint.
        accessMap.put("type","4");
        accessMap.put("third_type","1");
        // openId is sent as the account and unionid as third_token. Neither value is checked
        // before sending.
        accessMap.put("account", openId);
        accessMap.put("third_token", unionid);

        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, GsonUtils.toJson(accessMap));

        // Like the password login, success replaces the stored session before the listener runs.
        apiService.thirdLogin(requestBody).with(owner).subscribe(new DefaultObserver<UserInfoEntity>() {
            @Override
            public void onError(String response) {
                baseCallBackListener.onFailed(response);
            }

            @Override
            public void onSuccess(UserInfoEntity data) {
                UserInfoUtils.getInstance().setUserInfoEntity(data);
                baseCallBackListener.onSuccess(data);
            }
        });

    }

    /**
     * 判断账号是否存在
     */
    public static void checkAccount(LifecycleOwner owner, String
            phone, BaseCallBackListener<Boolean>  baseCallBackListener) {
        /**发起网络请求*/

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }


        // Same 11-digit, leading-"1" rule as login. checkAccount then sends only the account
        // field.
        if(phone.startsWith("1") && phone.length()==11){

        }else {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        baseCallBackListener.onHandlerStart();
        createApiServices();
        Map<String, String> accessmap = new HashMap<>();
        accessmap.put("account", phone);

        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, GsonUtils.toJson(accessmap));
        // The Boolean result is passed through as is, and no session state changes.
        apiService.checkAccount(requestBody).with(owner).subscribe(new DefaultObserver<Boolean>() {
            @Override
            public void onError(String response) {
                baseCallBackListener.onFailed(response);
            }

            @Override
            public void onSuccess(Boolean data) {
                baseCallBackListener.onSuccess(data);
            }
        });
    }


    /**
     * 获取支付宝支付信息
     */
    public static void getZfbSubscribeVipParams(LifecycleOwner owner, String token, String goodId,
                                                TokenErrorBackListener<ZfbSubscribeVipEntity> baseCallBackListener) {
        // Token and goods id are both required here, unlike getZfbOrder, which sends whatever it
        // receives.
        if(TextUtils.isEmpty(token)){
            ToastUtils.showShort("Token无效！");
            return;
        }

        if(TextUtils.isEmpty(goodId)){
            ToastUtils.showShort("商品id不能为空！");
            return;
        }

        /**发起网络请求*/
        baseCallBackListener.onHandlerStart();
        createApiServices();

        Map<String, String> accessParameter = new HashMap<>();
        // Channel is fixed to "2", not taken from the caller.
        accessParameter.put("channel", "2");
        accessParameter.put("goods_id", goodId);
        // The current app version name is added to the body with the goods id.
        accessParameter.put("app_version", ""+ AppUtils.getAppVersionName());

          MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, GsonUtils.toJson(accessParameter));
        // The token is passed directly as an argument, not in a map as in the order calls.
        apiService.preSubscribeOrder(token,requestBody).with(owner).subscribe(new TokenObserver<ZfbSubscribeVipEntity>() {
            @Override
            public void onError(String response) {
                baseCallBackListener.onFailed(response);
            }

            @Override
            public void onTokenError(int code, String msg) {
                baseCallBackListener.tokenError(code,msg);
            }

            @Override
            public void onSuccess(ZfbSubscribeVipEntity data) {
                baseCallBackListener.onSuccess(data);
            }
        });

    }


    /**判断用户是否已开通免密续费会员*/
    public static void checkZfbSubscribeSignStatus(LifecycleOwner owner, String token,
                                                   TokenErrorBackListener<SignStatusEntity> baseCallBackListener) {
        if(TextUtils.isEmpty(token)){
            ToastUtils.showShort("Token无效！");
            return;
        }
        /**发起网络请求*/
        baseCallBackListener.onHandlerStart();
        createApiServices();

        // Uses the same fixed channel "2" as getZfbSubscribeVipParams, so the sign status matches
        // the subscription that method creates.
        apiService.checkSubscribeSignStatus(token,"2").with(owner).subscribe(new TokenObserver<SignStatusEntity>() {
            @Override
            public void onError(String response) {
                baseCallBackListener.onFailed(response);
            }

            @Override
            public void onTokenError(int code, String msg) {
                baseCallBackListener.tokenError(code,msg);
            }

            @Override
            public void onSuccess(SignStatusEntity data) {
                baseCallBackListener.onSuccess(data);
            }
        });
    }


    /**
     * 一键登录后的登录检测
     */
    public static void oneKeyLogin(LifecycleOwner owner,String authCode, BaseCallBackListener<UserInfoEntity> baseCallBackListener) {
        /**发起网络请求*/

        if (TextUtils.isEmpty(authCode)) {
            // An empty auth code ends the call before onHandlerStart, as in the other checks.
            ToastUtils.showShort("accessToken为空，登录失败！");
            return;
        }
        baseCallBackListener.onHandlerStart();
        createApiServices();

        Map<String, String> accessMap = new HashMap<>();
        // Type "5" with access_token replaces the account and password fields used by the password
        // login.
        accessMap.put("type","5");
        accessMap.put("access_token", authCode);


        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, GsonUtils.toJson(accessMap));

        // Reuses apiService.login, so one-key and password login share the same endpoint and the
        // same success handling.
        apiService.login(requestBody).with(owner).subscribe(new DefaultObserver<UserInfoEntity>() {
            @Override
            public void onError(String response) {
                baseCallBackListener.onFailed(response);
            }

            @Override
            public void onSuccess(UserInfoEntity data) {
                // Replaces the stored session just as the password login does.
                UserInfoUtils.getInstance().setUserInfoEntity(data);
                baseCallBackListener.onSuccess(data);
            }
        });

    }


    /**解除第三方账号绑定*/
    public static void unbindThirdAccount(LifecycleOwner owner, String token, TokenErrorBackListener<String> baseCallBackListener){
        if(TextUtils.isEmpty(token)){
            ToastUtils.showShort("Token无效！");
            return;
        }

        baseCallBackListener.onHandlerStart();
        createApiServices();

        // Only the token is sent. The result string is passed on without changing stored user
        // data.
        apiService.unbindThirdAccount(token).with(owner).subscribe(new TokenObserver<String>() {
            @Override
            public void onError(String response) {
                baseCallBackListener.onFailed(response);
            }

            @Override
            public void onTokenError(int code, String msg) {
                baseCallBackListener.tokenError(code,msg);
            }

            @Override
            public void onSuccess(String data) {
                baseCallBackListener.onSuccess(data);
            }
        });
    }


    /**注销微信账号*/
    public static void logoutWxAccount(LifecycleOwner owner, String openId,String unionid, String token, TokenErrorBackListener<String> baseCallBackListener){
        if(TextUtils.isEmpty(token)){
            ToastUtils.showShort("Token无效！");
            return;
        }
        baseCallBackListener.onHandlerStart();
        createApiServices();

        // Sends the token, a fixed "1", openId and unionid. Only the token is checked before
        // sending.
        apiService.logoutThirdAccount(token,"1",openId,unionid).with(owner).subscribe(new TokenObserver<String>() {
            @Override
            public void onError(String response) {
                baseCallBackListener.onFailed(response);
            }

            @Override
            public void onTokenError(int code, String msg) {
                baseCallBackListener.tokenError(code,msg);
            }

            @Override
            public void onSuccess(String data) {
                baseCallBackListener.onSuccess(data);
            }
        });
    }


    /**第三方绑定手机*/
    public static void bindPhone(LifecycleOwner owner, String token, String phone, String code, String password,
                                 TokenErrorBackListener<UserInfoEntity.UserInfoBean.VipInfoBean> baseCallBackListener) {
        // Phone is checked for being empty but not for format, and the code is not checked at all.
        // The password must be non-empty and at least 8 characters.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号不能为空！");
            return;
        }

        if(TextUtils.isEmpty(password)){
            ToastUtils.showShort("请输入密码");
            return;
        }

        // Same 8-character minimum as register: "abc12345" passes and "abc1234" is rejected.
        if(password.length()<8){
            ToastUtils.showShort("密码必须大于8位");
            return;
        }
        // 开启loading

        /**发起网络请求*/
        baseCallBackListener.onHandlerStart();
        createApiServices();
        Map<String, String> accessMap = new HashMap<>();
        accessMap.put("token", token);

        Map<String, String> accessParameter = new HashMap<>();
        accessParameter.put("phone", phone);
        accessParameter.put("code", code);
        // Phone, code and password all go in the JSON body, and the token goes in the map
        // argument.
        accessParameter.put("password", password);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, GsonUtils.toJson(accessParameter));
        apiService.thirdBindPhone(accessMap,requestBody).with(owner).subscribe(new TokenObserver<UserInfoEntity.UserInfoBean.VipInfoBean>() {
            @Override
            public void onError(String response) {
                baseCallBackListener.onFailed(response);
            }

            @Override
            public void onTokenError(int code, String msg) {
                baseCallBackListener.tokenError(code,msg);
            }

            @Override
            public void onSuccess(UserInfoEntity.UserInfoBean.VipInfoBean data) {
                // The returned VIP info is logged and then passed to the listener. The stored user
                // entity is not updated here.
                LogUtils.d("当前手机号绑定成功-------》");
                LogUtils.json(data);
                baseCallBackListener.onSuccess(data);

            }
        });
    }
}
