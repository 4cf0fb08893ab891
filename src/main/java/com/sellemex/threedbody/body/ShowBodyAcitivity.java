/*
 * Shows a male or female body image and lets the user highlight one part chosen from a list of
 * names. Clicks are dispatched by view id to handlers that flip paired controls: show or hide
 * outline, man or woman, and the name list toggle. Outline mode and the selected part go to the
 * BodyImgView through setShowLunKuo and setBodyFlag, and the gender goes through setGender
 * together with a matching drawable. On start the male image is selected, and shortly afterwards
 * simulated clicks turn on outline mode and open the name list.
 */
package com.sellemex.threedbody.body;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.base.activity.BaseActivity;
import com.sellemex.threedbody.view.BodyImgView;

public class ShowBodyAcitivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "ShowBodyAcitivity";
    private View mViewBack;
    // 显示轮廓
    private View mViewShowLunkuo;
    private View mViewHideLunkuo;
    // 男/女性
    private View mViewMansel;
    private View mViewWomansel;
    // 部位名称
    private View mViewBodyName;
    private ListView mLvBodyList;
    private View mViewBodyNameContainer;

    /**
     * Body image view that receives the drawable, gender, outline mode and part flag from this
     * screen.
     */
    private BodyImgView mIvBody;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_body);
        initView();
    }

    private void initView() {
        mViewBack = findViewById(R.id.back);

        mViewShowLunkuo = findViewById(R.id.show_lun_kuo);
        mViewHideLunkuo = findViewById(R.id.hide_lun_kuo);

        mViewMansel = findViewById(R.id.man_sel);
        mViewWomansel = findViewById(R.id.woman_sel);

        mViewBodyName = findViewById(R.id.body_name);
        mLvBodyList = findViewById(R.id.body_name_list);
        mViewBodyNameContainer = findViewById(R.id.body_name_container);

        mIvBody = findViewById(R.id.human_body);

        mViewBack.setOnClickListener(this);
        mViewShowLunkuo.setOnClickListener(this);
        mViewHideLunkuo.setOnClickListener(this);
        mViewMansel.setOnClickListener(this);
        mViewWomansel.setOnClickListener(this);
        mViewBodyName.setOnClickListener(this);
        mLvBodyList.setOnItemClickListener(mOnItemClickListener);

        // Fills the list and selects male before scheduling the delayed start-up clicks.
        updateListView();
        handleClickManSel();
        initShow();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.show_lun_kuo) {
            handleClickShowLunkuo();
        } else if (id == R.id.hide_lun_kuo) {
            handleClickHideLunkuo();
        } else if (id == R.id.man_sel) {
            handleClickManSel();
        } else if (id == R.id.woman_sel) {
            handleClickWomanSel();
        } else if (id == R.id.body_name) {
            handleClickBodyName();
        }
    }

    private void updateListView() {
        String[] array = getResources().getStringArray(R.array.body_name_list);
        BodyNameAdapter adapter = new BodyNameAdapter(this);
        adapter.setBodyNames(array);
        mLvBodyList.setAdapter(adapter);
    }

    private void initShow() {
        // After 100 ms this simulates a tap on show outline, then 50 ms later a tap on the
        // part-name button, so the screen opens in outline mode with the name list expanded.
        mViewShowLunkuo.postDelayed(new Runnable() {
            @Override
            public void run() {
                mViewShowLunkuo.performClick();
                mViewBodyName.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewBodyName.performClick();
                    }
                }, 50);

            }
        }, 100);

    }

    /**
     * Only the given view of the show/hide pair stays visible, so the pair works as a single
     * toggle button.
     */
    private void showLunkuoTextView(View view) {
        mViewShowLunkuo.setVisibility(View.GONE);
        mViewHideLunkuo.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Entering outline mode reveals the part-name area but collapses the list.
     */
    private void handleClickShowLunkuo() {
        showLunkuoTextView(mViewHideLunkuo);
        mViewBodyNameContainer.setVisibility(View.VISIBLE);
        mViewBodyName.setVisibility(View.VISIBLE);

        mLvBodyList.setVisibility(View.GONE);
        mIvBody.setShowLunKuo(true);
    }

    private void handleClickHideLunkuo() {
        showLunkuoTextView(mViewShowLunkuo);
        mViewBodyNameContainer.setVisibility(View.GONE);
        mIvBody.setShowLunKuo(false);
        // Leaving outline mode also clears any highlighted part by setting the flag to 0.
        mIvBody.setBodyFlag(0);
    }

    /**
     * Man and woman selection exclude each other; each handler swaps the drawable and tells the
     * view the gender.
     */
    private void handleClickManSel() {
        mViewMansel.setSelected(true);
        mViewWomansel.setSelected(false);
        mIvBody.setImageResource(R.drawable.man_body);
        mIvBody.setGender(Gender.MALE);
    }

    private void handleClickWomanSel() {
        mViewMansel.setSelected(false);
        mViewWomansel.setSelected(true);
        mIvBody.setImageResource(R.drawable.women_body);
        mIvBody.setGender(Gender.FEMALE);
    }

    private void handleClickBodyName() {
        // Any state other than VISIBLE, including INVISIBLE, opens the list; a second tap hides it
        // with GONE.
        if (mLvBodyList.getVisibility() != View.VISIBLE) {
            mLvBodyList.setVisibility(View.VISIBLE);
        } else {
            mLvBodyList.setVisibility(View.GONE);
        }
    }

    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            BodyNameAdapter adapter = (BodyNameAdapter) parent.getAdapter();
            // Reads the tapped name from the adapter's array and maps it to a part flag.
            String name = adapter.getBodyNames()[position];
            showBodyPart(name);
        }
    };

    // 每个部位对应一个位标志
    private void showBodyPart(String name) {

        // Each name maps to its own power of two, from 1 for face up to 1024 for jian_bi (1 <<
        // 10), and only one flag is set at a time. Names are compared with the localized string
        // resources, so the list array must use the same strings; an unmatched name leaves the
        // current flag unchanged.
        if (getString(R.string.face).equals(name)) {
            mIvBody.setBodyFlag(1);
        } else if (getString(R.string.jing).equals(name)) {
            mIvBody.setBodyFlag(2);
        } else if (getString(R.string.xiong).equals(name)) {
            mIvBody.setBodyFlag(4);
        } else if (getString(R.string.fu).equals(name)) {
            mIvBody.setBodyFlag(8);
        } else if (getString(R.string.bi).equals(name)) {
            mIvBody.setBodyFlag(16);
        } else if (getString(R.string.da_tui).equals(name)) {
            mIvBody.setBodyFlag(32);
        } else if (getString(R.string.xi).equals(name)) {
            mIvBody.setBodyFlag(64);
        } else if (getString(R.string.xiao_tui).equals(name)) {
            mIvBody.setBodyFlag(128);
        } else if (getString(R.string.foot).equals(name)) {
            mIvBody.setBodyFlag(256);
        } else if (getString(R.string.jian).equals(name)) {
            mIvBody.setBodyFlag(512);
        } else if (getString(R.string.jian_bi).equals(name)) {
            mIvBody.setBodyFlag(1024);
        }
    }
}
