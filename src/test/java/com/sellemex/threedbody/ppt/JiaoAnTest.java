/*
 * Robolectric test for the lesson-plan screens: tapping a cover in JiaoAnModelActivity's grid
 * starts JiaoAnItemDetailActivity, which copies the plan into the app's files dir on a separate
 * thread and then hands it to the view under tbs_reader. The helpers wait for that view to gain a
 * child and read the first text it shows. The test then checks the title, the copied bytes and
 * that shown text.
 */
package com.sellemex.threedbody.ppt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.sellemex.threedbody.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JiaoAnTest {

    /** The text the document viewer shows, or null when it shows none. */
    private static String shown(View view) {
        // Searches depth-first in child order and returns the first TextView reached, even when
        // its text is empty; only a tree with no TextView at all gives null.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = shown(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** Opens the detail screen and waits for its copy thread to hand the file to the viewer. */
    private static JiaoAnItemDetailActivity openDetail(Intent intent) throws Exception {
        JiaoAnItemDetailActivity detail =
                Robolectric.buildActivity(JiaoAnItemDetailActivity.class, intent).setup().get();
        View reader = detail.findViewById(R.id.tbs_reader);
        // Up to 100 rounds of 20 ms, about 2 s; it stops as soon as the reader has a child, and on
        // timeout it returns anyway, leaving the later assertions to fail.
        for (int i = 0; i < 100 && ((ViewGroup) reader).getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return detail;
    }

    @Test
    public void aCoverOpensItsLessonPlanInTheViewer() throws Exception {
        JiaoAnModelActivity activity = Robolectric.buildActivity(JiaoAnModelActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.grid);
        assertEquals(10, grid.getAdapter().getCount());
        // Position 4 is the fifth of the 10 covers; the test passes no row view, only the position
        // and an id of the same value.
        grid.performItemClick(null, 4, 4);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(JiaoAnItemDetailActivity.class.getName(), next.getComponent().getClassName());

        JiaoAnItemDetailActivity detail = openDetail(next);
        assertEquals("内脏学", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        File copy = new File(detail.getFilesDir(), "rtjpx_neizang.pptx");
        assertEquals("内脏学\n", new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
        // The viewer shows the file name with its size on a second line; "内脏学\n" is 3 characters
        // of 3 UTF-8 bytes each plus the newline, so it reads "rtjpx_neizang.pptx\n10 B".
        assertEquals("rtjpx_neizang.pptx\n" + copy.length() + " B", shown(detail.findViewById(R.id.tbs_reader)));
    }
}
