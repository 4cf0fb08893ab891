// Stand-in for the ad SDK wrapper com.zaltabex.lib_ad (the maker's module around an ad network, not available):
// no ad network is reached and no ad is shown; a splash request ends at once in jumpToMainScene().
package com.zaltabex.lib_ad;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class AdShowUtils {
    private static AdShowUtils instance;

    public static synchronized AdShowUtils getInstance() {
        if (instance == null) {
            instance = new AdShowUtils();
        }
        return instance;
    }

    public void initAdConfig(Application application, boolean debug, AdConfig config) {
    }

    public void setDownloadAndClickConfig(boolean enable) {
    }

    /** No ad to show: the splash ends on the next main-loop turn. */
    public void loadSplashAd(Activity activity, ViewGroup container, SplashAdListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::jumpToMainScene);
    }

    public interface SplashAdListener {
        void jumpToMainScene();
    }

    public static class AdConfigBuilder {
        private final AdConfig config = new AdConfig();

        public AdConfigBuilder setAdAppId(String id) { return this; }
        public AdConfigBuilder setSplashId(String id) { return this; }
        public AdConfigBuilder setInteractionExpressId(String id) { return this; }
        public AdConfigBuilder setBannerId(String id) { return this; }
        public AdConfigBuilder setFullScreenVideoId(String id) { return this; }
        public AdConfigBuilder setRewardVideoId(String id) { return this; }
        public AdConfigBuilder setInteractionNewExpressId(String id) { return this; }
        public AdConfigBuilder setEnablePopDialogWithAd(boolean b) { return this; }
        public AdConfigBuilder setEnableSplashClickButton(boolean b) { return this; }
        public AdConfigBuilder setEnableDownloadPopupDialog(boolean b) { return this; }
        public AdConfigBuilder setBannerWidth(int w) { return this; }
        public AdConfigBuilder setBannerHeight(int h) { return this; }

        public AdConfig builder() {
            return config;
        }
    }
}
