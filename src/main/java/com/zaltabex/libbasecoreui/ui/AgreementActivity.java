/*
 * Shows the agreement centre: a screen of entries for the privacy policy, user agreement,
 * subscription agreement and purchase agreement. onCreate inflates the view binding and hides the
 * purchase and subscription entries according to two AppConfigInfo flags. It then gives each entry
 * a click listener that opens PrivacyWebActivity with the matching protocol type, so all four
 * entries share one web page screen and differ only in the type passed.
 */
package com.zaltabex.libbasecoreui.ui;

import android.os.Bundle;
import android.view.View;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.databinding.ActivityAgreementBinding;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;

/**
 * 协议中心
 */
public class AgreementActivity extends BaseActivity {

    private ActivityAgreementBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAgreementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The flags are read once, when the screen is created, so a later change to AppConfigInfo
        // shows only after the activity is recreated. GONE rather than INVISIBLE removes the entry
        // from the layout, so no gap is left behind.
        binding.stBuyAgreement.setVisibility(AppConfigInfo.isShowBuyAgreement ? View.VISIBLE : View.GONE);
        binding.stSubscribeAgreement.setVisibility(AppConfigInfo.isShowSubscribeAgreement ? View.VISIBLE : View.GONE);

        // The privacy and user agreement entries are always visible; only the two flagged entries
        // can be hidden.
        binding.stPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivacyWebActivity.start(AgreementActivity.this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
            }
        });
        binding.stUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivacyWebActivity.start(AgreementActivity.this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
            }
        });
        binding.stSubscribeAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivacyWebActivity.start(AgreementActivity.this, PrivacyConstantsUtils.ProtocolType.SUBSCRIBE_PROTOCOL);
            }
        });
        binding.stBuyAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivacyWebActivity.start(AgreementActivity.this, PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL);
            }
        });
    }
}
