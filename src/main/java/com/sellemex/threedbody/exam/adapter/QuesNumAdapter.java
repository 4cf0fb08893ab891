/*
 * Supplies one numbered cell per question, counting from 1, and marks a cell selected once its
 * question has an answer. With uiType 2 each answered cell also gets a green or red circle
 * depending on whether the chosen answer is right. Cells are reused through a ViewHolder kept in
 * the view's tag.
 */
package com.sellemex.threedbody.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.db.entity.QuesInfo;

import java.util.List;

public class QuesNumAdapter extends BaseAdapter {

    private Context mContext;
    private List<QuesInfo> mInfoList;
    private int mUiType = 1;

    public QuesNumAdapter(Context context, int uiType) {
        mContext = context;
        mUiType = uiType;
    }

    @Override
    public int getCount() {
        return mInfoList != null ? mInfoList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.dt_ques_item, null);
            holder = new ViewHolder();
            holder.mTvNum = convertView.findViewById(R.id.ques_num);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Position 0 shows "1".
        holder.mTvNum.setText("" + (position+1));
        QuesInfo quesInfo = mInfoList.get(position);
        // A selAnswer of -1 means the question has no chosen answer yet.
        if (quesInfo.getSelAnswer() != -1) {
            holder.mTvNum.setSelected(true);
        } else {
            holder.mTvNum.setSelected(false);
        }

        // Finished exam: color answered numbers by correctness
        if (mUiType == 2) {
            // The background is set again on every call, so a reused cell for an unanswered
            // question drops the green or red circle left from an earlier position.
            int resId = R.drawable.dt_ques_num_bg;
            if (quesInfo.getSelAnswer() != -1) {
                resId = quesInfo.isSelAnswerRight() ? R.drawable.green_circle : R.drawable.red_circle;
            }
            holder.mTvNum.setBackgroundResource(resId);
        }

        return convertView;
    }

    public void setInfoList(List<QuesInfo> infoList) {
        mInfoList = infoList;
        notifyDataSetChanged();
    }

    private static class ViewHolder {
        public TextView mTvNum;
    }
}
