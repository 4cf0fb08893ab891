/*
 * Process-wide singleton holding the state of the current exam: the function type, the loaded
 * question list, the errors found in it, and two id lists for wrong and starred questions loaded
 * from PrefUtil. startExam loads a question list for the exam types. setFunType switches mode and,
 * for error analysis, builds the error list from the loaded questions, so it must follow
 * startExam. onSubmitExam merges the exam's wrong answers into the saved error ids. Id lists are
 * turned back into questions through ExamDbHelper.
 */
package com.sellemex.threedbody.exam;

import com.sellemex.threedbody.db.ExamDbHelper;
import com.sellemex.threedbody.db.entity.QuesInfo;
import com.sellemex.threedbody.util.MathUtil;
import com.sellemex.threedbody.util.PrefUtil;

import java.util.ArrayList;
import java.util.List;

public class ExamManager {

    private int mFunType;
    private List<QuesInfo> mQuesInfoList;
    private List<QuesInfo> mErrorQuesInfoList;
    /**
     * These empty lists are replaced in the constructor by the lists read from PrefUtil.
     */
    private List<Integer> mErrorQuesIdList = new ArrayList<>();
    private List<Integer> mStarQuesIdList = new ArrayList<>();

    private static ExamManager instance;

    private ExamManager() {
        mErrorQuesIdList = PrefUtil.getInstance().getErrQuesList();
        mStarQuesIdList = PrefUtil.getInstance().getStarQuesList();
    }

    /**
     * synchronized, so two threads calling it first cannot each create an instance.
     */
    public static synchronized ExamManager getInstance() {
        if (instance == null) {
            instance = new ExamManager();
        }
        return instance;
    }

    public void startExam(int funType) {
        mFunType = funType;
        loadQuesInfosByType(funType);
    }

    private void loadQuesInfosByType(int funType) {
        // Cleared first, so a type with no branch below, such as an analysis type, leaves the list
        // null.
        mQuesInfoList = null;
        if (funType == ExamConst.FUN_TYPE_LXTK) {
            List<QuesInfo> list = ExamDbHelper.getInstance().getAllQuesInfo();
            // Takes an index array from MathUtil.randomCommon over 0 to the bank size. It asks for
            // 20 entries, or fewer when the bank is smaller: a bank of 12 asks for 12.
            int[] indexArr = MathUtil.randomCommon(0, list.size(),
                    Math.min(20, list.size()));
            mQuesInfoList = new ArrayList<>();
            for (int i = 0; i < indexArr.length; i++) {
                mQuesInfoList.add(list.get(indexArr[i]));
            }
        } else if (funType == ExamConst.FUN_TYPE_MNKS) {
            List<QuesInfo> list = ExamDbHelper.getInstance().getAllQuesInfo();
            int[] indexArr = MathUtil.randomCommon(0, list.size(),
                    Math.min(50, list.size()));
            mQuesInfoList = new ArrayList<>();
            for (int i = 0; i < indexArr.length; i++) {
                mQuesInfoList.add(list.get(indexArr[i]));
            }
        } else if (funType == ExamConst.FUN_TYPE_BASE_SEL) {
            List<QuesInfo> list = ExamDbHelper.getInstance().getAllSelQuesInfo();
            if (list != null) {
                // Takes the first half, rounded down: 7 questions give indices 0 to 2. subList
                // returns a view backed by the helper's list.
                mQuesInfoList = list.subList(0, list.size() / 2);
            }
        } else if (funType == ExamConst.FUN_TYPE_IMPROVE_SEL) {
            List<QuesInfo> list = ExamDbHelper.getInstance().getAllSelQuesInfo();
            if (list != null) {
                // Takes the rest, so 7 questions give indices 3 to 6; the two halves never
                // overlap.
                mQuesInfoList = list.subList(list.size() / 2, list.size());
            }
        } else if (funType == ExamConst.FUN_TYPE_BASE_CHECK) {
            mQuesInfoList = ExamDbHelper.getInstance().getAllCheckQuesInfo();
        }
    }

    public void setFunType(int funType) {
        mFunType = funType;
        if (mFunType == ExamConst.FUN_TYPE_ERROR_ANALYSIS) {
            if (mErrorQuesInfoList == null) {
                mErrorQuesInfoList = new ArrayList<>();
            }
            mErrorQuesInfoList.clear();
            for (QuesInfo info : mQuesInfoList) {
                // Unanswered questions, marked -1, are not counted as errors.
                if (info.getSelAnswer() == -1) {
                    continue;
                }
                if (!info.isSelAnswerRight()) {
                    mErrorQuesInfoList.add(info);
                }
            }
        }
    }

    public int getFunType() {
        return mFunType;
    }

    public List<QuesInfo> getQuesInfoList() {
        return mQuesInfoList;
    }

    public List<QuesInfo> getErrorQuesInfoList() {
        return mErrorQuesInfoList;
    }

    public int getSelRightAnswerCount() {
        if (mQuesInfoList == null) {
            return 0;
        }
        int count = 0;
        for (QuesInfo info : mQuesInfoList) {
            if (info.isSelAnswerRight()) {
                count++;
            }
        }
        return count;
    }

    private void addQuesIdToList(QuesInfo info, List<Integer> idList) {
        if (idList == null) {
            return;
        }
        // Skips ids that are already present, so each id list holds no duplicates.
        if (idList.contains(info.getMid())) {
            return;
        }
        idList.add(info.getMid());
    }

    private void delQuesIdFromList(QuesInfo info, List<Integer> idList) {
        if (idList == null) {
            return;
        }
        // Boxing to Integer makes remove resolve to remove(Object), which removes by value; a
        // plain int would be read as an index.
        Integer id = new Integer(info.getMid());
        if (idList.contains(id)) {
            idList.remove(id);
        }
    }

    public void addQuesIdToErrList(QuesInfo info) {
        addQuesIdToList(info, mErrorQuesIdList);
    }

    public void addQuesIdToErrList(List<QuesInfo> errInfoList) {
        for (QuesInfo info : errInfoList) {
            addQuesIdToErrList(info);
        }
    }

    public void addQuesIdToStarList(QuesInfo info) {
        addQuesIdToList(info, mStarQuesIdList);
    }

    public void addQuesIdToStarList(List<QuesInfo> starInfoList) {
        for (QuesInfo info : starInfoList) {
            addQuesIdToStarList(info);
        }
    }

    public void delQuesIdFromErrList(QuesInfo info) {
        delQuesIdFromList(info, mErrorQuesIdList);
    }

    public void delQuesIdFromErrList(List<QuesInfo> errQuesList) {
        if (errQuesList == null) {
            return;
        }

        for (QuesInfo info : errQuesList) {
            delQuesIdFromErrList(info);
        }
    }

    public void delQuesIdFromStarList(QuesInfo info) {
        delQuesIdFromList(info, mStarQuesIdList);
    }

    public void delQuesIdFromStarList(List<QuesInfo> starInfoList) {
        if (starInfoList == null) {
            return;
        }
        for (QuesInfo info : starInfoList) {
            delQuesIdFromStarList(info);
        }
    }

    private List<QuesInfo> findQuesInfoListByIdList(List<Integer> idList) {
        List<QuesInfo> allList = ExamDbHelper.getInstance().getAllQuesInfo();
        List<QuesInfo> list = new ArrayList<>();
        // The result follows the order of the id list, not database order. Ids with no matching
        // question are skipped, and each id scans the whole bank.
        for (Integer i : idList) {
            for (QuesInfo info : allList) {
                if (i == info.getMid()) {
                    list.add(info);
                    break;
                }
            }
        }
        return list;
    }

    public List<QuesInfo> getHistoryErrInfoList() {
        return findQuesInfoListByIdList(mErrorQuesIdList);
    }

    public List<QuesInfo> getHistoryStarInfoList() {
        return findQuesInfoListByIdList(mStarQuesIdList);
    }

    public List<Integer> getErrorQuesIdList() {
        return mErrorQuesIdList;
    }

    public List<Integer> getStarQuesIdList() {
        return mStarQuesIdList;
    }

    /**
     * Linear search for the index of the question's id. Returns -1 for a null question, an empty
     * or null list, or no match.
     */
    private int getPosInStarOrErrIdList(QuesInfo info, List<Integer> list) {
        if (info == null) {
            return -1;
        }
        if (list == null || list.size() == 0) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            int mid = list.get(i);
            if (mid == info.getMid()) {
                return i;
            }
        }
        return -1;
    }

    public int getPosInStarIdList(QuesInfo quesInfo) {
        return getPosInStarOrErrIdList(quesInfo, mStarQuesIdList);
    }

    public int getPosInErrIdList(QuesInfo quesInfo) {
        return getPosInStarOrErrIdList(quesInfo, mErrorQuesIdList);
    }

    public void onSubmitExam() {
        //添加错题
        if (mQuesInfoList == null || mQuesInfoList.size() == 0) {
            return;
        }
        // Only adds wrong answers, then saves the list. Ids stored earlier are kept, so errors
        // build up across exams and are never removed here.
        for (QuesInfo info : mQuesInfoList) {
            if (info.getSelAnswer() == -1) {
                continue;
            }
            if (!info.isSelAnswerRight()) {
                addQuesIdToErrList(info);
            }
        }
        //错题写入到本地
        PrefUtil.getInstance().saveErrQuesList(mErrorQuesIdList);
    }

    public boolean isStarQues(QuesInfo info) {
        if (mStarQuesIdList == null) {
            return false;
        }
        // Compares by question id, so any object with the same id counts as starred.
        return mStarQuesIdList.contains(info.getMid());
    }

}
