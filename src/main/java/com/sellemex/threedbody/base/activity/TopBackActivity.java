/*
 * Base activity for screens with a back button: onCreate sets the subclass layout, and a view with
 * id back, if the layout has one, ends the screen through onBack.
 */
package com.sellemex.threedbody.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.sellemex.threedbody.R;

public abstract class  TopBackActivity extends BaseActivity {

    private ImageView mBtBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
    }

    /**
     * Called inside onCreate, before the subclass's own onCreate code runs.
     */
    protected abstract int getLayoutId() ;

    private void initView(){
        mBtBack = findViewById(R.id.back);

        if(mBtBack != null){
            mBtBack.setOnClickListener(mOnClickListener);
        }
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            if(v == mBtBack){
                onBack();
            }
        }
    };

    /**
     * Override to change what the back button does; the default closes the screen.
     */
    protected void onBack(){
        finish();
    }
}
