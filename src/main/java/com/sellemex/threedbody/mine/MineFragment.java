/*
 * Builds the profile screen. initView looks up the header views and each menu row, fills every
 * row's icon and label through setItemContent, and routes all clicks to onClick. onClick
 * dispatches on the clicked view id. It opens ErrorCollectionActivity with an int type, or
 * feedback, about-us or the privacy route, or starts cache cleanup. Cleanup runs
 * FileUtil.deleteCache on a new thread, and the isClearCache flag is shared between the click path
 * and that thread.
 */
package com.sellemex.threedbody.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.common.android.utils.util.FileUtil;
import com.zaltabex.libbasecoreui.ui.FeedBackActivity;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.sellemex.threedbody.R;
import com.sellemex.threedbody.base.fragment.BaseFragment;
import com.sellemex.threedbody.exam.ErrorCollectionActivity;

public class MineFragment extends BaseFragment implements View.OnClickListener {

    private ImageView mIvHead;
    private TextView mTvLoginName;
    private TextView mTvLoginTip;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(View view) {
        mIvHead = view.findViewById(R.id.head);
        mTvLoginName = view.findViewById(R.id.loginer_name);
        mTvLoginTip = view.findViewById(R.id.loginer_tip);

        // The header container goes through the same onClick, which handles it together with the
        // VIP row.
        view.findViewById(R.id.loginer_container).setOnClickListener(this);//未登录

        View viewInfoMineVip = view.findViewById(R.id.mine_vip);
        // Each row is set up from its own id, so one row layout can serve every entry.
        setItemContent(viewInfoMineVip);
        viewInfoMineVip.setOnClickListener(this);

        View viewInfoMineErrorQuestion = view.findViewById(R.id.mine_error_ques);
        setItemContent(viewInfoMineErrorQuestion);
        viewInfoMineErrorQuestion.setOnClickListener(this);

        View viewInfoMineCollection = view.findViewById(R.id.mine_collection);
        setItemContent(viewInfoMineCollection);
        viewInfoMineCollection.setOnClickListener(this);

        View viewInfoHelpSubmit = view.findViewById(R.id.mine_help_submit);
        setItemContent(viewInfoHelpSubmit);
        viewInfoHelpSubmit.setOnClickListener(this);

        View viewInfoClearCache = view.findViewById(R.id.mine_clear_cache);
        setItemContent(viewInfoClearCache);
        viewInfoClearCache.setOnClickListener(this);

        View viewInfoAboutUs = view.findViewById(R.id.mine_about_us);
        setItemContent(viewInfoAboutUs);
        viewInfoAboutUs.setOnClickListener(this);

        View viewYs = view.findViewById(R.id.mine_ys);
        setItemContent(viewYs);
        viewYs.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clicks on the header or the VIP row fall into this empty branch and do nothing.
        if(id== R.id.loginer_container||id== R.id.mine_vip){ // 会员信息

        }else if(id== R.id.mine_error_ques){ // 错题
            // 8 here and 9 below are the only difference between the error-question path and the
            // collection path.
            startErrorCollectionActivity(8);

        }else if(id== R.id.mine_collection){ // 收藏
            startErrorCollectionActivity(9);

        }else if(id== R.id.mine_help_submit){ // 反馈
            JumpActivityUtils.goNormalActivity(getContext(), FeedBackActivity.class);

        }else if(id== R.id.mine_clear_cache){ // 清除
            handleClickClearCache();

        }else if(id== R.id.mine_about_us){//关于我们
            JumpActivityUtils.goAboutUsActivity(getContext());

        }else if(id==R.id.mine_ys){ // 隐私设置
            // Navigation uses an ARouter path string instead of a class, so the target must be
            // registered under exactly this path.
            ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation();

        }
    }

    private void setItemContent(View viewInfoMineVip){
        int id = viewInfoMineVip.getId();
        ImageView ivImage = viewInfoMineVip.findViewById(R.id.mine_info_item_image);
        TextView content = viewInfoMineVip.findViewById(R.id.mine_info_item_name);

        // -1 means "not set". An id that matches no branch leaves both values at -1, and the row
        // keeps whatever the layout supplied.
        int imageResId = -1;
        int strResId = -1;
        if(id== R.id.mine_vip){
            // The VIP row sets only a label, so its icon stays as the layout defines it.
            strResId = R.string.mine_vip;
        }else if(id== R.id.mine_error_ques){
            imageResId = R.drawable.mine_error_ques;
            strResId = R.string.mine_error_ques;
        }else if(id== R.id.mine_collection){
            imageResId = R.drawable.mine_collection;
            strResId = R.string.mine_collection;
        }else if(id== R.id.mine_help_submit){
            imageResId = R.drawable.help_submit;
            strResId = R.string.help_submit;
        }else if(id== R.id.mine_clear_cache){
            imageResId = R.drawable.clear_cache;
            strResId = R.string.clear_cache;
        }else if(id== R.id.mine_about_us){
            imageResId = R.drawable.about_us;
            strResId = R.string.about_us;
        }else if(id== R.id.mine_ys){
            // The privacy row reuses the about-us icon with its own label.
            imageResId = R.drawable.about_us;
            strResId = R.string.mine_ys;
        }

        // The null checks let a row that lacks the image or name child pass through without
        // failing.
        if(imageResId!=-1&&ivImage!=null){
            ivImage.setImageResource(imageResId);
        }
        if(strResId!=-1&&content!=null){
            content.setText(strResId);
        }
    }

    // 是否正在清除缓存
    private boolean isClearCache = false;
    /**
     * 清除缓存，不在主线程操作
     */
    private Runnable taskCleanCache = new Runnable() {
        @Override
        public void run() {
            // Already set by startCleanCacheTask; setting it here keeps it true for the whole
            // deletion.
            isClearCache = true;
            FileUtil.deleteCache(getContext());
            // Cleared before the toast, so a tap that arrives after deletion returns can start a
            // new run.
            isClearCache = false;
            ToastUtils.showShort(R.string.cleared_cache_tip);
        }
    };

    private void startCleanCacheTask() {
        if(isClearCache){
            return;
        }
        // Setting the flag before starting the thread covers the gap until run() begins, so a
        // quick second tap returns early.
        isClearCache = true;
        new Thread(taskCleanCache).start();
    }

    private void startErrorCollectionActivity(int type) {
        Intent intent = new Intent(getContext(), ErrorCollectionActivity.class);
        // extra_type is the only extra added; it carries the 8 or 9 chosen in onClick.
        intent.putExtra("extra_type", type);

        startActivity(intent);
    }

    private void handleClickClearCache() {
        startCleanCacheTask();
    }
}
