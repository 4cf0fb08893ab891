/*
 * Holds one name in the atlas tab strip. Only the name TextView is clickable. A click marks it
 * selected and passes that TextView, not itemView, to the listener, which reads the item from the
 * view's tag.
 */
package com.sellemex.threedbody.tupu.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.tupu.TupuImageItem;

public class TupuNameViewHolder  extends RecyclerView.ViewHolder implements View.OnClickListener{

    private TextView mTvName;
    private IListener mListener;

    public TupuNameViewHolder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    @Override
    public void onClick(View v) {
        // Selected is set before the listener runs, so the adapter's loop skips this view and
        // clears the rest.
        mTvName.setSelected(true);

        if (mListener != null) {
            mListener.onTupuNameViewClick(mTvName);
        }
    }

    private void initView(View itemView) {
        mTvName = itemView.findViewById(R.id.tupu_name);
        mTvName.setOnClickListener(this);
    }

    public void bindData(TupuImageItem item, int position) {
        mTvName.setText(item.getName());
        mTvName.setTag(item);
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }

    public View getNameView() {
        return mTvName;
    }

    public interface IListener {
        void onTupuNameViewClick(View view);
    }
}
