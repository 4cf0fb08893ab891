/*
 * Callbacks LoginManager sends to every registered listener about login outcomes.
 */
package com.dordevio.android.lib.user;

public interface ILoginListener {

    /**
     * 用户从第三方登录跳转到注册页面回调
     */
    public void onGotoThirdRegistPage();

    public void onLoginSuccess();

    public void onLoginExpire();

}
