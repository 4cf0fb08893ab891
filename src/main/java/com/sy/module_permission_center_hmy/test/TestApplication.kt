/*
 * Initializes ARouter routing and MMKV key-value storage once, when the application process
 * starts.
 */
package com.sy.module_permission_center_hmy.test

import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV

class TestApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // ARouter must be initialized before any navigation call.
        ARouter.init(this)
        MMKV.initialize(this)
    }
}
