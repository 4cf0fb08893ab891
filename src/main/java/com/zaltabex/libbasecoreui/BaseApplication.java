package com.zaltabex.libbasecoreui;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.tencent.mmkv.MMKV;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/**
 * 应用基类：onCreate 中初始化不涉及隐私的基础组件（MMKV、ARouter）；
 * 第三方SDK需在用户同意隐私协议后初始化（首次由隐私弹窗同意后调用，之后每次启动在这里调用）。
 */
public abstract class BaseApplication extends Application {
    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        initNormalSdk();
        //已同意过隐私协议
        if (MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            initThirdSdk();
        }
    }

    /**
     * 基础组件初始化
     */
    public void initNormalSdk() {
        MMKV.initialize(this);
        com.blankj.utilcode.util.Utils.init(this);
        initARouter(this);
    }

    /**
     * 第三方SDK初始化，需在同意隐私协议之后
     */
    public void initThirdSdk() {
    }

    public abstract String getChannel();

    public abstract boolean appIsDebug();

    /**
     * 路由初始化：构建期扫描 dex 得到的路由表在这里直接注册
     */
    public static void initARouter(Application app) {
        try {
            //ARouter 自带的服务（拦截器、自动注入），init 之前注册
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(app);
        ARouter.getInstance().addRouteGroup(new com.alibaba.android.arouter.routes.ARouter$$Group$$usermodule());
        ARouter.getInstance().addRouteGroup(new com.alibaba.android.arouter.routes.ARouter$$Group$$PermissionCenter());
    }
}
