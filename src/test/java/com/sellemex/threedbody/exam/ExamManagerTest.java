/*
 * Unit-tests the ExamManager singleton and the QuesInfo answer check against the copied bank,
 * without any screens. Each test starts from freshBank and calls startExam to load a bank. It then
 * reads back question lists, counts, and the star and wrong lists the manager saves to
 * preferences. mids reduces a question list to its mid values so lists can be compared in order or
 * as sets.
 */
package com.sellemex.threedbody.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sellemex.threedbody.db.ExamDbHelper;
import com.sellemex.threedbody.db.entity.QuesInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExamManagerTest {

    @Before
    public void setUp() throws Exception {
        ExamTestSupport.freshBank();
    }

    private static List<Integer> mids(List<QuesInfo> list) {
        List<Integer> mids = new ArrayList<>();
        for (QuesInfo info : list) {
            mids.add(info.getMid());
        }
        return mids;
    }

    @Test
    public void eachBankTakesItsQuestions() {
        ExamManager manager = ExamManager.getInstance();
        Set<Integer> all = new HashSet<>(mids(ExamDbHelper.getInstance().getAllQuesInfo()));

        manager.startExam(ExamConst.FUN_TYPE_LXTK);
        // The practice bank draws 20 distinct questions and the mock exam 50, all from the full
        // bank; comparing through sets also rules out repeats.
        assertEquals(20, new HashSet<>(mids(manager.getQuesInfoList())).size());
        assertTrue(all.containsAll(mids(manager.getQuesInfoList())));
        manager.startExam(ExamConst.FUN_TYPE_MNKS);
        assertEquals(50, new HashSet<>(mids(manager.getQuesInfoList())).size());
        assertTrue(all.containsAll(mids(manager.getQuesInfoList())));

        List<Integer> choice = mids(ExamDbHelper.getInstance().getAllSelQuesInfo());
        List<Integer> sorted = new ArrayList<>(choice);
        // sort(null) uses natural order, so the choice questions must already come from the db in
        // ascending mid order for the halves below to be stable.
        sorted.sort(null);
        assertEquals(sorted, choice);
        manager.startExam(ExamConst.FUN_TYPE_BASE_SEL);
        List<Integer> basic = mids(manager.getQuesInfoList());
        manager.startExam(ExamConst.FUN_TYPE_IMPROVE_SEL);
        List<Integer> advanced = mids(manager.getQuesInfoList());
        // The choice questions are split at size / 2; with 60 of them, for example, basic gets
        // indexes 0 to 29 and advanced 30 to 59, and an odd count gives advanced the extra one.
        assertEquals(choice.subList(0, choice.size() / 2), basic);
        assertEquals(choice.subList(choice.size() / 2, choice.size()), advanced);
        for (QuesInfo info : manager.getQuesInfoList()) {
            // Every advanced question must have mtype 1, the type of the choice list.
            assertEquals(1, info.getMtype());
        }
    }

    @Test
    public void choiceAndTrueFalseAnswersAreMarkedRightOrWrong() {
        QuesInfo choice = new QuesInfo();
        // Choice answers are letters mapped to positions: C matches index 2, so selecting 0 is
        // wrong.
        choice.setManswer("C");
        choice.setSelAnswer(2);
        assertTrue(choice.isSelAnswerRight());
        choice.setSelAnswer(0);
        assertFalse(choice.isSelAnswerRight());

        QuesInfo yes = new QuesInfo();
        // True/false answers map 对 to position 0 and 错 to 1.
        yes.setManswer("对");
        yes.setSelAnswer(0);
        QuesInfo no = new QuesInfo();
        no.setManswer("错");
        no.setSelAnswer(0);
        assertTrue(yes.isSelAnswerRight());
        assertFalse(no.isSelAnswerRight());
        assertEquals(1, no.getRightAnswerPos());
    }

    @Test
    public void submitSavesTheAnsweredWrongQuestionsOnly() {
        ExamManager manager = ExamManager.getInstance();
        manager.startExam(ExamConst.FUN_TYPE_BASE_SEL);
        List<QuesInfo> list = manager.getQuesInfoList();
        QuesInfo right = list.get(0);
        // Question 0 is answered right, questions 1 and 3 wrong by offsets 1 and 2 mod 4, and
        // question 2 is left unanswered.
        right.setSelAnswer(right.getRightAnswerPos());
        QuesInfo wrong = list.get(1);
        wrong.setSelAnswer((wrong.getRightAnswerPos() + 1) % 4);
        QuesInfo wrong2 = list.get(3);
        wrong2.setSelAnswer((wrong2.getRightAnswerPos() + 2) % 4);

        manager.onSubmitExam();

        assertEquals(1, manager.getSelRightAnswerCount());
        // The wrong list is saved as mids joined by ';' in question order, without the unanswered
        // question.
        assertEquals(wrong.getMid() + ";" + wrong2.getMid(), ExamTestSupport.pref("err_ques_list"));
        // In error analysis the error list holds just the two wrong questions, and the history
        // read back from preferences matches it.
        manager.setFunType(ExamConst.FUN_TYPE_ERROR_ANALYSIS);
        assertEquals(Arrays.asList(wrong.getMid(), wrong2.getMid()), mids(manager.getErrorQuesInfoList()));
        assertEquals(Arrays.asList(wrong.getMid(), wrong2.getMid()), mids(manager.getHistoryErrInfoList()));
    }

    @Test
    public void starListKeepsEachQuestionOnceAndDeletes() {
        ExamManager manager = ExamManager.getInstance();
        manager.startExam(ExamConst.FUN_TYPE_MNKS);
        QuesInfo a = manager.getQuesInfoList().get(0);
        QuesInfo b = manager.getQuesInfoList().get(1);
        manager.addQuesIdToStarList(a);
        manager.addQuesIdToStarList(b);
        // Adding a again is ignored, so the list keeps insertion order with no repeat.
        manager.addQuesIdToStarList(a);
        assertEquals(Arrays.asList(a.getMid(), b.getMid()), manager.getStarQuesIdList());
        assertTrue(manager.isStarQues(b));
        // The position is the index in the star id list, and -1 once the question is removed.
        assertEquals(1, manager.getPosInStarIdList(b));

        manager.delQuesIdFromStarList(a);
        assertEquals(Arrays.asList(b.getMid()), manager.getStarQuesIdList());
        assertFalse(manager.isStarQues(a));
        assertEquals(-1, manager.getPosInStarIdList(a));
    }
}
