/*
 * Builds the home screen. initView binds the layout's entry views, makes this fragment the one
 * click listener for all of them, and fills a grid with the first three parsed atlas items.
 * onClick sends each view id to its target screen. onItemClick turns an atlas item's name into a
 * numeric type and passes it to the detail screen. The exam entries first set the type on the
 * shared ExamManager and only then open ExamActivity.
 */
package com.sellemex.threedbody.home;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.GridView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.base.fragment.BaseFragment;
import com.sellemex.threedbody.book.BookActivity;
import com.sellemex.threedbody.doctor.DoctorActivity;
import com.sellemex.threedbody.exam.ExamActivity;
import com.sellemex.threedbody.exam.ExamManager;
import com.sellemex.threedbody.home.adapter.TupuAdapter;
import com.sellemex.threedbody.ppt.JiaoAnModelActivity;
import com.sellemex.threedbody.tupu.TupuActivity;
import com.sellemex.threedbody.tupu.TupuDetailActivity;
import com.sellemex.threedbody.tupu.TupuItem;
import com.sellemex.threedbody.tupu.TupuParser;

import java.util.List;

public class HomeFragment extends BaseFragment implements View.OnClickListener, TupuAdapter.IListener {
    private static final String TAG = "HomeFragment";

    private TextView mTvJiaoModel;
    private TextView mTvJiePouBook;
    private TextView mTvJiePouTuPu;
    private TextView mTvZaixianMingshi;
    private View mViewLianxitiku;
    private View mViewMonikaoshi;
    private View mViewJichutiku;
    private View mViewJinjietiku;
    private GridView mTupuContainer;
    private ScrollView mScrollContainer;

    /**
     * Layout resource handed to the base class; every id looked up in initView has to exist in it.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(View root) {
        TextView tvLogoTitle = root.findViewById(R.id.jiepaoketang);
        // The font is loaded from the app's assets each time the view is built, and
        // createFromAsset throws if the file cannot be read.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "ttf/baoli_jian_changui.ttf");
        tvLogoTitle.setTypeface(tf);

        mTvJiaoModel = root.findViewById(R.id.jiaoan_model);
        mTvJiePouBook = root.findViewById(R.id.jiepou_book);
        mTvJiePouTuPu = root.findViewById(R.id.jiepou_tupu);
        mTvZaixianMingshi = root.findViewById(R.id.zaixian_mingshi);
        mViewLianxitiku = root.findViewById(R.id.lianxitiku);
        mViewMonikaoshi = root.findViewById(R.id.monikaoshi);
        mViewJichutiku = root.findViewById(R.id.jichutiku);
        mViewJinjietiku = root.findViewById(R.id.jinjietiku);
        mTupuContainer = root.findViewById(R.id.jiepou_tupu_container);
        mScrollContainer = root.findViewById(R.id.scroll_container);

        // All of these, plus the two views wired without fields below, go to onClick, which tells
        // them apart only by view id.
        mTvJiaoModel.setOnClickListener(this);
        mTvJiePouBook.setOnClickListener(this);
        mTvJiePouTuPu.setOnClickListener(this);
        mTvZaixianMingshi.setOnClickListener(this);
        mViewLianxitiku.setOnClickListener(this);
        mViewMonikaoshi.setOnClickListener(this);
        mViewJichutiku.setOnClickListener(this);
        mViewJinjietiku.setOnClickListener(this);
        root.findViewById(R.id.yundong_jirou).setOnClickListener(this);
        root.findViewById(R.id.jingluo).setOnClickListener(this);

        // 设置解剖图谱部分
        TupuAdapter tupuAdapter = new TupuAdapter(getContext());
        tupuAdapter.setListener(this);
        // Only the first three parsed items are shown, so the parsed list must hold at least
        // three; subList(0, 3) throws IndexOutOfBoundsException otherwise. The sub-list is a view
        // backed by the parsed list.
        List<TupuItem> tupuItemList = TupuParser.parseTupuItem(getContext());
        tupuItemList = tupuItemList.subList(0, 3);
        tupuAdapter.setItemList(tupuItemList);
        mTupuContainer.setAdapter(tupuAdapter);
        // After 20 ms, once the grid has had time to lay out, the scroll view is reset to its top
        // so the screen opens at the header.
        mScrollContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                mScrollContainer.scrollTo(0, 0);
            }
        }, 20);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The four question-bank views map to exam types 1 to 4 in the order checked here. The
        // last two entries open ShowImgAcitivity with ImgResProvider's two type constants.
        if (id == R.id.jiaoan_model) {
            handleClickJiaoAnModel();
        } else if (id == R.id.jiepou_book) {
            handleClickJiePouBook();
        } else if (id == R.id.jiepou_tupu) {
            handleClickJiePouTuPu();
        } else if (id == R.id.zaixian_mingshi) {
            startDoctorActivity();
        } else if (id == R.id.lianxitiku) {
            handleClickXiti(1);
        } else if (id == R.id.monikaoshi) {
            handleClickXiti(2);
        } else if (id == R.id.jichutiku) {
            handleClickXiti(3);
        } else if (id == R.id.jinjietiku) {
            handleClickXiti(4);
        } else if (id == R.id.yundong_jirou) {
            ShowImgAcitivity.show(getContext(), ImgResProvider.TYPE_YDJR);
        } else if (id == R.id.jingluo) {
            ShowImgAcitivity.show(getContext(), ImgResProvider.TYPE_JL);
        }
    }

    @Override
    public void onItemClick(TupuItem item) {
        // The name is compared against fixed strings. Six names map to types 2 through 7, and any
        // other name, null included, falls back to type 1, since equals on a literal returns false
        // for null.
        String name = item.getName();
        int type;
        if ("\u80a9".equals(name)) {
            type = 2;
        } else if ("\u624b\u548c\u8098".equals(name)) {
            type = 3;
        } else if ("\u810a\u67f1".equals(name)) {
            type = 4;
        } else if ("\u80f8\u8154".equals(name)) {
            type = 5;
        } else if ("\u819d\u548c\u8db3".equals(name)) {
            type = 6;
        } else if ("\u5168\u8eab".equals(name)) {
            type = 7;
        } else {
            type = 1;
        }

        if (type == 1) {
            startTupuDetailActivity(type);
        } else {
            startTupuDetailActivity(type);
        }
    }

    private void handleClickJiaoAnModel() {
        startJiaoAnModelActivity();
    }

    private void handleClickJiePouBook() {
        startBookActivity();
    }

    private void handleClickJiePouTuPu() {
        startTupuActivity();
    }

    /**
     * Both branches lead to the same call, so every value from onClick reaches startExamActivity
     * unchanged.
     */
    private void handleClickXiti(int type) {
        if (type == 1) {
            startExamActivity(type);
        } else {
            startExamActivity(type);
        }
    }

    private void startJiaoAnModelActivity() {
        startActivity(new Intent(getActivity(), JiaoAnModelActivity.class));
    }

    private void startBookActivity() {
        startActivity(new Intent(getActivity(), BookActivity.class));
    }

    private void startTupuActivity() {
        startActivity(new Intent(getActivity(), TupuActivity.class));
    }

    private void startDoctorActivity() {
        startActivity(new Intent(getActivity(), DoctorActivity.class));
    }

    private void startExamActivity(int type) {
        // The intent below carries no type. The type reaches the exam flow only through the
        // ExamManager singleton, and it is set here before the launch.
        ExamManager.getInstance().startExam(type);
        startActivity(new Intent(getActivity(), ExamActivity.class));
    }

    private void startTupuDetailActivity(int type) {
        Intent intent = new Intent(getActivity(), TupuDetailActivity.class);
        // The type travels under the key "extra_type", so the receiving screen must read that same
        // key. Values run from 1 to 7.
        intent.putExtra("extra_type", type);
        startActivity(intent);
    }
}
