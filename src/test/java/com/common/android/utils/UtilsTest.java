/*
 * Tests the util classes: big-endian and BCD conversions, mapping XML elements to objects, SQL
 * text with inlined arguments, file copy and cache clearing, and toasts shown from a background
 * thread.
 */
package com.common.android.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.common.android.utils.util.DataUtil;
import com.common.android.utils.util.DateUtil;
import com.common.android.utils.util.FileUtil;
import com.common.android.utils.util.SqlUtil;
import com.common.android.utils.util.TimeUtil;
import com.common.android.utils.util.ToastUtil;
import com.common.android.utils.util.XmlUtil;
import com.dordevio.android.lib.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void bytesNumbersAndBcd() {
        // Bytes are read big-endian: 0x12, 0x34 gives 0x1234, and 0x01, 0x02 gives 1 * 256 + 2 =
        // 258.
        assertEquals(0x1234, DataUtil.byte2short(new byte[]{0x12, 0x34}));
        assertEquals(258, DataUtil.byte2int(new byte[]{0x01, 0x02}));
        byte[] b = new byte[4];
        DataUtil.writeInt2Byte(0x01020304, b, 0);
        assertArrayEquals(new byte[]{1, 2, 3, 4}, b);
        Calendar c = Calendar.getInstance();
        c.set(2024, Calendar.MARCH, 9, 17, 5, 42);
        // Each date part becomes two decimal digits in one byte, so 2024 keeps only 24 as 0x24 and
        // minute 5 becomes 0x05; the month is written 03 though Calendar.MARCH is 2.
        assertArrayEquals(new byte[]{0x24, 0x03, 0x09, 0x17, 0x05, 0x42}, DateUtil.getBcdDate(c.getTimeInMillis()));
        // 3725000 ms is 3725 s, i.e. 62 minutes 5 seconds; minutes are not folded into hours.
        assertEquals("62:05", TimeUtil.getMmss(3725000));
    }

    public static class Item {
        String name;
        String url;
    }

    @Test
    public void xmlElementsBecomeObjects() {
        // The second item has no link element, yet it still becomes an object with its title in
        // name.
        String xml = "<list><item><title>心脏</title><link>a.pdf</link></item><item><title>肺</title></item></list>";
        // Field names and tag names pair by position: name takes title, url takes link, one object
        // per item element.
        List<Item> items = XmlUtil.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), Item.class,
                Arrays.asList("name", "url"), Arrays.asList("title", "link"), "item");
        assertEquals(2, items.size());
        assertEquals("a.pdf", items.get(0).url);
        assertEquals("肺", items.get(1).name);
    }

    @Test
    public void queryTextInlinesEscapedArguments() {
        String sql = SqlUtil.createQuerySql("ques", null, "type=? AND title=?", new String[]{"1", "it's"}, "id");
        // Each ? takes its argument in single quotes with inner quotes doubled, and the whole
        // clause is wrapped in parentheses.
        assertEquals("SELECT * FROM ques WHERE (type='1' AND title='it''s') ORDER BY id", sql);
        sql = SqlUtil.createQuerySql("ques", null, "type=? AND star=1", new String[]{"2"}, null);
        assertEquals("SELECT * FROM ques WHERE (type='2' AND star=1)", sql);
        // a "?" without its argument drops the rest
        sql = SqlUtil.createQuerySql("ques", null, "type=? AND star=?", new String[]{"2"}, null);
        assertEquals("SELECT * FROM ques WHERE (type='2')", sql);
    }

    @Test
    public void filesAreCopiedRenamedAndTheCacheIsCleared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File src = new File(app.getFilesDir(), "a.txt");
        try (FileOutputStream out = new FileOutputStream(src)) {
            out.write("abc".getBytes());
        }
        String copy = FileUtil.getFilePath(app) + "/b.txt";
        assertTrue(FileUtil.copyFile(src.getPath(), copy));
        assertEquals("abc", new String(FileUtil.readFile(copy)));
        File cached = new File(app.getCacheDir(), "x.tmp");
        assertTrue(cached.createNewFile());
        // deleteCache empties the app's cache directory, so the file made there is gone.
        FileUtil.deleteCache(app);
        assertFalse(cached.exists());
    }

    @Test
    public void toastsComeOnTheMainThreadOnceInitialised() {
        ToastUtil.init(RuntimeEnvironment.getApplication());
        // show is called off the main thread; untilToast runs the main looper until the toast
        // appears.
        new Thread(() -> ToastUtil.show("done")).start();
        Waits.untilToast("done");
    }
}
