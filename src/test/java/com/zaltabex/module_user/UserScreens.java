package com.zaltabex.module_user;

import static com.dordevio.android.lib.Waits.until;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.libbasecoreui.RouterTestUtil;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.module_user.model.RequestInfoModel;
import com.zaltabex.stub.userserver.TestUserServer;
import com.zaltabex.stub.userserver.UserServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/** Test steps of the user module: the server, routes to screens, the latest toast. */
public final class UserScreens {
    private UserScreens() {
    }

    /** A fresh server (no accounts) that the app talks to, and ARouter bound to this test's application. */
    public static UserServer server() {
        // reset drops the accounts and codes of earlier tests.
        UserServer server = TestUserServer.start();
        server.reset();
        // Dropped so no service instance from an earlier test is kept.
        RequestInfoModel.apiService = null;
        RouterTestUtil.rebind();
        // Every test starts logged out.
        UserInfoUtils.getInstance().clearLoginInfo();
        try {   // the last accepted tap of an earlier test is on another clock
            Field last = QuickClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // Far enough in the past that the first tap is never inside the quick-click window.
            // Halving avoids overflow: now minus MIN_VALUE would wrap, while now minus MIN_VALUE/2
            // stays near 4.6e18.
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return server;
    }

    /** Stores the login of this account as the app does after signing in. */
    public static UserInfoEntity signIn(UserServer server, UserServer.Account account) {
        // Parses the server's sign-in answer into the entity the app stores.
        UserInfoEntity entity = GsonUtils.fromJson(server.signInJson(account), UserInfoEntity.class);
        UserInfoUtils.getInstance().saveUserInfoToLocal(entity);
        return entity;
    }

    /** Navigates to the path as the code does and opens the screen it starts. */
    public static <T extends Activity> T route(String path) {
        ARouter.getInstance().build(path).navigation();
        // Navigating without a context starts from the application, hence next(null).
        return next(null);
    }

    /** Opens the screen that was started last (by the given screen, or from the application). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        // A one-element array lets the lambda hand back the intent, since captured locals must be
        // effectively final.
        Intent[] found = {null};
        until(() -> (found[0] = started(from)) != null);
        Intent intent = found[0];
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Unchecked: the caller's T must match the started class, or the assignment at the
            // call site throws ClassCastException.
            T activity = (T) Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The intent of the screen started last, or null. */
    public static Intent started(Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        // The given screen is tried first, then the application. Each started intent is removed
        // when read, so it is returned only once.
        Intent intent = from == null ? null : shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            Application app = RuntimeEnvironment.getApplication();
            intent = shadowOf(app).getNextStartedActivity();
        }
        return intent;
    }

    /** The text of the latest toast. */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        // Null when no toast was shown in this test.
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        // A toast with its own view may hold the text in android.R.id.message, and that text wins
        // over the toast's text.
        View view = ShadowToast.getLatestToast().getView();
        if (view != null) {
            TextView message = view.findViewById(android.R.id.message);
            if (message != null) {
                text = message.getText().toString();
            }
        }
        return text;
    }

    /** Taps the confirm button of the dialog on screen. */
    public static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(com.zaltabex.libbasecoreui.R.id.btnAction2));
    }

    public static void type(TextView field, String text) {
        // The idle lets work posted by text watchers run before the next step.
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view a moment after the last tap (the screens drop taps closer than 500 ms). */
    public static void click(View view) {
        // Moving the looper clock 600 ms clears the 500 ms window after any earlier tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
