/*
 * Runs the exam screens end to end. Home tiles start ExamActivity, answers and stars change the
 * shared ExamManager state, the answer card DtCardActivity jumps back or submits, and
 * ExamReportActivity shows the result and opens analysis. Each test starts from freshBank, so the
 * singletons are rebuilt and the bank copied before MainActivity or the manager is touched. Each
 * activity is built from the Intent the previous screen recorded through its shadow. Delayed
 * steps, such as the automatic move to the next question, are driven by advancing the main
 * looper's clock. The last test reads the manifest launch modes that let a new Intent reuse an
 * open ExamActivity or MainActivity.
 */
package com.sellemex.threedbody.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.base.dialog.ConfirmCancelDialog;
import com.sellemex.threedbody.db.entity.QuesInfo;
import com.sellemex.threedbody.home.MainActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExamFlowTest {

    @Before
    public void setUp() throws Exception {
        ExamTestSupport.freshBank();
    }

    /** Taps a tile of the Home tab that MainActivity shows and opens the exam it starts. */
    private static ActivityController<ExamActivity> openTile(int tile) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the Home fragment attach, so the tile exists for findViewById.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(tile).performClick();
        // Returns the controller rather than the activity, so a test can later deliver a new
        // Intent to this same instance.
        return Robolectric.buildActivity(ExamActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    private static void idle(long ms) {
        // Advances the main looper's clock by ms and runs every task that falls due within it,
        // delayed posts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static RecyclerView pages(ExamActivity exam) {
        return exam.findViewById(R.id.ques_container);
    }

    private static int shownPage(ExamActivity exam) {
        // Gives RecyclerView.NO_POSITION, -1, when no page is fully visible.
        return ((LinearLayoutManager) pages(exam).getLayoutManager()).findFirstCompletelyVisibleItemPosition();
    }

    private static View page(ExamActivity exam, int pos) {
        return pages(exam).getLayoutManager().findViewByPosition(pos);
    }

    /** The text of the last toast (ToastUtils lays out its own view). */
    private static String toast() {
        // A short idle first lets a toast posted by the click be shown before it is read.
        idle(10);
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void eachHomeTileOpensItsBank() {
        // tiles and titles are parallel: index i of one belongs with index i of the other.
        int[] tiles = {R.id.lianxitiku, R.id.monikaoshi, R.id.jichutiku, R.id.jinjietiku};
        String[] titles = {"练习题库", "模拟考试", "基础题库", "进阶题库"};
        for (int i = 0; i < tiles.length; i++) {
            ExamActivity exam = openTile(tiles[i]).get();
            assertEquals(titles[i], text(exam, R.id.title));
            assertEquals(View.VISIBLE, exam.findViewById(R.id.star).getVisibility());
            assertEquals(View.VISIBLE, exam.findViewById(R.id.submit_exam).getVisibility());
            // Each bank opens on its first page, numbered from 1 in the serial text.
            assertEquals("第1题", ((TextView) page(exam, 0).findViewById(R.id.ques_serial)).getText().toString());
        }
    }

    @Test
    public void answerStarJumpFromTheCardAndSubmit() {
        ActivityController<ExamActivity> controller = openTile(R.id.jichutiku);
        ExamActivity exam = controller.get();
        List<QuesInfo> list = ExamManager.getInstance().getQuesInfoList();

        // a wrong answer on question 1: it is kept and the exam moves on by itself
        int wrong = (list.get(0).getRightAnswerPos() + 1) % 4;
        RadioGroup options = page(exam, 0).findViewById(R.id.ques_answer_container);
        options.getChildAt(wrong).performClick();
        // For every right position r from 0 to 3, (r + 1) % 4 differs from r; for example, right
        // at 3 picks 0, so the recorded selection is always wrong.
        assertEquals(wrong, list.get(0).getSelAnswer());
        // 600 ms lets the delayed move to the next question run, after which page 1 is fully
        // visible.
        idle(600);
        assertEquals(1, shownPage(exam));

        // star question 2, then take the star off
        CheckBox star = exam.findViewById(R.id.star);
        // Each toggle writes the star list at once: one id after starring, an empty string after
        // unstarring.
        star.performClick();
        assertEquals("已收藏", toast());
        assertEquals(String.valueOf(list.get(1).getMid()), ExamTestSupport.pref("star_ques_list"));
        star.performClick();
        assertEquals("已取消收藏", toast());
        assertEquals("", ExamTestSupport.pref("star_ques_list"));
        // Starred once more, so question 2 stays starred while the box is later checked on
        // question 1.
        star.performClick();

        // the answer card marks question 1 as answered and jumps back to question 1
        exam.findViewById(R.id.submit_exam).performClick();
        // The submit button opens the answer card rather than submitting.
        Intent cardIntent = shadowOf(exam).getNextStartedActivity();
        DtCardActivity card = Robolectric.buildActivity(DtCardActivity.class, cardIntent).setup().get();
        GridView grid = card.findViewById(R.id.ques_num_container);
        // The card has one cell per question, 30 for this bank.
        assertEquals(30, grid.getAdapter().getCount());
        // Only the answered question's cell is selected.
        assertTrue(grid.getAdapter().getView(0, null, grid).findViewById(R.id.ques_num).isSelected());
        assertFalse(grid.getAdapter().getView(1, null, grid).findViewById(R.id.ques_num).isSelected());
        grid.performItemClick(null, 0, 0);
        Intent jump = shadowOf(card).getNextStartedActivity();
        assertEquals(0, jump.getIntExtra(ExamConst.EXTRA_POS, -1));
        // Delivers the jump to the same ExamActivity the controller holds, as the singleTask mode
        // checked below allows, so the star view is still the same object.
        controller.newIntent(jump);
        idle(100);
        assertEquals(0, shownPage(exam));
        // Question 1 is not starred, so the box follows the shown question and is unchecked.
        assertFalse(star.isChecked());

        // submit after the confirm dialog: the wrong question is saved, the report opens
        card.findViewById(R.id.sub_exam_look_answer).performClick();
        // The latest dialog shown is cast to the app's own dialog class.
        ConfirmCancelDialog dialog = (ConfirmCancelDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定交卷吗？", ((TextView) dialog.findViewById(R.id.dialog_content)).getText().toString());
        dialog.findViewById(R.id.dialog_confirm).performClick();
        // Only question 1 was answered wrongly, so the wrong list holds just its id; question 2
        // was never answered and is not saved.
        assertEquals(String.valueOf(list.get(0).getMid()), ExamTestSupport.pref("err_ques_list"));
        assertEquals(ExamReportActivity.class.getName(),
                shadowOf(card).getNextStartedActivity().getComponent().getClassName());
        // The card finishes itself after starting the report.
        assertTrue(card.isFinishing());
    }

    @Test
    public void cancellingTheDialogKeepsTheExamOpen() {
        openTile(R.id.lianxitiku);
        // Opening the tile sets up the manager for this bank; the card is then built directly,
        // without an Intent.
        DtCardActivity card = Robolectric.buildActivity(DtCardActivity.class).setup().get();
        card.findViewById(R.id.sub_exam_look_answer).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(card.isFinishing());
        assertNull(shadowOf(card).getNextStartedActivity());
        // Cancelling writes nothing, so the wrong list key is absent (null), not empty.
        assertNull(ExamTestSupport.pref("err_ques_list"));
    }

    @Test
    public void reportCountsColoursAndOpensTheWrongQuestionsThenGoesHome() {
        // The manager is driven directly, without the UI: question 1 right, question 2 wrong, the
        // other 28 unanswered.
        ExamManager manager = ExamManager.getInstance();
        manager.startExam(ExamConst.FUN_TYPE_IMPROVE_SEL);
        List<QuesInfo> list = manager.getQuesInfoList();
        list.get(0).setSelAnswer(list.get(0).getRightAnswerPos());
        QuesInfo wrong = list.get(1);
        wrong.setSelAnswer((wrong.getRightAnswerPos() + 1) % 4);
        manager.onSubmitExam();

        ExamReportActivity report = Robolectric.buildActivity(ExamReportActivity.class).setup().get();
        assertEquals("考试报告", text(report, R.id.title));
        assertEquals("进阶题库报告", text(report, R.id.exam_report_title));
        assertEquals("1", text(report, R.id.right_ques_num));
        // 1 right out of 30 is 3.33%, shown as 3%.
        assertEquals("共30题，答对1题，正确率3%", text(report, R.id.exam_situation_desc));
        GridView grid = report.findViewById(R.id.ques_num_container);
        // Cells 0, 1 and 2 are right, wrong and unanswered, so they get green, red and the plain
        // background.
        int[] colours = {R.drawable.green_circle, R.drawable.red_circle, R.drawable.dt_ques_num_bg};
        for (int i = 0; i < colours.length; i++) {
            View num = grid.getAdapter().getView(i, null, grid).findViewById(R.id.ques_num);
            assertEquals(colours[i], shadowOf(num.getBackground()).getCreatedFromResId());
        }

        // the wrong questions in analysis mode
        report.findViewById(R.id.error_ques_analysis).performClick();
        ActivityController<ExamActivity> analysisScreen = Robolectric.buildActivity(ExamActivity.class,
                shadowOf(report).getNextStartedActivity()).setup();
        ExamActivity analysis = analysisScreen.get();
        assertEquals("错题解析", text(analysis, R.id.title));
        assertEquals(View.GONE, analysis.findViewById(R.id.submit_exam).getVisibility());
        // Only the one wrong question is paged; unanswered questions are left out of error
        // analysis.
        assertEquals(1, pages(analysis).getAdapter().getItemCount());
        View page = page(analysis, 0);
        TextView answer = page.findViewById(R.id.answer);
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals("答案：" + wrong.getManswer(), answer.getText().toString());
        RadioGroup options = page.findViewById(R.id.ques_answer_container);
        RadioButton right = (RadioButton) options.getChildAt(wrong.getRightAnswerPos());
        RadioButton picked = (RadioButton) options.getChildAt(wrong.getSelAnswer());
        // In analysis the options cannot be clicked, and the right answer and the picked one carry
        // the right and error icons.
        assertFalse(right.isClickable());
        assertEquals(R.drawable.answer_right, shadowOf(right.getButtonDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.answer_error, shadowOf(picked.getButtonDrawable()).getCreatedFromResId());

        // all questions, opened at a number of the grid
        grid.performItemClick(null, 2, 2);
        Intent all = shadowOf(report).getNextStartedActivity();
        assertEquals(2, all.getIntExtra(ExamConst.EXTRA_POS, -1));
        // Clicking a number also switches the shared manager to full analysis.
        assertEquals(ExamConst.FUN_TYPE_ALL_ANALYSIS, manager.getFunType());

        // back: to the one MainActivity
        report.findViewById(R.id.back).performClick();
        assertTrue(report.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(report).getNextStartedActivity().getComponent().getClassName());

        // a new exam reuses the single-task screen, and its submit button is back
        manager.startExam(ExamConst.FUN_TYPE_LXTK);
        // A bare Intent with no extras is enough here: startExam reset the manager to a bank, and
        // the screen shows the submit button again after the new Intent.
        analysisScreen.newIntent(new Intent(RuntimeEnvironment.getApplication(), ExamActivity.class));
        assertEquals(View.VISIBLE, analysis.findViewById(R.id.submit_exam).getVisibility());
    }

    @Test
    public void launchModesReuseTheExamAndTheMainScreen() throws Exception {
        // Reads the launch modes from the package's manifest; both must be singleTask for the
        // reuse exercised above.
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        ActivityInfo exam = pm.getActivityInfo(new android.content.ComponentName(pkg, ExamActivity.class.getName()), 0);
        ActivityInfo main = pm.getActivityInfo(new android.content.ComponentName(pkg, MainActivity.class.getName()), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, exam.launchMode);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, main.launchMode);
    }
}
