/*
 * Checks that after MyLog.init with the name "app", a debug and an error line both reach that
 * day's file under the external storage log folder, each with its level, tag and message.
 */
package com.common.android.utils;

import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.common.android.utils.log.MyLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MyLogTest {

    @Test
    public void linesGoToTheDaysLogFileOfTheName() throws Exception {
        MyLog.init(RuntimeEnvironment.getApplication(), "app", true);
        MyLog.d("Tag", "first");
        MyLog.e("Tag", "second");
        // Builds the same day stamp the file name uses, e.g. 9 March 2024 gives
        // log/app/app_2024_03_09.log.
        String day = new SimpleDateFormat("yyyy_MM_dd", Locale.CHINA).format(new Date());
        File file = new File(Environment.getExternalStorageDirectory(), "log/app/app_" + day + ".log");
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains(": DEBUG: Tag: first\n"));
        assertTrue(text, text.contains(": ERROR: Tag: second\n"));
    }
}
