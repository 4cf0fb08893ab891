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

    private AdConfig adConfig;
    private boolean downloadAndClick;

    public static synchronized AdShowUtils getInstance() {
        if (instance == null) {
            instance = new AdShowUtils();
        }
        return instance;
    }

    public void initAdConfig(Application application, boolean debug, AdConfig config) {
        this.adConfig = config;
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }

    public void setDownloadAndClickConfig(boolean enable) {
        this.downloadAndClick = enable;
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

        public AdConfigBuilder setAdAppId(String id) { config.adAppId = id; return this; }
        public AdConfigBuilder setSplashId(String id) { config.splashId = id; return this; }
        public AdConfigBuilder setInteractionExpressId(String id) { config.interactionExpressId = id; return this; }
        public AdConfigBuilder setBannerId(String id) { config.bannerId = id; return this; }
        public AdConfigBuilder setFullScreenVideoId(String id) { config.fullScreenVideoId = id; return this; }
        public AdConfigBuilder setRewardVideoId(String id) { config.rewardVideoId = id; return this; }
        public AdConfigBuilder setInteractionNewExpressId(String id) { config.interactionNewExpressId = id; return this; }
        public AdConfigBuilder setEnablePopDialogWithAd(boolean b) { config.enablePopDialogWithAd = b; return this; }
        public AdConfigBuilder setEnableSplashClickButton(boolean b) { config.enableSplashClickButton = b; return this; }
        public AdConfigBuilder setEnableDownloadPopupDialog(boolean b) { config.enableDownloadPopupDialog = b; return this; }
        public AdConfigBuilder setBannerWidth(int w) { config.bannerWidth = w; return this; }
        public AdConfigBuilder setBannerHeight(int h) { config.bannerHeight = h; return this; }

        public AdConfig builder() {
            return config;
        }
    }
}
