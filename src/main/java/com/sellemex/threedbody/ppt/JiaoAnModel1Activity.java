/*
 * Lists the ten lesson-plan items as cover images in a two-column RecyclerView grid. initView
 * builds the list with loadItemList, hands it to a JiaoAnModelRvAdapter and attaches that adapter
 * to the container. Unlike JiaoAnModelActivity, no tap handling is attached here, so the items are
 * only shown.
 */
package com.sellemex.threedbody.ppt;

import android.os.Bundle;
import android.widget.GridView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.base.activity.TopTitleBarActivity;
import com.sellemex.threedbody.ppt.adapter.JiaoAnModelRvAdapter;
import com.sellemex.threedbody.ppt.entity.JiaoAnModelItem;

import java.util.ArrayList;
import java.util.List;

public class JiaoAnModel1Activity extends TopTitleBarActivity {


    private GridView mGridView;
    private RecyclerView mRvView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jiaoan_model1;
    }

    @Override
    protected String getTitleContent() {
        return getString(R.string.ppt_model);
    }

    private void initView() {
        mRvView = findViewById(R.id.jiaoan_item_container);
        // Span count 2 places the items in two columns, filled row by row: items 1 and 2 on the
        // first row, 3 and 4 on the next, and so on.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        mRvView.setLayoutManager(layoutManager);

        JiaoAnModelRvAdapter adapter = new JiaoAnModelRvAdapter();
        // The list is set before the adapter is attached, so the first layout already has all ten
        // items.
        adapter.setItemList(loadItemList());
        mRvView.setAdapter(adapter);
    }

    /**
     * Each entry pairs a cover drawable, a title string resource and an asset file name; the
     * entries and their order match JiaoAnModelActivity.loadItemList.
     */
    private List<JiaoAnModelItem> loadItemList() {
        List<JiaoAnModelItem> itemList = new ArrayList<>();

        itemList.add(new JiaoAnModelItem(R.drawable.ppt_book_1, R.string.rtjpx_lugu,
                "rtjpx_lugu.ppt"));

        itemList.add(new JiaoAnModelItem(R.drawable.ppt_book_2, R.string.rtjpx_qggjp,
                "rtjpx_qggjp.ppt"));

        itemList.add(new JiaoAnModelItem(R.drawable.ppt_book_3, R.string.rtjpx_xhxt,
                "rtjpx_xhxt.ppt"));

        itemList.add(new JiaoAnModelItem(R.drawable.ppt_book_4, R.string.rtjpx_slx,
                "rtjpx_slx.ppt"));

        // Asset names must match the files under assets exactly, including the .pptx extension of
        // this entry and the next.
        itemList.add(new JiaoAnModelItem(R.drawable.ppt_book_5, R.string.rtjpx_neizang,
                "rtjpx_neizang.pptx"));

        itemList.add(new JiaoAnModelItem(R.drawable.ppt_book_6, R.string.rtjpx_glj,
                "rtjpx_glj.pptx"));

        itemList.add(new JiaoAnModelItem(R.drawable.ppt_book_7, R.string.rtjpx_syksfx,
                "rtjpx_syksfx.ppt"));

        itemList.add(new JiaoAnModelItem(R.drawable.ppt_book_8, R.string.rtjpx_rtxt,
                "rtjpx_rtxt.ppt"));

        itemList.add(new JiaoAnModelItem(R.drawable.ppt_book_9, R.string.rtjpx_yyrtjpx,
                "rtjpx_yyrtjpx.ppt"));

        itemList.add(new JiaoAnModelItem(R.drawable.ppt_book_10, R.string.rtjpx_ydxt,
                "rtjpx_ydxt.ppt"));

        return itemList;
    }
}
