/*
 * Lists StarErrQuesItem rows and supports an edit mode in which each row shows a checkbox.
 * Selection lives in each item's selected flag; holders write it when a checkbox changes, and
 * selectedAll, getSelectedItemList and delSelectedItems read or set it across the whole list.
 * Every created holder is kept in mHolderList, so enableEdit and selectedAll can update holders
 * already on screen right away. Row clicks go through this adapter, which reads the item from the
 * row's tag.
 */
package com.sellemex.threedbody.exam.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.exam.entity.StarErrQuesItem;

import java.util.ArrayList;
import java.util.List;

public class StarErrQuesAdapter extends RecyclerView.Adapter<StarErrQuesViewHolder>
        implements View.OnClickListener {

    private static final String TAG = "StarErrQuesAdapter";

    /**
     * Grows with each holder created and is never pruned.
     */
    private List<StarErrQuesViewHolder> mHolderList = new ArrayList<>();
    private List<StarErrQuesItem> mItemList;
    private IStarErrQuesAdapterListener listener;
    private boolean isInEdit = false;

    @Override
    public StarErrQuesViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.error_ques_item, null);
        // One listener serves all rows; the clicked item comes from the tag set in
        // onBindViewHolder.
        view.setOnClickListener(this);
        StarErrQuesViewHolder viewHolder = new StarErrQuesViewHolder(view);
        // A holder created after a mode switch starts in the current mode.
        viewHolder.enableEdit(isInEdit);
        mHolderList.add(viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(StarErrQuesViewHolder starErrQuesViewHolder, int position) {
        StarErrQuesItem starErrQuesItem = mItemList.get(position);
        // onClick reads this tag to find the item.
        starErrQuesViewHolder.itemView.setTag(starErrQuesItem);
        starErrQuesViewHolder.bindData(starErrQuesItem, position);
    }

    @Override
    public int getItemCount() {
        return mItemList != null ? mItemList.size() : 0;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            StarErrQuesItem item = (StarErrQuesItem) v.getTag();
            listener.onItemClick(item);
        }
    }

    public void setListener(IStarErrQuesAdapterListener listener) {
        this.listener = listener;
    }

    public void setItemList(List<StarErrQuesItem> itemList) {
        mItemList = itemList;
        notifyDataSetChanged();
    }

    /**
     * Updates each holder directly without rebinding; isInEdit also covers holders created later.
     */
    public void enableEdit(boolean enableEdit) {
        isInEdit = enableEdit;
        for (StarErrQuesViewHolder holder : mHolderList) {
            holder.enableEdit(enableEdit);
        }
    }

    public void selectedAll(boolean selectedAll) {
        if (mItemList == null) {
            return;
        }

        for (StarErrQuesItem item : mItemList) {
            item.setSelected(selectedAll);
        }

        // Checkboxes are synced immediately, then the notify call rebinds every row.
        if (mHolderList != null) {
            for (StarErrQuesViewHolder holder : mHolderList) {
                if (holder.getBindItem() != null) {
                    holder.setChecked(holder.getBindItem().isSelected());
                }
            }
        }

        notifyDataSetChanged();
    }

    public List<StarErrQuesItem> getSelectedItemList() {
        if (mItemList == null) {
            // Returns null rather than an empty list when no list was set.
            return null;
        }

        List<StarErrQuesItem> infoList = new ArrayList<>();
        for (StarErrQuesItem item : mItemList) {
            if (item.isSelected()) {
                infoList.add(item);
            }
        }
        return infoList;
    }

    public List<StarErrQuesItem> delSelectedItems() {
        if (mItemList == null) {
            return null;
        }

        List<StarErrQuesItem> infoList = new ArrayList<>();
        for (int i=0; i<mItemList.size(); i++) {
            StarErrQuesItem item = mItemList.get(i);
            if (item.isSelected()) {
                infoList.add(item);
                // Removes from the list given to setItemList and steps i back so the shifted
                // element is not skipped. For [a*, b*, c], a goes at index 0, i returns to 0, b
                // goes next, and c remains.
                mItemList.remove(i);
                i--;
            }
        }

        notifyDataSetChanged();
        return infoList;
    }

    public interface IStarErrQuesAdapterListener {
        void onItemClick(StarErrQuesItem item);
    }
}
