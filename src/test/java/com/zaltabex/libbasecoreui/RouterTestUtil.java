package com.zaltabex.libbasecoreui;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.RuntimeEnvironment;

/**
 * ARouter keeps its Application in statics that outlive a Robolectric test: bind it to this test's application again.
 */
public final class RouterTestUtil {
    private RouterTestUtil() {
    }

    public static void rebind() {
        // Destroy first, so the init below binds this test's application instead of one left from
        // an earlier test.
        ARouter.getInstance().destroy();
        BaseApplication.initARouter(RuntimeEnvironment.getApplication());
    }
}
