/*
 * Base activity that requests dark status bar icons on creation and adds a helper that starts
 * another activity by class.
 */
package com.sellemex.threedbody.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 状态栏字体颜色设置为深色
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    protected void startActivity(Class cls) {
        startActivity(new Intent(this, cls));
    }
}
