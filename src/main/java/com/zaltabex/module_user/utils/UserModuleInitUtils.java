/*
 * Sets up the user module and refreshes the logged-in user from the server. init builds the
 * request app id from the package name, loads the cached login, registers WeChat credentials when
 * both are configured, and sets the file provider authorities for WeChat and QQ sharing.
 * updateUserInfoByToken depends on that cached login: with no cached user or with the pay switch
 * off it does nothing, otherwise it fetches user info with the cached token. A fetched user is
 * stored, persisted and announced with LOGIN_SUCCESS followed by a phone-binding check; a token
 * error clears the login, announces LOGIN_OUT and opens the login page.
 */
package com.zaltabex.module_user.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.listener.TokenErrorBackListener;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.model.RequestInfoModel;
import com.umeng.socialize.PlatformConfig;

import org.greenrobot.eventbus.EventBus;

public class UserModuleInitUtils {

    /**
     * Call before updateUserInfoByToken, since localLogin loads the cached user that the refresh
     * needs. A package "com.example.app" gives APP_ID "ANDROID_com.example.app".
     */
    public static void init(Context context) {
        //根据当前应用的包名生成appId
        RequestInfoModel.APP_ID = "ANDROID_"+context.getPackageName();

        //初始化用户信息模块,获取本地缓存的用户数据
        UserInfoUtils.getInstance().localLogin();

        //初始化微信
        if (!TextUtils.isEmpty(AppConfigInfo.WECHAT_APP_ID)  && !TextUtils.isEmpty(AppConfigInfo.WECHAT_APP_SECRET)){
            // Registered only when both the id and the secret are non-empty; the file provider
            // authorities below are set either way.
            PlatformConfig.setWeixin(AppConfigInfo.WECHAT_APP_ID, AppConfigInfo.WECHAT_APP_SECRET);
        }
        // Both authorities are the package name plus ".fileProvider".
        PlatformConfig.setWXFileProvider(context.getPackageName() + ".fileProvider");
        PlatformConfig.setQQFileProvider(context.getPackageName() + ".fileProvider");

    }

    /**
     * 根据本地的token，刷新用户信息
     */
    public static void updateUserInfoByToken() {
        // This try covers only the synchronous part; exceptions inside onSuccess have their own
        // catch.
        try {
            //没有用户信息---不进行数据请求
            if (UserInfoUtils.getInstance().getUserInfoEntity() == null) {

                return;
            }

            // With the pay switch off no request is made and the cached user stays as it is.
            if (!SwitchKeyUtils.getPayStatus()){
                LogUtils.d("付费开关未打开---------------不进行刷新用户信息");
                return;
            }


            //根据TOKEN进行登录
            RequestInfoModel.getUserInfoNoLifecycle(UserInfoUtils.getInstance().getUserInfoEntity().getToken(), new TokenErrorBackListener<UserInfoEntity.UserInfoBean>() {
                @Override
                public void onHandlerStart() {

                }

                @Override
                public void onSuccess(UserInfoEntity.UserInfoBean data) {
                    // A null result is ignored, leaving cached data unchanged.
                    if (data != null) {
                        try {
                            // The fetched bean is stored in the cached entity, and that whole
                            // entity is then persisted, so the saved copy and the in-memory one
                            // match before the event is posted.
                            UserInfoUtils.getInstance().getUserInfoEntity().setUserInfo(data);
                            //保存信息到本地
                            UserInfoUtils.getInstance().saveUserInfoToLocal(UserInfoUtils.getInstance().getUserInfoEntity());

                            LogUtils.d("通过token获取用户信息成功-----");
                            EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS, data));

                            //判断用户是否要绑定手机号
                            UserInfoUtils.getInstance().checkOrBindPhone();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

                @Override
                public void onFailed(String message) {
                    // Failures are only logged; the cached login stays in place.
                    LogUtils.d("请求用户信息失败：" + message);
                }

                //token过期，清空用户信息，弹出登录页面
                @Override
                public void tokenError(int errorCode, String message) {

                    //确认退出登录---清空用户信息/退出所有的账号/
                    UserInfoUtils.getInstance().clearLoginInfo();
                    // Posted after clearing, so subscribers see the cleared state.
                    EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT, null));

                    //跳转到登录页面
                    ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
                }
            });
        } catch (Exception e) {
            // Logged, not rethrown, so callers are never interrupted by a failed refresh.
            LogUtils.e("通过本地token登录异常："+e.toString());
        }
    }
}
