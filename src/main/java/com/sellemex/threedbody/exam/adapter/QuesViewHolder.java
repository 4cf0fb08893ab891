/*
 * Renders one question: its serial number, its text, a freshly built RadioGroup of options, and in
 * analysis mode the explanation plus right and wrong markers. extractAnswers gets the option texts
 * either from the <BR>-separated question text or as a fixed right/error pair. Checking a radio
 * button writes that button's option index into the bound QuesInfo. A click also tells the
 * listener the item position, which is read from the itemView tag. That tag is set in bindData, so
 * bindData must run before any click is handled.
 */
package com.sellemex.threedbody.exam.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.db.entity.QuesInfo;
import com.sellemex.threedbody.exam.ExamConst;

import java.util.HashMap;
import java.util.Map;

public class QuesViewHolder extends RecyclerView.ViewHolder
        implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    private static final String TAG = "QuesViewHolder";
    /**
     * Matches one leading letter and a dot, so "A.Earth" becomes "Earth".
     */
    private static final String REGEX_LETTER = "^([A-Z]|[a-z])\\.";
    /**
     * Option index to indicator drawable. It covers only indices 0 to 4, so a sixth option keeps
     * the default drawable.
     */
    private static Map<Integer, Integer> mSelMap;

    private Context mContext;
    private TextView mTvQuesSerial;
    private TextView mTvQuesContent;
    private TextView mTvAnswer;
    /**
     * Set once in the constructor and checked at creation and on every bind to decide analysis
     * mode.
     */
    private int mFunType = 1;

    private RadioGroup mRgAnswerContainer;
    private IQuesViewHolderListener mListener;
    /**
     * The question of the most recent bind; onCheckedChanged writes the selection into it.
     */
    private QuesInfo mQuesInfo;

    static {
        mSelMap = new HashMap<>();
        mSelMap.put(0, R.drawable.a_bg);
        mSelMap.put(1, R.drawable.b_bg);
        mSelMap.put(2, R.drawable.c_bg);
        mSelMap.put(3, R.drawable.d_bg);
        mSelMap.put(4, R.drawable.e_bg);
    }

    public QuesViewHolder(View itemView, int funType) {
        super(itemView);
        mFunType = funType;
        mContext = itemView.getContext();
        initView(itemView);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // clearCheck reports id -1, for which no button is found, so the bound question's answer
        // is left unchanged.
        RadioButton checkedButton = radioGroup.findViewById(i);
        if (checkedButton != null) {
            // The tag is the 0-based option index set in createRaidoButton.
            int check = (int) checkedButton.getTag();
            if (mQuesInfo != null) {
                mQuesInfo.setSelAnswer(check);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            // Adapter position stored by bindData.
            int position = (int) itemView.getTag();
            mListener.onSelAnswer(position);
        }
    }

    private void initView(View itemView) {
        mTvQuesSerial = itemView.findViewById(R.id.ques_serial);
        mTvQuesContent = itemView.findViewById(R.id.ques_content);
        mTvAnswer = itemView.findViewById(R.id.answer);

        mRgAnswerContainer = itemView.findViewById(R.id.ques_answer_container);
        mRgAnswerContainer.setOnCheckedChangeListener(this);

        // This is decided once per holder and never reverted, because mFunType does not change
        // after construction.
        if (ExamConst.isAnalysisType(mFunType)) {
            mTvAnswer.setVisibility(View.VISIBLE);
        }
    }

    public void setListener(IQuesViewHolderListener listener) {
        mListener = listener;
    }

    public void bindData(QuesInfo quesInfo, int itemPos) {
        // Must precede the button build; onClick reads this tag to report the position.
        itemView.setTag(itemPos);
        mQuesInfo = quesInfo;
        // The serial is 1-based: position 0 becomes 1.
        String quesSerial = mContext.getString(R.string.ques_serial, itemPos + 1);
        mTvQuesSerial.setText(quesSerial);

        String quesContent = quesInfo.extractQuesContent();
        mTvQuesContent.setText(quesContent);

        String[] answers = extractAnswers(quesInfo);
        addAnswerView(quesInfo, answers);
        updateAnswerContent(quesInfo);
    }

    private void updateAnswerContent(QuesInfo quesInfo) {
        if (ExamConst.isAnalysisType(mFunType)) {
           String answer = mContext.getString(R.string.analysis, quesInfo.getManswer());
           mTvAnswer.setText(answer);
        }
    }

    private void addAnswerView(QuesInfo quesInfo, String[] answers) {
        // Clears the previous question's options before a reused holder builds the new ones.
        mRgAnswerContainer.removeAllViews();
        mRgAnswerContainer.clearCheck();
        if (answers == null || answers.length == 0) {
            return;
        }

        for (int i=0; i<answers.length; i++) {
            RadioButton button = createRaidoButton(quesInfo, answers[i], i);
            mRgAnswerContainer.addView(button);
            // The group assigns the button a view id when it is added, so the pre-checked option
            // is registered by id only after addView.
            if (button.isChecked()) {
                mRgAnswerContainer.check(button.getId());
            }
        }
    }

    private RadioButton createRaidoButton(QuesInfo quesInfo, String content, int position) {
        RadioButton button = new RadioButton(mContext);
        button.setOnClickListener(this);
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT,
                RadioGroup.LayoutParams.WRAP_CONTENT);
        // The first option takes its top margin from a separate dimension.
        if (position == 0) {
            layoutParams.topMargin = mContext
                    .getResources()
                    .getDimensionPixelSize(R.dimen.first_answer_item_margin_top);
        } else {
            layoutParams.topMargin = mContext
                    .getResources()
                    .getDimensionPixelSize(R.dimen.answer_item_margin_top);
        }

        button.setLayoutParams(layoutParams);
        button.setPadding(20, 0, 0, 0);
        button.setText(content);
        button.setTextSize(15);
        button.setTextColor(mContext.getResources()
                .getColor(R.color.color_010101));
        // mSelMap.get returns an Integer. An index with no entry yields null and keeps the
        // default drawable.
        Integer selRes = mSelMap.get(position);
        if (selRes != null) {
            button.setButtonDrawable(selRes);
        }
        button.setTag(position);
        // mQuesInfo was set in bindData before this call and is the same object as quesInfo.
        if (mQuesInfo.getSelAnswer() == position) {
            button.setChecked(true);
        }

        // In analysis mode the options cannot be clicked. If the right answer is index 2 and the
        // user chose 0, button 2 gets the right marker, button 0 gets the error marker, and the
        // rest keep their letter drawables.
        if (ExamConst.isAnalysisType(mFunType)) {
            button.setClickable(false);
            int rightPos = quesInfo.getRightAnswerPos();
            if (rightPos == position) {
                button.setButtonDrawable(R.drawable.answer_right);
            }

            if (!quesInfo.isSelAnswerRight() && quesInfo.getSelAnswer() == position) {
                button.setButtonDrawable(R.drawable.answer_error);
            }
        }
        return button;
    }

    private String[] extractAnswers(QuesInfo quesInfo) {
        String[] answers;
        // Type 1: options follow the question text, separated by <BR>
        if (quesInfo.getMtype() == 1) {
            // "Q?<BR>A.X<BR>B.Y" splits into 3 parts, which gives the options ["X", "Y"]. Text
            // without <BR> returns null, and no options are shown.
            String[] split = quesInfo.getMquestion().split("<BR>");
            if (split != null && split.length > 1) {
                answers = new String[split.length - 1];
                for (int i=1; i<split.length; i++) {
                    String content = split[i];
                    content = content.replaceFirst(REGEX_LETTER, "");
                    answers[i-1] = content;
                }
            } else {
                Log.e(TAG, "extractAnswers: no answers.");
                return null;
            }
        } else {
            // Other types always get two options: index 0 is the right string and index 1 is the
            // error string.
            answers = new String[]{
                    mContext.getString(R.string.right),
                    mContext.getString(R.string.error)};
        }

        return answers;
    }

    public interface IQuesViewHolderListener {
        void onSelAnswer(int itemPos);
    }
}
