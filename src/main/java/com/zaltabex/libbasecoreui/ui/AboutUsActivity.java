/*
 * Screen that shows the app name, version code and company from AppConfigInfo, so they must be set
 * before it opens.
 */
package com.zaltabex.libbasecoreui.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;

/**
 * The about screen: the app's name, version and company.
 */
public class AboutUsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        ((TextView) findViewById(R.id.tvAboutAppName)).setText(AppConfigInfo.APP_NAME);
        ((TextView) findViewById(R.id.tvAboutVersion)).setText(getString(R.string.about_version, AppConfigInfo.VERSION_CODE));
        ((TextView) findViewById(R.id.tvAboutCompany)).setText(AppConfigInfo.APP_COMPANY);
    }
}
