/*
 * Shows the report for the exam held in ExamManager: a title by type, the number of right answers,
 * a grid of question numbers and a summary with the percent right. Tapping the grid or either
 * button sets a review type on ExamManager and opens ExamActivity. A grid tap also passes the
 * tapped position, so the review opens at that question. Going back opens MainActivity.
 */
package com.sellemex.threedbody.exam;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.exam.adapter.QuesNumAdapter;
import com.sellemex.threedbody.home.MainActivity;

public class ExamReportActivity extends BaseExamActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener{
    private TextView mTvReportTitle;
    private TextView mTvRightQuesNum;
    private TextView mTvDesc;

    private GridView mQuesNumContainer;
    private Button mBtErrorAnalysis;
    private Button mBtAllAnalysis;
    private ScrollView mScrollContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exam_report;
    }

    @Override
    protected String getTitleContent() {
        return getString(R.string.test_report);
    }

    @Override
    public void onClick(View v) {
        if (v == mBtErrorAnalysis) {
            startExamActivity(ExamConst.FUN_TYPE_ERROR_ANALYSIS, -1);
        } else {
            startExamActivity(ExamConst.FUN_TYPE_ALL_ANALYSIS, -1);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The grid position is the index in the question list, because the adapter is given that
        // same list.
        startExamActivity(ExamConst.FUN_TYPE_ALL_ANALYSIS, position);
    }

    @Override
    protected void onBack() {
        super.onBack();
        startMainActivity();
    }

    private void initView() {
        mScrollContainer = findViewById(R.id.scroll_container);

        mTvReportTitle = findViewById(R.id.exam_report_title);
        mTvRightQuesNum = findViewById(R.id.right_ques_num);
        mQuesNumContainer = findViewById(R.id.ques_num_container);
        mQuesNumContainer.setOnItemClickListener(this);
        mTvDesc = findViewById(R.id.exam_situation_desc);
        mBtErrorAnalysis = findViewById(R.id.error_ques_analysis);
        mBtAllAnalysis = findViewById(R.id.all_ques_analysis);
        mBtAllAnalysis.setOnClickListener(this);
        mBtErrorAnalysis.setOnClickListener(this);

        updateView();

        // Resets the scroll to the top 50 ms after the views are filled.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mScrollContainer.scrollTo(0, 0);
            }
        }, 50L);
    }

    private void updateView() {
        int type = ExamManager.getInstance().getFunType();
        String reportType = getString(R.string.exam_report_type, getTitleContentByType(type));
        mTvReportTitle.setText(reportType);

        int rightNum = ExamManager.getInstance().getSelRightAnswerCount();
        mTvRightQuesNum.setText("" + rightNum);

        QuesNumAdapter adapter = new QuesNumAdapter(this, ExamConst.TYPE_CHECK);
        mQuesNumContainer.setAdapter(adapter);
        adapter.setInfoList(ExamManager.getInstance().getQuesInfoList());

        //mTvDesc
        int total = ExamManager.getInstance().getQuesInfoList().size();
        // Whole percent, rounded down: 7 right of 20 gives 35, and 2 of 3 gives 66. An empty exam
        // gives 0 instead of dividing by zero.
        int rightRate = total == 0 ? 0 : rightNum * 100 / total;
        String desc = getString(R.string.exam_situation_desc, total, rightNum, rightRate + "%");
        mTvDesc.setText(desc);
    }

    private void startExamActivity(int funType, int pos) {
        // Must come before startActivity, because ExamActivity reads the type from ExamManager
        // when it loads. For error analysis, this call also builds the error list.
        ExamManager.getInstance().setFunType(funType);
        Intent intent = new Intent(this, ExamActivity.class);
        // A negative position is left out, so ExamActivity reads the -1 default and opens at the
        // first question.
        if (pos >= 0) {
            intent.putExtra(ExamConst.EXTRA_POS, pos);
        }
        startActivity(intent);
    }

    private void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
