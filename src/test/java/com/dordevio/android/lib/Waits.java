package com.dordevio.android.lib;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Runs the main looper until a condition set by a network or worker thread holds. */
public final class Waits {
    private Waits() {
    }

    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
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
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for a toast with this text (toasts from two threads may come in either order). */
    public static void toast(String text) {
        until(() -> ShadowToast.showedToast(text));
    }
}
