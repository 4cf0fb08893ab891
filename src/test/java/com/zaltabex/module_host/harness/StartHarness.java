/*
 * Walks the app's launch chain one screen at a time. open builds each activity from its intent and
 * prints its visible texts; if a dialog is showing, the loop prints it and taps the view whose
 * text is the agree label; awaitNext then polls the looper for the next started activity. The walk
 * ends when the current screen's class name equals MAIN, and a screen that starts nothing fails
 * with its simple name. The config server runs on a free port for the whole walk and is stopped,
 * with the host property cleared, in finally.
 */
package com.zaltabex.module_host.harness;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltabex.stub.switchconfig.SwitchConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app from its launcher intent with the switch-config server of stubs/, agrees to the consent dialog as a
 * user would and prints what each screen shows, up to the main screen. Run with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartHarness {
    /**
     * Compared with getClass().getName(), so it must be the fully qualified class name.
     */
    private static final String MAIN = "com.sellemex.threedbody.home.MainActivity";

    @Test
    public void start() throws Exception {
        // The keys file is named by a relative path, so it resolves against the working directory
        // the harness is run from.
        SwitchConfigServer server = SwitchConfigServer.fromFile(0, "stubs/com/zaltabex/stub/switchconfig/switch-config.json").start();
        System.setProperty("switch.config.host", server.getHostAndPort());
        try {
            Application app = RuntimeEnvironment.getApplication();
            // The same launcher intent the system would use to start the app; null means the
            // manifest declares no launcher entry.
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            assertNotNull("no launcher intent", intent);
            Activity screen = open(intent);
            while (!screen.getClass().getName().equals(MAIN)) {
                Dialog dialog = ShadowDialog.getLatestDialog();
                // getLatestDialog can return a dialog that was already dismissed, hence the
                // isShowing check before tapping.
                if (dialog != null && dialog.isShowing()) {
                    print("dialog on " + screen.getClass().getSimpleName(), dialog.getWindow().getDecorView());
                    // find returns null when no view carries exactly this text, and the click
                    // below would then throw.
                    View agree = find(dialog.getWindow().getDecorView(), "阅读并同意");
                    System.out.println("> tap 阅读并同意");
                    agree.performClick();
                }
                Intent next = awaitNext(screen);
                assertNotNull(screen.getClass().getSimpleName() + " started no screen", next);
                screen = open(next);
            }
        } finally {
            server.stop();
            System.clearProperty("switch.config.host");
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The class is loaded by name from the intent's component; asSubclass throws
        // ClassCastException if it is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idling after setup runs the work the screen posted, so the printed texts show what it
        // displays once that work is done.
        shadowOf(Looper.getMainLooper()).idle();
        print(type.getSimpleName(), activity.getWindow().getDecorView());
        return activity;
    }

    private static Intent awaitNext(Activity activity) throws InterruptedException {
        // Checks before sleeping so an already started activity is found at once; gives up after
        // about ten seconds and returns null.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        return null;
    }

    private static void print(String title, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + title);
        for (String text : texts) {
            System.out.println("   " + text);
        }
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not visible is skipped with its whole subtree, so only what a user could
        // see is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines become spaces so each text stays on one output line.
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Depth-first search returning the first TextView whose text equals the given text, typed as a
     * View, or null if none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
