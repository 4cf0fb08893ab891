/*
 * Shows one question per row through QuesViewHolder and moves the list on to the next question
 * after the user clicks an option. Each holder it creates reports option clicks back to
 * onSelAnswer. That method posts a delayed scroll to the following position and then notifies the
 * registered listener. Until setQuesInfoList supplies a list, the adapter reports zero items.
 */
package com.sellemex.threedbody.exam.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.db.entity.QuesInfo;

import java.util.List;

public class QuesAdapter extends RecyclerView.Adapter<QuesViewHolder> implements QuesViewHolder.IQuesViewHolderListener {

    private int mFunType = 1;
    private List<QuesInfo> mQuesInfoList;
    private IQuesAdapterListener listener;
    private RecyclerView mRecycleView;

    public QuesAdapter(int funType, RecyclerView recycleView) {
        mFunType = funType;
        mRecycleView = recycleView;
    }

    @Override
    public QuesViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // With a null root, the layout_* attributes of the item's root view are not applied.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ques_item, null);
        QuesViewHolder viewHolder = new QuesViewHolder(itemView, mFunType);
        // The adapter acts as every holder's callback so that a click can trigger the scroll to
        // the next question.
        viewHolder.setListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(QuesViewHolder quesViewHolder, int position) {
        quesViewHolder.bindData(mQuesInfoList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mQuesInfoList != null ? mQuesInfoList.size() : 0;
    }

    @Override
    public void onSelAnswer(int itemPos) {
        // The last question does not advance. With 10 questions, a click on index 9 fails 9 < 9.
        if (itemPos < mQuesInfoList.size() - 1) {
            final int finalPos = itemPos;
            // The Runnable runs 500 ms later and captures finalPos. It scrolls first and then
            // reports the new position.
            mRecycleView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mRecycleView.scrollToPosition(finalPos + 1);
                    if (listener != null) {
                        listener.onScrollTo(finalPos + 1);
                    }
                }
            }, 500);
        }
    }

    public void setListener(IQuesAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Existing holders keep the type they got at creation, so only holders created later use the
     * new value.
     */
    public void setFunType(int funType) {
        mFunType = funType;
    }

    public int getFunType() {
        return mFunType;
    }

    /**
     * Stores the caller's list reference itself and rebinds every row.
     */
    public void setQuesInfoList(List<QuesInfo> quesInfoList) {
        mQuesInfoList = quesInfoList;
        notifyDataSetChanged();
    }

    public List<QuesInfo> getQuesInfoList() {
        return mQuesInfoList;
    }

    public interface IQuesAdapterListener {
        void onScrollTo(int position);
    }
}
