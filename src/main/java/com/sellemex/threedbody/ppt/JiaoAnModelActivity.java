/*
 * Lists the ten lesson-plan items as cover images in a GridView and opens the one tapped. initView
 * fills a JiaoAnModelAdapter from loadItemList and registers the activity as the grid's click
 * listener. onItemClick looks up the item at the tapped position, and showItem starts
 * JiaoAnItemDetailActivity with that item as a parcelable extra; the detail screen then copies the
 * named asset and displays it.
 */
package com.sellemex.threedbody.ppt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.base.activity.TopTitleBarActivity;
import com.sellemex.threedbody.ppt.adapter.JiaoAnModelAdapter;
import com.sellemex.threedbody.ppt.entity.JiaoAnModelItem;

import java.util.ArrayList;
import java.util.List;

public class JiaoAnModelActivity extends TopTitleBarActivity
    implements AdapterView.OnItemClickListener {

    private GridView mGridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jiaoan_model;
    }

    @Override
    protected String getTitleContent() {
        return getString(R.string.jiaoan_model);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter is read back from the grid instead of kept in a field, and the position
        // indexes straight into its list, which matches the display order because getView uses the
        // same index.
        JiaoAnModelAdapter adapter = (JiaoAnModelAdapter) parent.getAdapter();
        JiaoAnModelItem item = adapter.getItemList().get(position);
        showItem(item);
    }

    private void initView() {
        mGridView = findViewById(R.id.grid);

        JiaoAnModelAdapter adapter = new JiaoAnModelAdapter(this);
        adapter.setItemList(loadItemList());
        mGridView.setAdapter(adapter);
        // The activity itself handles taps through onItemClick.
        mGridView.setOnItemClickListener(this);
    }

    /**
     * Entry order is the grid order; each path is the asset name the detail screen copies and
     * opens, so it must match an asset file exactly, for example rtjpx_neizang.pptx.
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

    private void showItem(JiaoAnModelItem item) {
        Intent intent = new Intent(this, JiaoAnItemDetailActivity.class);
        // Sent under EXTRA_ITEM, the key JiaoAnItemDetailActivity.getTitleContent uses to read the
        // item back.
        intent.putExtra(JiaoAnItemDetailActivity.EXTRA_ITEM, item);
        startActivity(intent);
    }
}
