package com.zaltabex.libbasecoreui;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$PermissionCenter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$usermodule;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/**
 * Base application: onCreate starts the components that touch no private data (MMKV, ARouter).
 * Third-party SDKs start only after the user agrees to the privacy policy: the first time from the
 * consent dialog, on every later launch from here.
 */
public abstract class BaseApplication extends Application {
    /**
     * Null until onCreate runs; set before anything below can call getApplication().
     */
    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        // Runs before the consent check so MMKV is initialized before the flag is read.
        initNormalSdk();
        // the privacy policy was agreed to before
        if (MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            initThirdSdk();
        }
    }

    /**
     * Starts the basic components.
     */
    public void initNormalSdk() {
        MMKV.initialize(this);
        Utils.init(this);
        initARouter(this);
    }

    /**
     * Starts the third-party SDKs; only after the privacy policy is agreed to.
     */
    public void initThirdSdk() {
    }

    public abstract String getChannel();

    public abstract boolean appIsDebug();

    /**
     * Starts ARouter and registers the route tables here (a device build finds them by scanning the dex files).
     */
    public static void initARouter(Application app) {
        try {
            // ARouter's own services (interceptors, autowiring), registered before init
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (ReflectiveOperationException e) {
            // A failed registration stops the app start rather than leaving the ARouter services
            // out.
            throw new IllegalStateException(e);
        }
        // ARouter.getInstance() needs init to have run, so the module route groups are added after
        // it.
        ARouter.init(app);
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$usermodule());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$PermissionCenter());
    }
}
