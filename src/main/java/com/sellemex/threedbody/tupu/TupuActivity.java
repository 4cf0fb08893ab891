/*
 * Shows a vertical list of atlas entries parsed from the tupu XML resource, and opens
 * TupuDetailActivity for the entry tapped. initView sets up a TupuItemAdapter with this activity
 * as its listener, and TupuParser fills that adapter. onItemClick turns the tapped item's name
 * into a TupuConst type, which travels to the detail screen as the EXTRA_TYPE intent extra.
 */
package com.sellemex.threedbody.tupu;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.base.activity.TopTitleBarActivity;
import com.sellemex.threedbody.tupu.adapter.TupuItemAdapter;

import java.util.List;

public class TupuActivity extends TopTitleBarActivity
        implements TupuItemAdapter.IListener {

    private RecyclerView mRvContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView looks views up by id, so the layout holding jiepou_tupu_container must already
        // be set when super.onCreate returns.
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jiepou_tupu;
    }

    @Override protected String getTitleContent() {
        return getString(R.string.jiepou_tupu);
    }

    @Override
    public void onItemClick(TupuItem item) {
        // Entries are matched by their exact display name. Any name not listed here, including a
        // null one, falls back to TYPE_TOUJING.
        String name = item.getName();
        int type;
        if ("肩".equals(name)) {
            type = TupuConst.TYPE_JIAN;
        } else if ("手和肘".equals(name)) {
            type = TupuConst.TYPE_SHOUZHOU;
        } else if ("脊柱".equals(name)) {
            type = TupuConst.TYPE_JIZHU;
        } else if ("胸腔".equals(name)) {
            type = TupuConst.TYPE_XIONGQIANG;
        } else if ("膝和足".equals(name)) {
            type = TupuConst.TYPE_XIZU;
        } else if ("全身".equals(name)) {
            type = TupuConst.TYPE_QUANSHEN;
        } else {
            type = TupuConst.TYPE_TOUJING;
        }

        if (type == TupuConst.TYPE_TOUJING) {
            startTupuDetailActivity(type);
        } else {
            startTupuDetailActivity(type);
        }
    }

    private void initView() {
        mRvContainer = findViewById(R.id.jiepou_tupu_container);
        // TupuItemAdapter inflates rows with no parent, so they carry no layout params.
        // RecyclerView then uses these defaults, which make each row full width and as tall as its
        // content.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        mRvContainer.setLayoutManager(linearLayoutManager);
        mRvContainer.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                       RecyclerView.State state) {
                // Adds the tupu_item_margin_bottom gap under every row, the last one included.
                outRect.set(0,0,0,
                        getResources().getDimensionPixelSize(R.dimen.tupu_item_margin_bottom));
            }
        });
        TupuItemAdapter tupuItemAdapter = new TupuItemAdapter();
        tupuItemAdapter.setListener(this);
        mRvContainer.setAdapter(tupuItemAdapter);

        // The listener is set before the list arrives, so rows bound from it respond to clicks at
        // once.
        List<TupuItem> tupuItemList = TupuParser.parseTupuItem(this);
        tupuItemAdapter.setItemList(tupuItemList);
    }

    private void startTupuDetailActivity(int type) {
        // Only the type is passed, and TupuDetailActivity rebuilds its content from it.
        Intent intent = new Intent(this, TupuDetailActivity.class);
        intent.putExtra(TupuConst.EXTRA_TYPE, type);
        startActivity(intent);
    }
}
