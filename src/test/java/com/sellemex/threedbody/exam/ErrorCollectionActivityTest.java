/*
 * Checks the list of wrong or starred questions, whose kind is chosen by the extra_type Intent
 * extra, against a known question bank. setUp resets the singletons and copies data.db through
 * ExamTestSupport, then saves three wrong ids and two starred ids through PrefUtil, so each test
 * starts from the same lists. The tests open the list and inspect rows through the RecyclerView's
 * layout manager. They switch on delete mode, use the selection buttons, and read the saved lists
 * back from preferences as semicolon-joined ids. One test follows a row into ExamActivity and
 * checks that it opens at that position in analysis mode.
 */
package com.sellemex.threedbody.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.util.PrefUtil;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ErrorCollectionActivityTest {

    @Before
    public void setUp() throws Exception {
        ExamTestSupport.freshBank();
        // 1001 and 1003: choice questions, 1061: true/false (对)
        PrefUtil.getInstance().saveErrQuesList(Arrays.asList(1001, 1061, 1003));
        // 1061 is in both lists, so a test can check that clearing stars leaves the wrong list
        // alone.
        PrefUtil.getInstance().saveStarQuesList(Arrays.asList(1061, 1002));
    }

    /** What the Mine tab rows do. */
    private static ErrorCollectionActivity open(int type) {
        // Builds the same Intent the Mine tab rows send, with only extra_type set.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ErrorCollectionActivity.class)
                .putExtra("extra_type", type);
        return Robolectric.buildActivity(ErrorCollectionActivity.class, intent).setup().get();
    }

    private static RecyclerView rows(ErrorCollectionActivity a) {
        return a.findViewById(R.id.ques_container);
    }

    private static View row(ErrorCollectionActivity a, int pos) {
        // findViewByPosition returns null for a row that is not laid out, which would make the
        // callers below throw.
        return rows(a).getLayoutManager().findViewByPosition(pos);
    }

    private static CheckBox check(ErrorCollectionActivity a, int pos) {
        return row(a, pos).findViewById(R.id.ques_check);
    }

    @Test
    public void wrongQuestionsListOpensOneInAnalysisMode() {
        ErrorCollectionActivity list = open(ExamConst.FUN_TYPE_MY_ERROR);
        assertEquals("我的错题", ((TextView) list.findViewById(R.id.title)).getText().toString());
        assertEquals(3, rows(list).getAdapter().getItemCount());
        // Row 1 is 1061, the true/false question, so the rows follow the saved order 1001, 1061,
        // 1003.
        assertEquals("成人有206块骨。",
                ((TextView) row(list, 1).findViewById(R.id.ques_content)).getText().toString());
        // Outside delete mode the tick boxes are hidden.
        assertEquals(View.GONE, check(list, 0).getVisibility());

        row(list, 1).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        // The Intent carries the clicked row index as EXTRA_POS.
        assertEquals(1, intent.getIntExtra(ExamConst.EXTRA_POS, -1));
        ExamActivity exam = Robolectric.buildActivity(ExamActivity.class, intent).setup().get();
        // 100 ms of looper time lets any posted scroll and layout run before the visible position
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView pages = exam.findViewById(R.id.ques_container);
        assertEquals(1, ((LinearLayoutManager) pages.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
        assertEquals("我的错题", ((TextView) exam.findViewById(R.id.title)).getText().toString());
        // Analysis mode hides the submit button.
        assertEquals(View.GONE, exam.findViewById(R.id.submit_exam).getVisibility());
        View page = pages.getLayoutManager().findViewByPosition(1);
        RadioGroup options = page.findViewById(R.id.ques_answer_container);
        // 1061 is a true/false question, so its page has just two options.
        assertEquals(2, options.getChildCount());
        assertEquals("对", ((TextView) options.getChildAt(0)).getText().toString());
        assertEquals("错", ((TextView) options.getChildAt(1)).getText().toString());
        assertEquals("答案：对", ((TextView) page.findViewById(R.id.answer)).getText().toString());
        // the star box shows the starred state of the question opened
        assertTrue(((CheckBox) exam.findViewById(R.id.star)).isChecked());
    }

    @Test
    public void deleteModeSelectsAllCancelsAndDeletesTheTicked() {
        ErrorCollectionActivity list = open(ExamConst.FUN_TYPE_MY_ERROR);
        // Delete mode shows the button bar, the select-all button and a tick box on each row.
        list.findViewById(R.id.delete).performClick();
        assertEquals(View.VISIBLE, list.findViewById(R.id.bt_container).getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.sel_all).getVisibility());
        assertEquals(View.VISIBLE, check(list, 0).getVisibility());

        // nothing ticked: nothing deleted
        list.findViewById(R.id.del_confirm).performClick();
        assertEquals(3, rows(list).getAdapter().getItemCount());

        // Select all ticks every row and brings up the cancel button; cancel then clears all the
        // ticks.
        list.findViewById(R.id.sel_all).performClick();
        assertEquals(View.VISIBLE, list.findViewById(R.id.cancel_sel_all).getVisibility());
        assertTrue(check(list, 0).isChecked() && check(list, 1).isChecked() && check(list, 2).isChecked());
        list.findViewById(R.id.cancel_sel_all).performClick();
        assertFalse(check(list, 0).isChecked() || check(list, 1).isChecked() || check(list, 2).isChecked());

        // Ticking row 0 alone removes 1001: two rows remain and the saved wrong list keeps the
        // rest in their order.
        check(list, 0).performClick();
        list.findViewById(R.id.del_confirm).performClick();
        assertEquals(2, rows(list).getAdapter().getItemCount());
        assertEquals("1061;1003", ExamTestSupport.pref("err_ques_list"));
    }

    @Test
    public void starredListDeletesFromTheStarList() {
        // The starred kind reads the star list, so it shows the two ids 1061 and 1002.
        ErrorCollectionActivity list = open(ExamConst.FUN_TYPE_MY_COLLECTION);
        assertEquals("我的收藏", ((TextView) list.findViewById(R.id.title)).getText().toString());
        assertEquals(2, rows(list).getAdapter().getItemCount());
        list.findViewById(R.id.delete).performClick();
        list.findViewById(R.id.sel_all).performClick();
        list.findViewById(R.id.del_confirm).performClick();
        // Deleting every row leaves the stored star list as an empty string rather than a missing
        // key, and the wrong list, which also holds 1061, is unchanged.
        assertEquals(0, rows(list).getAdapter().getItemCount());
        assertEquals("", ExamTestSupport.pref("star_ques_list"));
        assertEquals("1001;1061;1003", ExamTestSupport.pref("err_ques_list"));
    }
}
