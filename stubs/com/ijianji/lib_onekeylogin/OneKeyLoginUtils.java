// Stand-in for the one-key (carrier number) login helper com.ijianji.lib_onekeylogin.OneKeyLoginUtils (not served
// here). The carrier sign-in is not authorised: the environment check ends without a token.
package com.ijianji.lib_onekeylogin;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;

public class OneKeyLoginUtils {

    public interface LoadingListener {
        void showLoadingView(String title);

        void hideLoadingView();
    }

    public interface AuthTokenListener {
        void authTokenSuccess(String token);

        void clickOtherLogin();
    }

    private LoadingListener loadingListener;

    public OneKeyLoginUtils(Application application, String appKey, boolean logEnable) {
    }

    public void setLoadingListener(LoadingListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    public void setAuthTokenListener(AuthTokenListener authTokenListener) {
    }

    /** Checks the carrier environment; here the answer is always "not authorised", so no token follows. */
    public void checkOneKeyLoginEnv() {
        if (loadingListener != null) {
            loadingListener.showLoadingView("环境检查中...");
            loadingListener.hideLoadingView();
        }
        ToastUtils.showShort("一键登录未授权，请使用其他方式登录");
    }

    public void destroyOneKeyLogin() {
        loadingListener = null;
    }
}
