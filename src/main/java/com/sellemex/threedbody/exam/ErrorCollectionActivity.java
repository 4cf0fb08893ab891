/*
 * Lists the user's error or starred questions, chosen by the "extra_type" intent value, and lets
 * the user open one in ExamActivity or delete a selection. Questions from ExamManager's history
 * lists are wrapped into StarErrQuesItem for StarErrQuesAdapter. Entering delete mode shows the
 * button container and enables selection. Confirming removes the chosen items from the adapter and
 * from ExamManager's id list, then saves that whole list through PrefUtil.
 */
package com.sellemex.threedbody.exam;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.db.entity.QuesInfo;
import com.sellemex.threedbody.exam.adapter.StarErrQuesAdapter;
import com.sellemex.threedbody.exam.entity.StarErrQuesItem;
import com.sellemex.threedbody.util.PrefUtil;

import java.util.ArrayList;
import java.util.List;

public class ErrorCollectionActivity extends BaseExamActivity implements View.OnClickListener {
    // 8: error questions, otherwise starred questions
    private int mType;
    private RecyclerView mRvQuesContainer;
    private StarErrQuesAdapter mAdapter;
    private View mViewDelConfirm;
    private View mViewBtContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_error_collection;
    }

    /**
     * mType is assigned only here, so loading, click handling and deletion all rely on this having
     * run before initView. When the extra is missing, the type defaults to 8.
     */
    @Override
    protected String getTitleContent() {
        Intent intent = getIntent();
        mType = intent.getIntExtra("extra_type", 8);
        return getTitleContentByType(mType);
    }

    @Override
    public void onClick(View v) {
        if (v == mViewDelConfirm) {
            delete();
        }
    }

    /**
     * Switches the list into edit mode and shows the row holding the delete-confirm button.
     */
    @Override
    protected void onDelete() {
        super.onDelete();
        showBtContainer(true);
        mAdapter.enableEdit(true);
    }

    /**
     * Select-all and cancel-select-all mirror the base state into the adapter's selection.
     */
    @Override
    protected void onSelAll() {
        super.onSelAll();
        mAdapter.selectedAll(true);
    }

    @Override
    protected void onCancelSelAll() {
        super.onCancelSelAll();
        mAdapter.selectedAll(false);
    }

    private void initView() {
        showDel();
        mViewBtContainer = findViewById(R.id.bt_container);
        mViewDelConfirm = findViewById(R.id.del_confirm);
        mViewDelConfirm.setOnClickListener(this);

        mRvQuesContainer = findViewById(R.id.ques_container);
        mRvQuesContainer.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new StarErrQuesAdapter();
        mAdapter.setListener(mStarErrQuesListener);
        mAdapter.setItemList(loadStarErrQuesItem());
        mRvQuesContainer.setAdapter(mAdapter);
    }

    private void showBtContainer(boolean toShow) {
        int visible = toShow ? View.VISIBLE: View.GONE;
        mViewBtContainer.setVisibility(visible);
    }

    private List<StarErrQuesItem> loadStarErrQuesItem() {
        List<QuesInfo> quesInfoList = null;
        // The chosen history list is read as is, and each QuesInfo becomes one item in the same
        // order.
        if (mType == 8) {
            quesInfoList = ExamManager.getInstance().getHistoryErrInfoList();
        } else {
            quesInfoList = ExamManager.getInstance().getHistoryStarInfoList();
        }
        List<StarErrQuesItem> starErrQuesItemList = new ArrayList<>();
        for (QuesInfo quesInfo : quesInfoList) {
            StarErrQuesItem item = new StarErrQuesItem();
            item.setQuesInfo(quesInfo);
            starErrQuesItemList.add(item);
        }

        return starErrQuesItemList;
    }

    private StarErrQuesAdapter.IStarErrQuesAdapterListener mStarErrQuesListener = new StarErrQuesAdapter.IStarErrQuesAdapterListener() {
        @Override
        public void onItemClick(StarErrQuesItem item) {
            // The position is looked up in the ExamManager id list that matches mType, because
            // ExamActivity is opened with that same function type.
            int pos;
            if (mType == 8) {
                pos = ExamManager.getInstance().getPosInErrIdList(item.getQuesInfo());
            } else {
                pos = ExamManager.getInstance().getPosInStarIdList(item.getQuesInfo());
            }

            startExamActivity(pos);
        }
    };

    private void delete() {
        List<StarErrQuesItem> itemList = mAdapter.delSelectedItems();
        // With nothing selected, nothing is removed or saved.
        if (itemList == null || itemList.size() == 0) {
            return;
        }

        // 删除
        for (StarErrQuesItem item : itemList) {
            if (mType == 8) {
                ExamManager.getInstance().delQuesIdFromErrList(item.getQuesInfo());
            } else {
                ExamManager.getInstance().delQuesIdFromStarList(item.getQuesInfo());
            }
        }

        // 保存到本地
        if (mType == 8) {
            PrefUtil.getInstance().saveErrQuesList(ExamManager.getInstance().getErrorQuesIdList());
        } else {
            PrefUtil.getInstance().saveStarQuesList(ExamManager.getInstance().getStarQuesIdList());
        }
    }

    private void startExamActivity(int pos) {
        // The function type is stored in ExamManager before launch, so the shared type matches
        // this list when ExamActivity starts.
        ExamManager.getInstance().setFunType(mType);
        Intent intent = new Intent(this, ExamActivity.class);
        intent.putExtra("extra_pos", pos);
        startActivity(intent);
    }

}
