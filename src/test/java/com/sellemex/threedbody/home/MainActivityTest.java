/*
 * Tests MainActivity's bottom tabs and the copy of the exam bank it makes on setup. shown drains
 * the main looper so any fragment transaction commits, then returns what fills fragment_container.
 */
package com.sellemex.threedbody.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.common.android.utils.util.FileUtil;
import com.sellemex.threedbody.R;
import com.sellemex.threedbody.body.ShowBodyAcitivity;
import com.sellemex.threedbody.mine.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static Fragment shown(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void opensOnHomeAndCopiesTheExamBank() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(shown(main) instanceof HomeFragment);
        assertTrue(main.findViewById(R.id.home).isSelected());
        // The test sums the asset's length by reading it through and expects the copy to be
        // non-empty and the same size.
        File db = new File(FileUtil.getDatabasePath(main), "data.db");
        assertTrue(db.exists());
        long size = 0;
        try (InputStream in = main.getAssets().open("data.db")) {
            // A new 8 KB buffer is made on each pass; only the byte count n is used.
            for (int n; (n = in.read(new byte[8192])) > 0; ) {
                size += n;
            }
        }
        assertTrue(size > 0);
        assertEquals(size, db.length());
    }

    @Test
    public void tabsSwitchBetweenHomeAndMineAndOpenThe3dBody() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.findViewById(R.id.mine).performClick();
        assertTrue(shown(main) instanceof MineFragment);
        assertTrue(main.findViewById(R.id.mine).isSelected());
        assertFalse(main.findViewById(R.id.home).isSelected());

        main.findViewById(R.id.home).performClick();
        assertTrue(shown(main) instanceof HomeFragment);

        main.findViewById(R.id.three_body).performClick();
        assertEquals(ShowBodyAcitivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The 3D body button starts a separate activity and leaves the tab selection as it was, so
        // Home stays selected.
        assertTrue(main.findViewById(R.id.home).isSelected());
    }
}
