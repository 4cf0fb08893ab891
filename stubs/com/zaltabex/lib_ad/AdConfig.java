// Stand-in for the ad SDK wrapper com.zaltabex.lib_ad (the maker's module around an ad network, not available):
// the ad ids and switches LauncherActivity hands over.
package com.zaltabex.lib_ad;

public class AdConfig {
    String adAppId;
    String splashId;
    String interactionExpressId;
    String bannerId;
    String fullScreenVideoId;
    String rewardVideoId;
    String interactionNewExpressId;
    boolean enablePopDialogWithAd;
    boolean enableSplashClickButton;
    boolean enableDownloadPopupDialog;
    int bannerWidth;
    int bannerHeight;

    public String getAdAppId() {
        return adAppId;
    }

    public String getSplashId() {
        return splashId;
    }
}
