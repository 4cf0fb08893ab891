package com.sellemex.threedbody.ppt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.ppt.entity.JiaoAnModelItem;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class JiaoAnTest {

    /** The text the document viewer shows, or null when it shows none. */
    private static String shown(View view) {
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
    private static ActivityController<JiaoAnItemDetailActivity> openDetail(Intent intent) throws Exception {
        ActivityController<JiaoAnItemDetailActivity> controller =
                Robolectric.buildActivity(JiaoAnItemDetailActivity.class, intent).setup();
        View reader = controller.get().findViewById(R.id.tbs_reader);
        for (int i = 0; i < 100 && ((ViewGroup) reader).getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return controller;
    }

    @Test
    public void aCoverOpensItsLessonPlanInTheViewer() throws Exception {
        JiaoAnModelActivity activity = Robolectric.buildActivity(JiaoAnModelActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.grid);
        assertEquals(10, grid.getAdapter().getCount());
        grid.performItemClick(null, 4, 4);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(JiaoAnItemDetailActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<JiaoAnItemDetailActivity> controller = openDetail(next);
        JiaoAnItemDetailActivity detail = controller.get();
        assertEquals("内脏学", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        File copy = new File(detail.getFilesDir(), "rtjpx_neizang.pptx");
        assertEquals("内脏学\n", new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
        assertEquals("rtjpx_neizang.pptx\n" + copy.length() + " B", shown(detail.findViewById(R.id.tbs_reader)));

        controller.pause().stop().destroy();
        assertNull(shown(detail.findViewById(R.id.tbs_reader)));
    }

    @Test
    public void aMissingAssetLeavesTheViewerEmpty() throws Exception {
        JiaoAnModelItem item = new JiaoAnModelItem(R.drawable.ppt_book_1, R.string.rtjpx_lugu, "rtjpx_none.ppt");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                JiaoAnItemDetailActivity.class).putExtra(JiaoAnItemDetailActivity.EXTRA_ITEM, item);
        ActivityController<JiaoAnItemDetailActivity> controller =
                Robolectric.buildActivity(JiaoAnItemDetailActivity.class, intent).setup();
        JiaoAnItemDetailActivity detail = controller.get();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(detail.findViewById(R.id.tbs_reader));
        assertFalse(new File(detail.getFilesDir(), "rtjpx_none.ppt").exists());
        assertNull(shown(detail.findViewById(R.id.tbs_reader)));
    }
}
