/*
 * Shows the current question set as a horizontal list that moves one full page at a time, and
 * keeps the star toggle in step with the question on screen. The questions and the mode come from
 * the shared ExamManager singleton, which must already hold a function type before this screen
 * starts. checkToUpdate rebuilds the adapter from that state both on creation and on each new
 * intent. Starring goes through ExamManager, and the whole star id list is then saved through
 * PrefUtil. The submit button opens DtCardActivity and is hidden for analysis types.
 */
package com.sellemex.threedbody.exam;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.sellemex.threedbody.R;
import com.sellemex.threedbody.db.entity.QuesInfo;
import com.sellemex.threedbody.exam.adapter.QuesAdapter;
import com.sellemex.threedbody.util.PrefUtil;

import java.util.List;

public class ExamActivity extends BaseExamActivity implements View.OnClickListener{
    private static final String TAG = "ExamActivity";
    private RecyclerView mRvQuesContainer;
    private Button mBtSubmit;
    private QuesAdapter mAdapter;
    /**
     * Function type captured by the last checkToUpdate; it stays -1 until that first call.
     */
    private int mFunType = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // Must run after initView, because checkToUpdate uses mRvQuesContainer and mBtSubmit.
        checkToUpdate(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance re-reads the type and the list here, so a new intent replaces the
        // adapter instead of scrolling the old one.
        checkToUpdate(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exam;
    }

    @Override
    protected String getTitleContent() {
        // Reads ExamManager rather than mFunType, so the title is right even before checkToUpdate
        // has run.
        int type = ExamManager.getInstance().getFunType();
        return getTitleContentByType(type);
    }

    @Override
    public void onClick(View v) {
        if (v == mBtSubmit) {
            submit();
        }
    }

    @Override
    protected void onStar(boolean isStar) {
        super.onStar(isStar);
        LinearLayoutManager lm = (LinearLayoutManager) mRvQuesContainer.getLayoutManager();
        // Gives -1 when no page is fully on screen, for example during a swipe; the bounds check
        // below then drops the toggle.
        int pos = lm.findFirstCompletelyVisibleItemPosition();
        Log.e(TAG, "onStar : pos = " + pos);
        QuesAdapter adapter = (QuesAdapter) mRvQuesContainer.getAdapter();
        List<QuesInfo> list = adapter.getQuesInfoList();
        if (list == null || list.size() == 0 || pos < 0 ||
                pos >= list.size()) {
            return;
        }

        QuesInfo info = list.get(pos);
        if (isStar) {
            ExamManager.getInstance().addQuesIdToStarList(info);
            ToastUtils.showShort(R.string.have_star);
        } else {
            ExamManager.getInstance().delQuesIdFromStarList(info);
            ToastUtils.showShort(R.string.have_cancel_star);
        }

        // Saves the whole star id list after every change, not only the question that changed.
        PrefUtil.getInstance().saveStarQuesList(ExamManager.getInstance().getStarQuesIdList());
    }

    private void initView() {
        showStar();
        mRvQuesContainer = findViewById(R.id.ques_container);
        // Each child fills the RecyclerView, so with PagerSnapHelper every question takes exactly
        // one page.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                //内部的itemview宽高布局并非 wrap_content
                return new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.MATCH_PARENT);
            }
        };
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRvQuesContainer.setLayoutManager(layoutManager);
        mRvQuesContainer.addOnScrollListener(mOnScrollListener);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(mRvQuesContainer);

        mBtSubmit = findViewById(R.id.submit_exam);
        mBtSubmit.setOnClickListener(this);
    }

    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Syncs the star only once the list has settled, when the fully visible page is known.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                LinearLayoutManager lm = (LinearLayoutManager) mRvQuesContainer.getLayoutManager();
                int pos = lm.findFirstCompletelyVisibleItemPosition();
                setStarByPos(pos);
            }
        }
    };

    private void checkToUpdate(Intent intent) {
        mFunType = ExamManager.getInstance().getFunType();
        // A fresh adapter built with the current type replaces any earlier one on every intent.
        mAdapter = new QuesAdapter(mFunType, mRvQuesContainer);
        mAdapter.setListener(mQuesAdapterListener);
        mRvQuesContainer.setAdapter(mAdapter);
        List<QuesInfo> infoList = loadQuesInfos();
        mAdapter.setQuesInfoList(infoList);
        updateTitle(getTitleContentByType(mFunType));
        // Hides the button for analysis types and shows it again if a later intent switches to
        // a non-analysis type.
        if (ExamConst.isAnalysisType(mFunType)) {
            mBtSubmit.setVisibility(View.GONE);
        } else {
            mBtSubmit.setVisibility(View.VISIBLE);
        }

        // ExamReportActivity sends this position when a grid number is tapped; -1 means start at
        // the first question.
        int pos = intent.getIntExtra(ExamConst.EXTRA_POS, -1);
        if (pos >= 0) {
            // The scroll is posted 50 ms later, after the new data is set. The star is set at once
            // from the same position, so it already matches when the list arrives there.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mRvQuesContainer.scrollToPosition(pos);
                }
            }, 50L);
            setStarByPos(pos);
        } else {
            setStarByPos(0);
        }
    }

    private QuesAdapter.IQuesAdapterListener mQuesAdapterListener = new QuesAdapter.IQuesAdapterListener() {
        @Override
        public void onScrollTo(int pos) {
            // Keeps the star in step when the adapter moves the list itself.
            setStarByPos(pos);
        }
    };

    private List<QuesInfo> loadQuesInfos() {
        List<QuesInfo> infoList = null;
        int type = ExamManager.getInstance().getFunType();
        // FUN_TYPE_ERROR_ANALYSIS uses the errors found in the last exam. FUN_TYPE_MY_ERROR and
        // FUN_TYPE_MY_COLLECTION rebuild their questions from saved ids. Every other type,
        // FUN_TYPE_ALL_ANALYSIS included, uses the current exam list.
        if (type == ExamConst.FUN_TYPE_ERROR_ANALYSIS) {
            infoList = ExamManager.getInstance().getErrorQuesInfoList();
        } else if (type == ExamConst.FUN_TYPE_MY_ERROR) {
            infoList = ExamManager.getInstance().getHistoryErrInfoList();
        } else if (type == ExamConst.FUN_TYPE_MY_COLLECTION) {
            infoList = ExamManager.getInstance().getHistoryStarInfoList();
        } else {
            infoList = ExamManager.getInstance().getQuesInfoList();
        }
        return infoList;
    }

    private void submit() {
        Intent intent = new Intent(this, DtCardActivity.class);
        startActivity(intent);
    }

    private void setStarByPos(int pos) {
        QuesAdapter adapter = (QuesAdapter) mRvQuesContainer.getAdapter();
        // Returns quietly on a null list or an out-of-range position, so callers may pass -1 from
        // findFirstCompletelyVisibleItemPosition.
        List<QuesInfo> list = adapter.getQuesInfoList();
        if (list == null) {
            return;
        }
        if (pos >= 0 && pos < list.size()) {
            QuesInfo info = list.get(pos);
            setStarChecked(ExamManager.getInstance().isStarQues(info));
        }
    }

}
