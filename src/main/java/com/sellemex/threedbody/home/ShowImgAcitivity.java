/*
 * Shows one large image above a scrollable list of labelled entries; tapping an entry swaps the
 * large image for that entry's drawable. The title and the list come from the type extra, read in
 * initData before initView so every init step sees it. Two buttons toggle the list panel. Up and
 * down arrows are shown or hidden from the list's scroll position, checked once after a short
 * delay and again on every scroll.
 */
package com.sellemex.threedbody.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevio.android.lib.base.adapter.Interface.IOnItemClickListener;
import com.sellemex.threedbody.R;
import com.sellemex.threedbody.base.activity.BaseActivity;
import com.sellemex.threedbody.home.adapter.ImgNameAdapter;
import com.sellemex.threedbody.home.entity.ImgNameItem;

/**
 *  图片展示Activity
 *  运动肌肉和经络穴位的图片都在这个Activity里展示
 */
public class ShowImgAcitivity extends BaseActivity
        implements View.OnClickListener, IOnItemClickListener {

    private static final String TAG = "ShowImgAcitivity";
    /**
     * Intent extra key, written by show() and read by initData.
     */
    private static final String TYPE = "type";

    private RecyclerView mRvContainer;
    private TextView mTvTitle;
    private View mViewShowList;
    private View mViewHideList;
    private View mViewListContainer;
    private ImageView mIvShowImg;

    /**
     * TYPE_YDJR is both the initial value and the fallback when the intent carries no type extra.
     */
    private int mType = ImgResProvider.TYPE_YDJR;
    private View mArrowUpConatiner;
    private View mArrowDownContainer;

    /**
     * Static entry point, so callers pass only a type and never handle the extra key themselves.
     */
    public static void show(Context context, int type) {
        Intent intent = new Intent(context, ShowImgAcitivity.class);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_img);
        // initData must run first, because initTitle, initShowImg and initRvContainer all branch
        // on mType.
        initData();
        initView();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.show_list) {
            handleClickShowList();
        } else if (id == R.id.hide_list) {
            handleClickHideList();
        }
    }

    @Override
    public void onItemClick(View view, Object item) {
        // Items come from ImgResProvider lists, so each is an ImgNameItem; the cast would throw
        // ClassCastException for any other object.
        ImgNameItem nameItem = (ImgNameItem) item;
        mIvShowImg.setImageResource(nameItem.getImgId());
    }

    private void initData() {
        mType = getIntent().getIntExtra(TYPE, ImgResProvider.TYPE_YDJR);
    }

    private void initView() {
        findViewById(R.id.back).setOnClickListener(this);
        mViewShowList = findViewById(R.id.show_list);
        mViewHideList = findViewById(R.id.hide_list);
        mViewShowList.setOnClickListener(this);
        mViewHideList.setOnClickListener(this);
        mViewListContainer = findViewById(R.id.list_container);

        mArrowUpConatiner = findViewById(R.id.arrow_up);
        mArrowDownContainer = findViewById(R.id.arrow_down);

        initTitle();
        initShowImg();
        initRvContainer();
    }

    private void initRvContainer() {
        mRvContainer = findViewById(R.id.rv_container);
        mRvContainer.addOnScrollListener(mOnScrollListener);
        // Overrides the default item layout params so each row spans the full width and wraps its
        // height.
        LinearLayoutManager llm = new LinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };

        mRvContainer.setLayoutManager(llm);
        ImgNameAdapter adapter = new ImgNameAdapter();
        if (mType == ImgResProvider.TYPE_YDJR) {
            adapter.setEnableFirstHandle(true);
        }
        adapter.setListener(this);
        // getByType returns null for any type it does not know, so an extra outside the two
        // constants hands null to the adapter.
        adapter.setListDatas(ImgResProvider.getByType(mType));
        mRvContainer.setAdapter(adapter);

        // The first arrow check waits 50 ms after the adapter is set. Before layout, the
        // completely-visible positions are still RecyclerView.NO_POSITION (-1).
        mRvContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkToShowArrowContainer(mRvContainer);
            }
        }, 50);
    }

    private void initTitle() {
        mTvTitle = findViewById(R.id.title);
        if (mType == ImgResProvider.TYPE_YDJR) {
            mTvTitle.setText(R.string.yundong_jirou);
        } else {
            mTvTitle.setText(R.string.jingluo);
        }
    }

    private void initShowImg() {
        mIvShowImg = findViewById(R.id.show_image);
        // TYPE_JL opens on an overview drawable that is not in its list. Any other type opens on
        // the same drawable as the first TYPE_YDJR entry.
        if (mType == ImgResProvider.TYPE_JL) {
            mIvShowImg.setImageResource(R.drawable.xueweizong_img);
        } else {
            mIvShowImg.setImageResource(R.drawable.jirou_ceshendun);
        }
    }

    /**
     * Both toggle buttons are hidden before the target is shown, so exactly one of them is visible
     * after each call.
     */
    private void showListTextView(View target) {
        mViewShowList.setVisibility(View.GONE);
        mViewHideList.setVisibility(View.GONE);

        target.setVisibility(View.VISIBLE);
    }

    private void handleClickShowList() {
        // Opening the list shows the hide button; handleClickHideList does the reverse.
        showListTextView(mViewHideList);
        mViewListContainer.setVisibility(View.VISIBLE);
    }

    private void handleClickHideList() {
        showListTextView(mViewShowList);
        mViewListContainer.setVisibility(View.GONE);
    }

    /**
     * Example: with 11 entries and positions 0 to 4 fully visible, first is 0, so the up arrow
     * hides; last is 4, not 10, so the down arrow shows. If no row is fully visible, both
     * positions are -1 and both arrows show. INVISIBLE keeps each arrow's layout space, so the
     * list does not shift when an arrow hides.
     */
    private void checkToShowArrowContainer(RecyclerView rv) {
        LinearLayoutManager llm = (LinearLayoutManager) rv.getLayoutManager();
        int first = llm.findFirstCompletelyVisibleItemPosition();
        int last = llm.findLastCompletelyVisibleItemPosition();
        if (first == 0) { // 第一项已完全显示，隐藏向上箭头
            mArrowUpConatiner.setVisibility(View.INVISIBLE);
        } else {
            mArrowUpConatiner.setVisibility(View.VISIBLE);
        }

        if (last == rv.getAdapter().getItemCount() - 1) { // 最后一项已完全显示，隐藏向下箭头
            mArrowDownContainer.setVisibility(View.INVISIBLE);
        } else {
            mArrowDownContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A field initializer runs before onCreate, so the listener already exists when
     * initRvContainer registers it. Only onScrolled adds behaviour, re-checking the arrows after
     * every scroll step.
     */
    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            checkToShowArrowContainer(recyclerView);
        }
    };

}
