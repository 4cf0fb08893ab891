/*
 * Startup screen that asks for privacy consent once, fetches remote switch settings, then either
 * shows a splash ad or opens MainActivity. Consent, read from MMKV, gates both initThirdSdk and
 * the switch fetch. A successful fetch configures the ad SDK from the switch values before the
 * ad-status switch decides whether to load the splash ad. Every path that continues ends in
 * goMain, which opens MainActivity and closes this screen, while declining consent just finishes.
 */
package com.zaltabex.module_host;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.lib_ad.AdConfig;
import com.zaltabex.lib_ad.AdShowUtils;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogBuilder;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogConfig;
import com.zaltabex.libbasecoreui.widget.PrivacyAgreementDialog;
import com.zaltabex.module_host.databinding.ActivityLauncherBinding;
import com.sellemex.threedbody.home.MainActivity;

public class LauncherActivity extends AppCompatActivity {
    private ActivityLauncherBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Closes at once when this activity is not the first in its task, so the consent and ad
        // flow runs only for a fresh launch.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        binding = ActivityLauncherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The alpha byte 00 makes the status bar fully transparent.
        MyStatusBarUtils.setStatusBar(this,"#00FFFFFF");
        showDialog();
    }

    private void showDialog() {
        // The flag defaults to false, so a missing key shows the dialog; once it is true, the
        // dialog is skipped and the switch fetch starts directly.
        if (!(boolean) MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            PrivacyAgreementDialog privacyDialog = PrivacyDialogBuilder.create(this).setDialogStyle(PrivacyDialogConfig.DIALOG_STYLE_WHITE_1)
                    .setCancelName("拒绝并退出").setConfirmName("阅读并同意").setDialogTitle("温馨提示").setReplayCompanyName(AppConfigInfo.APP_COMPANY)
                    .setReplayAppName(AppConfigInfo.APP_NAME).setCustomJump(false).setPrivacyDialogListener(new PrivacyDialogConfig.PrivacyDialogListener() {
                        @Override
                        public void confirm() {
                            // Third-party SDKs are initialised only after consent and before the
                            // switch fetch that leads to the ad setup.
                            BaseApplication.getApplication().initThirdSdk();
                            getSwitchKey();
                        }

                        @Override
                        public void cancel() {
                            // Declining closes the launcher without ever reaching MainActivity.
                            finish();
                        }

                        @Override
                        public void clickAgreementText() {

                        }

                        @Override
                        public void clickPrivacyText() {

                        }
                    }).build();
            // Not cancelable, so the user has to pick one of the two buttons.
            privacyDialog.setCancelable(false);
            privacyDialog.show();
        } else {
            getSwitchKey();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void goMain() {
        Intent intent = new Intent(LauncherActivity.this, MainActivity.class);
        startActivity(intent);
        // Finishing keeps the launcher off the back stack behind MainActivity.
        finish();
    }

    @Override
    public void onBackPressed() {
    }


    private void initAdSdk() {
        // Every ad slot id uses index 0 from SwitchKeyUtils, and the banner is sized 300 by 45.
        AdConfig adConfig = new AdShowUtils.AdConfigBuilder()
                .setAdAppId(SwitchKeyUtils.getAdAppId())
                .setSplashId(SwitchKeyUtils.getSplashId())
                .setInteractionExpressId(SwitchKeyUtils.getInteractionId(0))
                .setBannerId(SwitchKeyUtils.getBannerId(0))
                .setFullScreenVideoId(SwitchKeyUtils.getFullScreenVideoId(0))
                .setRewardVideoId(SwitchKeyUtils.getRewardVideoId(0))
                .setInteractionNewExpressId(SwitchKeyUtils.getInteractionNewId(0))
                .setEnablePopDialogWithAd(true)
                .setEnableSplashClickButton(true)
                .setEnableDownloadPopupDialog(true)
                .setBannerWidth(300)
                .setBannerHeight(45)
                .builder();
        AdShowUtils.getInstance().initAdConfig(getApplication(), false, adConfig);
        AdShowUtils.getInstance().setDownloadAndClickConfig(SwitchKeyUtils.isOpenStandardAd());
    }

    private void getSwitchKey() {
        SwitchKeyUtils.getSwitchKey(new BaseCallBackListener<String>() {
            @Override
            public void onHandlerStart() {
            }

            @Override
            public void onSuccess(String data) {
                // The ad config is set up before the ad-status check, so loadAd runs only after
                // the SDK has been initialised.
                initAdSdk();
                if (SwitchKeyUtils.getAdStatus()) {
                    loadAd();
                } else {
                    goMain();
                }
            }

            @Override
            public void onFailed(String data) {
                // On a failed fetch the ad SDK is never configured and the app goes straight to
                // MainActivity.
                goMain();
            }
        });
    }

    private void loadAd() {
        // The splash ad is drawn into the layout's splashAdContainer, and the library's
        // jumpToMainScene callback ends the launcher.
        AdShowUtils.getInstance().loadSplashAd(this,binding.splashAdContainer, new AdShowUtils.SplashAdListener() {
            @Override
            public void jumpToMainScene() {
                goMain();
            }
        });
    }
}
