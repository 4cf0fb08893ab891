/*
 * Keeps the signed-in account and the cached WeChat credentials in one process-wide instance, and
 * saves both to PrefHelper as encoded strings so they survive restarts. initContext must run
 * before the first getInstance, because the constructor reads the static context and throws
 * without it. Building the instance loads both records, then asks the server to confirm any stored
 * login, retrying every five seconds while the request fails. A rejected token clears the login
 * and fires onLoginExpire. WeChat sign-in stores the returned login and tells the registered
 * ILoginListener list about success or a redirect to registration.
 */
package com.dordevio.android.lib.user;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.common.android.utils.http.BaseHttpHelper;
import com.common.android.utils.storage.PrefHelper;
import com.common.android.utils.util.ToastUtil;
import com.google.gson.Gson;
import com.dordevio.android.lib.R;
import com.dordevio.android.lib.base.entity.ReqResult;
import com.dordevio.android.lib.base.entity.ServerResult;
import com.dordevio.android.lib.common.ManifestHelper;
import com.dordevio.android.lib.third.entity.WechatAccessTokenRet;
import com.dordevio.android.lib.third.entity.WechatInfo;
import com.dordevio.android.lib.third.entity.WechatUserInfoRet;
import com.dordevio.android.lib.user.constant.ServerErrCode;
import com.dordevio.android.lib.user.constant.SignInType;
import com.dordevio.android.lib.user.constant.ThirdType;
import com.dordevio.android.lib.user.constant.VipType;
import com.dordevio.android.lib.user.entity.LoginInfo;
import com.dordevio.android.lib.user.entity.ThirdAccountInfo;
import com.dordevio.android.lib.user.entity.UserInfo;
import com.dordevio.android.lib.user.entity.param.SignInParam;
import com.dordevio.android.lib.user.request.UserHttpHelper;
import com.dordevio.android.lib.util.EncodeUtil;

import java.util.ArrayList;
import java.util.List;

public class LoginManager {

    /**
     * Static so initContext can set it before the instance exists; check() throws while it is
     * still null.
     */
    private static Context mContext;
    /**
     * Bound to the main looper; only used to schedule the delayed retries of checkLoginInfoValid.
     */
    private Handler mHandler;
    private static final String TAG = "LoginManager";

    private static LoginManager instance;
    private PrefHelper mPrefHelper;
    /**
     * Each key holds the record's toString passed through EncodeUtil.encode. Reading decodes it
     * and parses it with Gson, so it only loads back if toString produces JSON.
     */
    private static final String KEY_LOGIN_INFO = "login_info";
    private static final String KEY_WECHAT_INFO = "wechat_info";

    /**
     * Null means logged out; isLogin, isVip, getUserInfo and setUserInfo all branch on this alone.
     */
    private LoginInfo mLoginInfo;
    private WechatInfo mWechatInfo;
    /**
     * Guarded by synchronizing on the list itself; add rejects null and duplicates.
     */
    private List<ILoginListener> mLoginListeners = new ArrayList<ILoginListener>();

    /**
     * Must be called before getInstance. It also sets up UserHttpHelper with the theme and
     * ToastUtil with the same context.
     */
    public static void initContext(Context context, String theme) {
        LoginManager.mContext = context;
        UserHttpHelper.init(context, theme);
        ToastUtil.init(context);
    }

    /**
     * check runs first because init passes mContext to PrefHelper and ManifestHelper.
     */
    private LoginManager(){
        check();
        init();
    }

    /**
     * PrefHelper.initDefault has to run before getDefault and before either record is read.
     * Validation comes last so it sees the login just loaded.
     */
    private void init(){
        mHandler = new Handler(Looper.getMainLooper());
        PrefHelper.initDefault(mContext);
        ManifestHelper.init(mContext);
        mPrefHelper = PrefHelper.getDefault();
        mLoginInfo = getLoginInfoFromFile();
        mWechatInfo = getWechatInfoFromFile();
        checkLoginInfoValid();
    }

    private void check(){
        if(mContext == null){
            throw new RuntimeException("LoginManager:You have to call initContext(Context context)" +
                    " method to init the mContext.");
        }
    }

    /**
     * 检查登录信息是否过期，(存储在本地的登录信息是否有效）
     */
    private void checkLoginInfoValid(){
        // Snapshot kept so the callback can tell whether the login was replaced or cleared while
        // the request was pending.
        final LoginInfo loginInfo = mLoginInfo;

        if(loginInfo == null){
            return;
        }

        // The user-info request doubles as a token check, and a success also refreshes the cached
        // profile.
        UserHttpHelper.getUserInfo(loginInfo.getToken(), new BaseHttpHelper.ICallback<ReqResult>() {
            @Override
            public void onResult(boolean result, ReqResult resObj)  {
                if(!result){
                    // Passing false keeps background failures silent, with no toast.
                    handleReqFailure(resObj,false);

                    //延时5秒重试
                    mHandler.postDelayed(taskCheckLoginInfoValid,5000);
                    return;
                }

                ServerResult serverResult = resObj.getServerResult();
                int errCode = serverResult.getCode();
                if(errCode == ServerErrCode.SUCCESS){
                    // getData has no fixed type, so it is turned back into JSON and parsed again
                    // as UserInfo.
                    Gson gson = new Gson();
                    String objStr = gson.toJson(serverResult.getData());
                    UserInfo userInfo = gson.fromJson(objStr, UserInfo.class);
                    // Applied only while the checked login is still current, so a logout before
                    // the reply comes back is left as it is.
                    if(mLoginInfo == loginInfo){
                        mLoginInfo.setUserInfo(userInfo);
                        saveLoginInfo();
                    }
                }else{
                    // Any reply code other than 200 counts as expiry: the login is cleared, an
                    // empty string is saved, and listeners are told.
                    mLoginInfo = null;
                    saveLoginInfo();
                    notifyLoginExpired();
                }
            }
        });
    }

    /**
     * One shared Runnable, so each failed check posts this same task again, five seconds later on
     * the main thread.
     */
    private Runnable taskCheckLoginInfoValid = new Runnable() {
        @Override
        public void run() {
            checkLoginInfoValid();
        }
    };

    /**
     * Synchronized so racing first calls build one instance. Throws RuntimeException if
     * initContext was never called.
     */
    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    /**
     * Replaces and saves the login but notifies no listener; passing null has the same effect as
     * logout.
     */
    public void setLoginInfo(LoginInfo loginInfo){
        mLoginInfo = loginInfo;

        saveLoginInfo();
    }

    public LoginInfo getLoginInfo() {
        return mLoginInfo;
    }

    /**
     * A null login is saved as an empty string, which getLoginInfoFromFile reads back as null.
     */
    private void saveLoginInfo(){
        String value = "";
        if(mLoginInfo != null){
            value = mLoginInfo.toString();
            value = EncodeUtil.encode(value);
        }
        mPrefHelper.saveString(KEY_LOGIN_INFO,value);
    }

    /**
     * Returns null when the key is missing or empty.
     */
    private LoginInfo getLoginInfoFromFile(){
        String res = mPrefHelper.getString(KEY_LOGIN_INFO,null);

        if(TextUtils.isEmpty(res)){
            return null;
        }

        String json = EncodeUtil.decode(res);

        return new Gson().fromJson(json,LoginInfo.class);
    }

    /**
     * Same save scheme as saveLoginInfo, under KEY_WECHAT_INFO.
     */
    private void saveWechatInfo(){
        String value = "";
        if(mWechatInfo != null){
            value = mWechatInfo.toString();
            value = EncodeUtil.encode(value);
        }
        mPrefHelper.saveString(KEY_WECHAT_INFO,value);
    }

    private WechatInfo getWechatInfoFromFile(){
        String res = mPrefHelper.getString(KEY_WECHAT_INFO,null);

        if(TextUtils.isEmpty(res)){
            return null;
        }
        String json = EncodeUtil.decode(res);
        return new Gson().fromJson(json,WechatInfo.class);
    }

    /**
     * Clears only the login. The WeChat info stays, and no listener is notified.
     */
    public void logout(){
        mLoginInfo = null;
        saveLoginInfo();
    }

    /**
     * Example: builds a SignInParam with type SIGN_IN_THIRD (3), third type THIRD_WX (1), the
     * WeChat openid as account, and the given token.
     */
    public void loginByWechat(WechatUserInfoRet wechatUserInfoRet, String token){
        SignInParam param = new SignInParam();
        param.setType(SignInType.SIGN_IN_THIRD);
        param.setThird_type(ThirdType.THIRD_WX);

        param.setAccount(wechatUserInfoRet.getOpenid());
        param.setThird_token(token);

        UserHttpHelper.signIn(param, new BaseHttpHelper.ICallback<ReqResult>() {
            @Override
            public void onResult(boolean result, ReqResult resObj) {
                if(!result){
                    // true here lets network or server failures show a toast.
                    handleReqFailure(resObj,true);
                    return;
                }

                ServerResult serverResult = resObj.getServerResult();
                int errCode = serverResult.getCode();
                if(errCode == ServerErrCode.SUCCESS){
                    Gson gson = new Gson();
                    String objStr = gson.toJson(serverResult.getData());
                    LoginInfo loginInfo = gson.fromJson(objStr, LoginInfo.class);
                    // The login is saved before listeners are notified, so isLogin already returns
                    // true inside onLoginSuccess.
                    setLoginInfo(loginInfo);
                    notifyLoginSuccess();
                } else if(errCode == ServerErrCode.ERR_600){
                    notifyGotoThirdRegistPage();
                }

                // Runs for every server reply whatever its code, so the server's message is always
                // shown.
                ToastUtil.show(resObj.getServerResult().getMsg());
            }
        });
    }

    /**
     * Only status codes 2 and 3 give a tip; any other failure status stays silent even with
     * showTips true.
     */
    private void handleReqFailure(ReqResult resObj, boolean showTips){
        if(!showTips){
            return;
        }
        int statusCode = resObj.getStatusCode();
        // 2: network unavailable, 3: server error
        if(statusCode == 2){
            ToastUtil.show(R.string.net_unused);
        }else if(statusCode == 3){
            ToastUtil.show(R.string.net_server_error);
        }
    }

    /**
     * contains checks by equals, so an equal listener is never added twice.
     */
    public void addLoginListener(ILoginListener listener){
        if(listener == null){
            return;
        }
        synchronized (mLoginListeners){
            if(!mLoginListeners.contains(listener)){
                mLoginListeners.add(listener);
            }
        }
    }

    public void removeListener(ILoginListener listener){
        if(listener == null){
            return;
        }
        synchronized (mLoginListeners){
            if(mLoginListeners.contains(listener)){
                mLoginListeners.remove(listener);
            }
        }
    }

    /**
     * Listeners are called on the calling thread while the list lock is held. Adding or removing a
     * listener from inside a callback changes the list during the loop, and ArrayList's iterator
     * rejects that.
     */
    private void notifyGotoThirdRegistPage(){
        synchronized (mLoginListeners){
            for (ILoginListener listener : mLoginListeners) {
                listener.onGotoThirdRegistPage();
            }
        }
    }
    private void notifyLoginSuccess(){
        synchronized (mLoginListeners){
            for (ILoginListener listener : mLoginListeners) {
                listener.onLoginSuccess();
            }
        }
    }

    private void notifyLoginExpired(){
        synchronized (mLoginListeners){
            for (ILoginListener listener : mLoginListeners) {
                listener.onLoginExpire();
            }
        }
    }

    /**
     * Returns null for every type except THIRD_WX. For WeChat it always returns an object, with
     * account and token left unset when no token has been stored.
     */
    public ThirdAccountInfo getThirdAccountInfoByType(int type){
        ThirdAccountInfo info = null;

        if (type == ThirdType.THIRD_WX) {
            info = new ThirdAccountInfo();

            if(mWechatInfo != null){
                WechatAccessTokenRet tokenInfo = mWechatInfo.getTokenInfo();
                if(tokenInfo != null){
                    info.setAccount(tokenInfo.getOpenid());
                    info.setThird_token(tokenInfo.getAccess_token());
                }
            }
        }

        return info;
    }

    /**
     * Creates the WechatInfo holder on first use, keeping any user info already stored, then saves
     * the whole record.
     */
    public void setWechatTokenInfo(WechatAccessTokenRet wechatToken){
        if(mWechatInfo == null){
            mWechatInfo = new WechatInfo();
        }

        mWechatInfo.setTokenInfo(wechatToken);
        saveWechatInfo();
    }

    /**
     * Same lazy creation as setWechatTokenInfo; any stored token info is kept.
     */
    public void setWechatUserInfo(WechatUserInfoRet wechatUserInfo){
        if(mWechatInfo == null){
            mWechatInfo = new WechatInfo();
        }

        mWechatInfo.setUserInfo(wechatUserInfo);
        saveWechatInfo();
    }

    /**
     * True whenever login info is held; there is no local expiry check, only the server check done
     * at startup.
     */
    public boolean isLogin(){
        boolean isLogin = false;
        if(mLoginInfo != null){
            isLogin = true;
        }
        return isLogin;
    }

    /**
     * Returns false when logged out; otherwise whatever the login record says.
     */
    public boolean isVip(){
        boolean vip = false;
        if(mLoginInfo != null){
            vip = mLoginInfo.isVip();
        }
        return vip;
    }

    public WechatInfo getWechatInfo() {
        return mWechatInfo;
    }

    /**
     * Null when logged out, or when the login record has no user info.
     */
    public UserInfo getUserInfo() {
        UserInfo userInfo = null;
        if(mLoginInfo != null){
            userInfo = mLoginInfo.getUserInfo();
        }

        return userInfo;
    }

    /**
     * Ignored while logged out; otherwise the change is saved at once.
     */
    public void setUserInfo(UserInfo userInfo){
        if(mLoginInfo != null){
            mLoginInfo.setUserInfo(userInfo);
            saveLoginInfo();
        }
    }

    /**
     * Example: level 2 (YEAR) gives R.string.year_vip, while 0 or 7 match no case and keep
     * R.string.general_user.
     */
    public static String getUserVipText(Context context,int level){
        int resId = R.string.general_user;
        switch (level) {
            case  VipType.SVIP:
                resId = R.string.svip;
                break;
            case VipType.YEAR:
                resId = R.string.year_vip;
                break;
            case VipType.HALF_YEAR:
                resId = R.string.half_year_vip;
                break;
            case VipType.QUARTER:
                resId = R.string.quarter_vip;
                break;
            case VipType.MONTHLY:
                resId = R.string.month_vip;
                break;
            case VipType.WEEK:
                resId = R.string.week_vip;
                break;
        }

        return context.getString(resId);
    }
}
