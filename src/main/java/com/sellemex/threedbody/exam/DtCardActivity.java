/*
 * Answer-card screen that shows a grid of question numbers from ExamManager's current question
 * list, titled by ExamManager's function type. Tapping a number reopens ExamActivity at that grid
 * position through "extra_pos". The submit button first asks for confirmation in a dialog;
 * confirming submits the exam, opens ExamReportActivity and finishes this screen, so going back
 * does not return to the card.
 */
package com.sellemex.threedbody.exam;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.base.dialog.ConfirmCancelDialog;
import com.sellemex.threedbody.exam.adapter.QuesNumAdapter;

public class DtCardActivity extends BaseExamActivity implements View.OnClickListener,
        ConfirmCancelDialog.IListener, AdapterView.OnItemClickListener {
    private TextView mTvTitle;
    private GridView mQuesNumContainer;
    private Button mBtSubLookAnswer;
    private ConfirmCancelDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dt_card;
    }

    @Override
    protected String getTitleContent() {
        return getString(R.string.da_ti_card);
    }

    @Override
    public void onClick(View v) {
        if (v == mBtSubLookAnswer) {
            subAndLookAnswer();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The grid position is passed as the question index, so the grid order must match the
        // question list order.
        Intent intent = new Intent(this, ExamActivity.class);
        intent.putExtra("extra_pos", position);
        startActivity(intent);
    }

    private void initView() {
        mTvTitle = findViewById(R.id.dt_card_title);
        mQuesNumContainer = findViewById(R.id.ques_num_container);
        mBtSubLookAnswer = findViewById(R.id.sub_exam_look_answer);
        mBtSubLookAnswer.setOnClickListener(this);

        QuesNumAdapter quesNumAdapter = new QuesNumAdapter(this, 1);
        mQuesNumContainer.setAdapter(quesNumAdapter);
        mQuesNumContainer.setOnItemClickListener(this);

        quesNumAdapter.setInfoList(ExamManager.getInstance().getQuesInfoList());

        updateTitle();
    }

    private void updateTitle() {
        // The title comes from the function type shared through ExamManager, not from this
        // activity's intent.
        int type = ExamManager.getInstance().getFunType();
        mTvTitle.setText(getTitleContentByType(type));
    }

    private void subAndLookAnswer() {
        showDialog();
    }

    private void showDialog() {
        // The dialog is built and configured once and reused on later taps, so its listener and
        // texts are set only here.
        if (mDialog == null) {
            mDialog = new ConfirmCancelDialog(this);
            mDialog.setListener(this);
            mDialog.setContent(R.string.jiao_juan_confirm_tip);
            mDialog.setConfirmText(R.string.jiao_juan);
            mDialog.setCancelText(R.string.cancel);
        }

        mDialog.show();
    }

    @Override
    public void onConfirm() {
        // Submission runs first, so ExamManager has handled it before the report activity is
        // launched.
        ExamManager.getInstance().onSubmitExam();
        Intent intent = new Intent(this, ExamReportActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCancel() {

    }
}
