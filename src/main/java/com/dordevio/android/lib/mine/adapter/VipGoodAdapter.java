/*
 * Shows GoodInfo items in rows whose layout the caller must supply, and keeps one row selected at
 * a time. Each row view created is registered for clicks and kept in viewsList, and binding stores
 * its GoodInfo as the view's tag. A click clears the selected state on every kept view and its
 * children, selects the clicked one, and reports the view and its tag to the item listener. The
 * first row created is clicked automatically a moment after creation.
 */
package com.dordevio.android.lib.mine.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.dordevio.android.lib.base.adapter.BaseRvAdapter;
import com.dordevio.android.lib.base.adapter.BaseViewHolder;
import com.dordevio.android.lib.base.adapter.Interface.IOnItemClickListener;
import com.dordevio.android.lib.mine.adapter.holder.VipGoodItemHolder;
import com.dordevio.android.lib.user.entity.GoodInfo;

import java.util.ArrayList;
import java.util.List;

public class VipGoodAdapter extends BaseRvAdapter<GoodInfo> implements View.OnClickListener {

    /**
     * -1 means unset, so setLayoutId must be called before the first row is created or getLayoutId
     * throws.
     */
    private int layoutId = -1;

    /**
     * 布局 id
     *
     * @return
     */
    @Override
    protected int getLayoutId() {
        if (layoutId == -1) throw new RuntimeException("VipGoodAdapter: You have to set the layoutId.");
        return layoutId;
    }

    /**
     * 设置充值面额布局
     *
     * @param layoutId
     */
    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * 创建 ViewHolder
     *
     * @param view
     * @return
     */
    @Override
    protected BaseViewHolder onCreateViewHolder(View view) {
        view.setOnClickListener(this);
        // This runs before addView, so only the first view, created while viewsList is still
        // empty, schedules the automatic click.
        initFirstSelectedView(view);
        addView(view);
        return new VipGoodItemHolder(view);
    }

    @Override
    public void onBindViewHolder(com.dordevio.android.lib.base.adapter.BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        //对应充值；面额，设置好数据源后通过 View 的 tag 拿到点击事件传递对象
        GoodInfo good = listDatas.get(position);
        holder.itemView.setTag(good);
    }

    private List<View> viewsList; //所有充值图表集合，设置其中一个选中时，其他自动取消

    //初始选中首个 view
    private void initFirstSelectedView(final View view) {
        if (viewsList == null || viewsList.size() == 0) {
            // The click is posted with a 100 ms delay rather than performed now, so it runs after
            // this call returns and the row can be bound and tagged before onClick reads the tag.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.performClick();
                }
            }, 100);
        }
    }

    //维护列表
    private void addView(View view) {
        if (viewsList == null) viewsList = new ArrayList<>();
        if (!viewsList.contains(view)) viewsList.add(view);
    }

    //清空所有选中状态
    private void clearViewsSelectStatus() {
        if (viewsList == null) return;
        for (View view : viewsList) setViewsSelected(view, false);
    }

    //充值项目点击事件
    private IOnItemClickListener itemClickListener;

    @Override
    public void onClick(View view) {
        clearViewsSelectStatus(); //先清空所有选择
        setViewsSelected(view, true); //设置点击项目为选中状态
        // The tag is the GoodInfo set in onBindViewHolder, or null if the view was never bound.
        if (this.itemClickListener != null) itemClickListener.onItemClick(view, view.getTag());
    }

    //设置回调
    public void setItemClickListener(IOnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    //---------------- 工具

    //设置 View 和它的所有子 View 被选中状态
    private void setViewsSelected(View view, boolean selected) {
        try {
            if (!(view instanceof ViewGroup)) {
                view.setSelected(selected);
            } else {
                view.setSelected(selected);
                int childCount = ((ViewGroup) view).getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = ((ViewGroup) view).getChildAt(i);
                    setViewsSelected(child, selected);
                }
            }
        } catch (Exception e) {
            // An exception while walking the tree is only printed, so onClick still goes on to
            // notify the listener.
            e.printStackTrace();
        }
    }

}
