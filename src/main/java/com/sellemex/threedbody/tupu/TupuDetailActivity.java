/*
 * Shows one atlas section, chosen by the EXTRA_TYPE extra: a large image and a horizontal strip of
 * sub-item names. onCreate sets the layout, reads the type, then builds the views. getItems maps
 * the type to an XML resource, and TupuParser turns that resource into image items. Tapping a name
 * in the strip goes through TupuImgItemAdapter and swaps the drawable in the shared ImageView. The
 * shang_la and xia_la controls switch between the tab strip and a collapsed handle.
 */
package com.sellemex.threedbody.tupu;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.base.activity.BaseActivity;
import com.sellemex.threedbody.tupu.adapter.TupuImgItemAdapter;

import java.util.List;

public class TupuDetailActivity extends BaseActivity
        implements View.OnClickListener {

    private int mType;
    private View mViewBack, mTupuTabContainer;
    private ImageView mImage, mViewShangla, mViewXiala;
    private RecyclerView mRvTabNameContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tupu_detail);
        // init must run before initView, because getItems reads mType.
        init();
        initView();
    }

    @Override
    public void onClick(View v) {
        if (v == mViewBack) {
            finish();
        } else if (v == mViewXiala) {
            showView(mViewShangla);
        } else if (v == mViewShangla) {
            showView(mTupuTabContainer);
        }
    }

    private void init() {
        // A missing extra defaults to TYPE_TOUJING.
        mType = getIntent().getIntExtra(TupuConst.EXTRA_TYPE, TupuConst.TYPE_TOUJING);
    }

    private void initView() {
        mViewBack = findViewById(R.id.back);
        mImage = findViewById(R.id.tupu_image);
        mViewShangla = findViewById(R.id.shang_la);
        mViewXiala = findViewById(R.id.xia_la);
        mTupuTabContainer = findViewById(R.id.tupu_tab_container);
        mRvTabNameContainer = findViewById(R.id.jiepou_tupu_container);
        mViewBack.setOnClickListener(this);
        mViewXiala.setOnClickListener(this);
        mViewShangla.setOnClickListener(this);
        // About 50 ms after setup the shang_la click fires. That hides the handle and shows the
        // tab container, so the screen opens with the strip expanded.
        mViewShangla.postDelayed(new Runnable() {
            @Override
            public void run() {
                mViewShangla.performClick();
            }
        }, 50);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvTabNameContainer.setLayoutManager(linearLayoutManager);
        mRvTabNameContainer.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                       RecyclerView.State state) {
                outRect.set(0,0,
                        getResources().getDimensionPixelSize(R.dimen.tupu_name_item_right_offset),0);
            }
        });
        // The adapter gets the same ImageView, so a name click replaces the image set below.
        TupuImgItemAdapter tupuItemAdapter = new TupuImgItemAdapter(mImage);
        List<TupuImageItem> tupuItemList = getItems();
        tupuItemAdapter.setItemList(tupuItemList);
        mRvTabNameContainer.setAdapter(tupuItemAdapter);

        // Shows the first item's image directly. An empty list from the parser makes get(0) throw
        // IndexOutOfBoundsException.
        setImgContent(tupuItemList.get(0));
    }

    private void showView(View view) {
        // After each call exactly one of the two views is visible, and any other argument is
        // rejected.
        if (view !=mViewShangla && view != mTupuTabContainer) {
            throw new IllegalArgumentException(
                    "The param view must be mViewShangla or mTupuTabContainer");
        }

        mViewShangla.setVisibility(View.GONE);
        mTupuTabContainer.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }

    private List<TupuImageItem> getItems() {
        // Any type outside 1 to 7 keeps this starting value, so tupu_toujing is the fallback,
        // matching the default in init.
        int resId = R.xml.tupu_toujing;
        if (mType == TupuConst.TYPE_TOUJING) {
            resId = R.xml.tupu_toujing;
        } else if (mType == TupuConst.TYPE_JIAN) {
            resId = R.xml.tupu_jian;
        } else if (mType == TupuConst.TYPE_SHOUZHOU) {
            resId = R.xml.tupu_shouzhou;
        } else if (mType == TupuConst.TYPE_JIZHU) {
            resId = R.xml.tupu_jizhu;
        } else if (mType == TupuConst.TYPE_XIONGQIANG) {
            resId = R.xml.tupu_xiongqiang;
        } else if (mType == TupuConst.TYPE_XIZU) {
            resId = R.xml.tupu_xizu;
        } else if (mType == TupuConst.TYPE_QUANSHEN) {
            resId = R.xml.tupu_quanshen;
        }

        return TupuParser.parseTupuImageItem(this, resId);
    }

    private void setImgContent(TupuImageItem item) {
        // Looks the drawable up by its resource name. getIdentifier returns 0 when no drawable has
        // that name.
        int resId = getResources().getIdentifier(item.getResName(), "drawable",
                getPackageName());
        mImage.setImageResource(resId);
    }
}
