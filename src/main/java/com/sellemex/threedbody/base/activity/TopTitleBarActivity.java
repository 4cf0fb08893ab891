/*
 * Base activity for screens with a title bar whose right side shows one action at a time: a star
 * checkbox, delete, select all, cancel select all, or purchase notes. A subclass supplies the
 * layout and the title. onCreate sets the layout, looks up whichever bar views exist, wires them
 * to one click listener, and fills in the title. Clicks go to overridable hooks, and the show
 * methods switch which single right-side action is visible. By default, delete and cancel select
 * all bring up select all, and select all brings up cancel select all.
 */
package com.sellemex.threedbody.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.sellemex.threedbody.R;

public abstract class TopTitleBarActivity extends BaseActivity {

    private static final String TAG = "TopTitleBarActivity";

    /**
     * Every bar view is optional in the layout and stays null when it is absent.
     */
    private ImageView mBtBack;
    private CheckBox mCbStar;
    private TextView mTvTitle;
    private View mViewDel;
    private View mViewSelAll;
    private View mViewCancelSelAll;
    private View mViewBuyNeedKnown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();

    }

    protected abstract int getLayoutId();
    protected abstract String getTitleContent();

    /**
     * Looks up each bar view by a fixed id, attaches the shared click listener only to the views
     * it finds, and then shows the subclass title.
     */
    private void initView(){
        mBtBack = findViewById(R.id.back);
        mTvTitle = findViewById(R.id.title);

        mViewDel = findViewById(R.id.delete);
        mViewSelAll = findViewById(R.id.sel_all);
        mViewCancelSelAll = findViewById(R.id.cancel_sel_all);
        mViewBuyNeedKnown = findViewById(R.id.buy_need_known);
        mCbStar = findViewById(R.id.star);

        if(mBtBack != null){
            mBtBack.setOnClickListener(mOnClickListener);
        }
        if(mViewDel != null){
            mViewDel.setOnClickListener(mOnClickListener);
        }
        if(mViewSelAll!= null){
            mViewSelAll.setOnClickListener(mOnClickListener);
        }
        if(mViewBuyNeedKnown!= null){
            mViewBuyNeedKnown.setOnClickListener(mOnClickListener);
        }
        if(mCbStar!= null){
            mCbStar.setOnClickListener(mOnClickListener);
        }
        if(mViewCancelSelAll!= null){
            mViewCancelSelAll.setOnClickListener(mOnClickListener);
        }
        updateTitle(getTitleContent());
    }

    /**
     * Dispatches by comparing the clicked view with the stored references, so each branch can
     * match only a view that initView found.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            if(v == mBtBack){
                onBack();
            }else if(v == mViewDel){
                onDelete();
            }else if(v == mViewSelAll){
                onSelAll();
            }else if(v == mViewCancelSelAll){
                onCancelSelAll();
            }else if(v == mViewBuyNeedKnown){
                onBuyNeedKnown();
            }else if(v == mCbStar){
                // A checkbox toggles itself before its click listener runs, so this reads the new
                // state.
                boolean checked = mCbStar.isChecked();
                onStar(checked);
            }
        }
    };

    private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            onStar(isChecked);
        }
    };

    /**
     * Does nothing when the layout has no title view; subclasses can call it later to replace the
     * title set in initView.
     */
    protected void updateTitle(String title){
        if(mTvTitle != null){
            mTvTitle.setText(title);
        }
    }

    /**
     * Empty hook for subclasses that show the purchase notes action.
     */
    protected void onBuyNeedKnown(){

    }

    protected void onStar(boolean checked){

    }

    protected void onBack(){
        finish();
    }

    /**
     * Default swaps the right side to the select-all action.
     */
    protected void onDelete(){
        showSelAll();
    }

    /**
     * Default flips to cancel select all, and onCancelSelAll flips back, so repeated taps
     * alternate between the two actions.
     */
    protected void onSelAll(){
        showCancelSelAll();
    }

    protected void onCancelSelAll(){
        showSelAll();
    }

    /**
     * Hides all five right-side views and then shows the given one; unlike initView it does not
     * check for null, so every show method needs all five views in the layout.
     */
    private void showRightView(View view){
        mCbStar.setVisibility(View.GONE);
        mViewDel.setVisibility(View.GONE);
        mViewSelAll.setVisibility(View.GONE);
        mViewCancelSelAll.setVisibility(View.GONE);
        mViewBuyNeedKnown.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }

    protected void showStar(){
        showRightView(mCbStar);
    }

    protected void showDel(){
        showRightView(mViewDel);
    }

    protected void showSelAll(){
        showRightView(mViewSelAll);
    }

    protected void showCancelSelAll(){
        showRightView(mViewCancelSelAll);
    }

    protected void showBuyNeedKnown(){
        showRightView(mViewBuyNeedKnown);
    }

    /**
     * setChecked does not fire the click listener, so onStar is not called when the state is
     * changed from code.
     */
    protected void setStarChecked(boolean checked){
        if(mCbStar != null){
            mCbStar.setChecked(checked);
        }
    }
}
