package com.dordevio.android.lib;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Runs the main looper until a condition set by a network or worker thread holds. */
public final class Waits {
    /**
     * Only static helpers; no instances.
     */
    private Waits() {
    }

    /**
     * Gives up after 15 seconds with an AssertionError.
     */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Queued main-thread tasks run before each check, so callbacks posted there can set
            // the condition.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // The short sleep lets network and worker threads progress between checks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Forgets a singleton kept in a static field, so the next getInstance builds a fresh one. */
    public static void clearStatic(Class<?> cls, String field) {
        try {
            java.lang.reflect.Field f = cls.getDeclaredField(field);
            f.setAccessible(true);
            // Null is written to the static field; a missing field fails the test.
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Waits for a toast with this text, set on the toast or in the view it lays out (ToastUtils); toasts from two
     * threads may come in either order.
     */
    public static void untilToast(String text) {
        until(() -> ShadowToast.showedToast(text) || shown(text));
    }

    private static boolean shown(String text) {
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            View view = toast.getView();
            // A toast with no view, or a view without a message TextView, is skipped.
            View message = view == null ? null : view.findViewById(android.R.id.message);
            if (message instanceof TextView && text.equals(((TextView) message).getText().toString())) {
                return true;
            }
        }
        return false;
    }
}
