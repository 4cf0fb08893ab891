/*
 * Shared helpers for the exam tests: freshBank resets the singletons and copies the bundled
 * data.db asset into the app's database folder, and pref reads one saved string.
 */
package com.sellemex.threedbody.exam;

import android.content.Context;

import com.common.android.utils.storage.PrefHelper;
import com.common.android.utils.util.FileUtil;
import com.sellemex.threedbody.db.ExamDbHelper;
import com.sellemex.threedbody.util.PrefUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;

/** Puts the question bank where MainActivity copies it and drops the process-wide exam state. */
final class ExamTestSupport {

    private ExamTestSupport() {
    }

    static void freshBank() throws Exception {
        // Nulls each class's private static field named instance, so the next getInstance builds a
        // fresh object over the new bank and preferences; this must run before a test uses any of
        // them.
        for (Class<?> c : new Class<?>[]{ExamManager.class, ExamDbHelper.class, PrefUtil.class}) {
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(FileUtil.getDatabasePath(context));
        dir.mkdirs();
        try (InputStream in = context.getAssets().open("data.db");
             FileOutputStream out = new FileOutputStream(new File(dir, "data.db"))) {
            byte[] buff = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream, overwriting
            // any earlier copy.
            while ((n = in.read(buff)) > 0) {
                out.write(buff, 0, n);
            }
        }
    }

    static String pref(String key) {
        // Gives null for a key that was never written, unlike the empty string a cleared list
        // leaves.
        return PrefHelper.getDefault().getString(key, null);
    }
}
