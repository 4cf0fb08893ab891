/*
 * Decides whether a guarded action runs through ILogicCallback.doBusiness or is replaced by a ping
 * dialog, a login screen or a VIP screen. It bases this on console switches read through
 * CtrlManager and on login state from LoginManager. init must be called first, because both public
 * entry points read its static state (the isHw flag and the two activity classes) and check throws
 * otherwise. On the isHw path, handlePing keeps a click counter in the default PrefHelper: the
 * first gated call passes, the second shows the dialog, and later calls show it with a one-in-five
 * chance.
 */
package com.dordevio.android.lib.console;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.common.android.utils.storage.PrefHelper;
import com.dordevio.android.lib.console.Interface.ILogicCallback;
import com.dordevio.android.lib.user.LoginManager;

import java.util.Random;

/***
 * 根据在Console中设置的参数，执行一些业务逻辑，这里主要是下面三个业务：
 * （1）添加用户信息后的支付
 * 当不启用用户系统，则直接可以进行订阅支付；
 * 默认情况下，启用用户系统，当未登录时，跳转到登录界面；当已经登录时，则跳转到Vip信息
 * （2）打赏（非华为渠道走此条）
 * 需要打赏时，每次都弹框
 * （3）打赏（华为渠道走此条）
 * 第一次不弹框，第二次弹框，之后每次以1/5的概率弹框
 */
public abstract class BuiLogicHelper {

    private static boolean isInit = false;
    private static boolean isHw;
    private static Class sLoginActivityClass;
    private static Class sVipActivityClass;

    /**
     * Leaves both activity classes null, so handlePay throws if it ever reaches the login or VIP
     * branch.
     */
    public static void init(boolean isHw) {
        init(isHw, null, null);
    }

    public static void init(boolean isHw, Class loginActivityClass, Class vipActivityClass) {
        BuiLogicHelper.isHw = isHw;
        BuiLogicHelper.sLoginActivityClass = loginActivityClass;
        BuiLogicHelper.sVipActivityClass = vipActivityClass;
        // Set last; every init call overwrites all three values, nulls included.
        isInit = true;
    }

    private static void check() {
        if (!isInit) {
            throw new RuntimeException("BuiLogicHelper:you have to call init(boolean isHw) method first.");
        }
    }

    private static void startActivity(Context context, Class clazz) {
        Intent intent = new Intent(context, clazz);
        context.startActivity(intent);
    }

    /**
     * Falls back to initialising the default PrefHelper with this context, so the click counter
     * also works when it has not been set up yet.
     */
    private static PrefHelper getPrefHelper(Context context) {
        PrefHelper prefHelper = PrefHelper.getDefault();
        if (prefHelper == null) {
            PrefHelper.initDefault(context);
            prefHelper = PrefHelper.getDefault();
        }
        return prefHelper;
    }

    /**
     * Persisted counter that only ever holds 0 (absent), 1 after the first gated click or 2 after
     * the second; it is never raised further.
     */
    private final static String KEY_CLICK_COUNT = "click_count";

    private static boolean isFirstClick(Context context) {
        int count = getPrefHelper(context).getInt(KEY_CLICK_COUNT, 0);
        return count == 0;
    }


    private static boolean isSecondClick(Context context) {
        int count = getPrefHelper(context).getInt(KEY_CLICK_COUNT, 0);
        return count == 1;
    }

    private static void setClickCount(Context context, int count) {
        getPrefHelper(context).saveInt(KEY_CLICK_COUNT, count);
    }

    /**
     * VIP users always skip both the dialog and the console check; a null callback means nothing
     * runs on any pass-through path.
     */
    public static void handlePing(Activity activity, ILogicCallback callback) {
        check();

        //会员直接执行业务
        if (LoginManager.getInstance().isVip()) {
            if (callback != null) {
                callback.doBusiness();
            }
            return;
        }

        if (isHw) {
            //华为渠道
            handleHwPing(activity, callback);
        } else {
            //非华为渠道
            handleOtherPing(activity, callback);
        }

    }

    /**
     * The counter only advances while isNeedPing is true; when it is false, including before the
     * first server reply, the action runs and the counter stays where it is.
     */
    private static void handleHwPing(Activity activity, ILogicCallback callback) {
        if (!CtrlManager.getInstance().isNeedPing()) {
            if (callback != null) {
                callback.doBusiness();
            }
            return;
        } else {
            //首次点击，点击次数设置为1，不弹框
            if (isFirstClick(activity)) {
                // The next call then sees count 1 and shows the dialog instead of running the
                // action.
                setClickCount(activity, 1);
                if (callback != null) {
                    callback.doBusiness();
                }
            } else {
                //第二击，点击次数设置为2，并弹框,
                if (isSecondClick(activity)) {
                    // The dialog replaces the action, so the callback is not invoked on this path.
                    setClickCount(activity, 2);
                    CtrlManager.getInstance().showDialog(activity);
                } else {
                    //每5次里面随机出现一次
                    Random random = new Random();
                    // nextInt(5) yields 0 to 4, so matching 2 shows the dialog in about one of
                    // five later calls; for example, 3 runs the action.
                    int value = random.nextInt(5);
                    if (value == 2) {
                        CtrlManager.getInstance().showDialog(activity);
                    } else {
                        if (callback != null) {
                            callback.doBusiness();
                        }
                    }
                }
            }
        }
    }

    /**
     * No counter here: whenever ping is needed, the dialog is shown and the action does not run.
     */
    private static void handleOtherPing(Activity activity, ILogicCallback callback) {
        if (CtrlManager.getInstance().isNeedPing()) {
            CtrlManager.getInstance().showDialog(activity);
        } else {
            if (callback != null) {
                callback.doBusiness();
            }
        }
    }

    /**
     * 支付流程
     * 1、未启用用户系统时，直接执行业务
     * 2、华为渠道且未开启付费时，直接执行业务
     * 3、未登录时跳转到登录界面；已登录且是vip时执行业务，否则跳转到vip界面
     */
    public static void handlePay(Context context, ILogicCallback callback) {
        // The checks run in this order: user system disabled, then isHw with pay closed. Each lets
        // the action straight through before login is considered.
        check();
        //判断是否需要启用用户系统
        if (!CtrlManager.getInstance().isEnableUserSys()) {
            if (callback != null) {
                callback.doBusiness();
            }
            return;
        }

        //判断是否启用支付
        if (isHw && !CtrlManager.getInstance().isPayOpen()) {
            if (callback != null) {
                callback.doBusiness();
            }
            return;
        }


        //判断是否已经登入
        if (!LoginManager.getInstance().isLogin()) {
            //没有登入，先登入
            if (sLoginActivityClass == null) {
                // Throws only when a login screen is actually needed, so init(boolean) is enough
                // while the console keeps the user system disabled.
                throw new RuntimeException("BuiLogicHelper: you have to call init method to set sLoginActivityClass");
            }
            // The callback is not invoked here or on the VIP-screen path; handlePay returns after
            // starting the screen.
            startActivity(context, sLoginActivityClass);
        } else {
            //已经登入了，则判断是否是vip
            if (LoginManager.getInstance().isVip()) {
                if (callback != null) {
                    callback.doBusiness();
                }
            } else {
                //没有vip，弹出支付界面
                if (sVipActivityClass == null) {
                    throw new RuntimeException("BuiLogicHelper: you have to call init method to set sVipActivityClass");
                }
                startActivity(context, sVipActivityClass);
            }
        }
    }
}
