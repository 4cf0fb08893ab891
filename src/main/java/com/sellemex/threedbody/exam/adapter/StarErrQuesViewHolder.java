/*
 * Holds one starred or wrong-answer row: the question text and a checkbox that is visible only in
 * edit mode. A checkbox change writes straight into the bound item's selected flag, so the
 * adapter's selection methods see user taps without extra wiring. bindData and enableEdit both
 * refresh the box from the item while editing.
 */
package com.sellemex.threedbody.exam.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.exam.entity.StarErrQuesItem;

public class StarErrQuesViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener{

    private static final String TAG = "StarErrQuesViewHolder";

    private TextView mTvQuesContent;
    private CheckBox mCbCheck;
    private boolean isInEdit = false;
    private StarErrQuesItem mBindItem;

    public StarErrQuesViewHolder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    private void initView(View itemView) {
        mTvQuesContent = itemView.findViewById(R.id.ques_content);
        mCbCheck = itemView.findViewById(R.id.ques_check);
        mCbCheck.setOnCheckedChangeListener(this);
    }

    public void bindData(StarErrQuesItem item, int pos) {
        mBindItem = item;
        mTvQuesContent.setText(item.getQuesInfo().extractQuesContent());
        // mBindItem is assigned first, so the listener fired by setChecked writes the new item's
        // own value back into it. Outside edit mode the box is hidden and left stale.
        if (isInEdit) {
            mCbCheck.setChecked(item.isSelected());
        }
    }

    public void showCheckBox(boolean bShow) {
        if (mCbCheck != null) {
            mCbCheck.setVisibility(bShow ? View.VISIBLE : View.GONE);
        }
    }

    public void enableEdit(boolean isEdit) {
        isInEdit = isEdit;
        // The box is synced before it is shown, so it never appears with a stale state.
        if (isEdit && mBindItem != null) {
            mCbCheck.setChecked(mBindItem.isSelected());
        }
        showCheckBox(isEdit);
    }

    public void setChecked(boolean isChecked) {
        if (mCbCheck != null) {
            mCbCheck.setChecked(isChecked);
        }
    }

    public StarErrQuesItem getBindItem() {
        return mBindItem;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (mBindItem != null) {
            mBindItem.setSelected(b);
        }
    }
}
