/*
 * Settings screen that routes five rows to actions. The VIP row calls PublicFunction.goComment,
 * feedback opens FeedBackActivity, and about-us and contact open their screens. Clear cache first
 * asks for confirmation. Confirming shows the loading dialog for 1500 ms, then hides it and shows
 * a success toast, with no other work in that path. At most one confirmation dialog is referenced
 * at a time, and onDestroy dismisses it.
 */
package com.zaltabex.module_user.activity.setting;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity;
import com.zaltabex.libbasecoreui.ui.FeedBackActivity;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.databinding.ActivityUserSettingBinding;
import com.zaltabex.module_user.model.UserViewModel;

@Route(path = "/usermodule/route/USER_SETTING_ACTIVITY")
public class UserSettingActivity extends UserViewModelBaseActivity implements View.OnClickListener {

    ActivityUserSettingBinding binding;

    /**
     * Returned to the base class by setBaseViewModel; none of this screen's actions call it
     * directly.
     */
    private UserViewModel userViewModel = new UserViewModel();

    /**
     * Null whenever no confirmation dialog is held; showCommTipDialog and hideCommTipDialog keep
     * this in step.
     */
    private CommonTipsDialog commonTipsDialog;

    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.stVipContainer.setOnClickListener(this);
        binding.stUserFeedBack.setOnClickListener(this);
        binding.stClearCache.setOnClickListener(this);
        binding.stAboutUs.setOnClickListener(this);
        binding.stContactServer.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.stVipContainer){
            PublicFunction.goComment(this);
        }else if (v.getId() == R.id.stUserFeedBack){
            JumpActivityUtils.goNormalActivity(this, FeedBackActivity.class);
        }else if (v.getId() == R.id.stClearCache){
            showCommTipDialog();
        }else if (v.getId() == R.id.stAboutUs){
            JumpActivityUtils.goAboutUsActivity(this);
        }else if (v.getId() == R.id.stContactServer){
            CustomerServiceActivity.start(this);
        }
    }

    /**
     * 显示通用提示弹窗
     **/
    private void showCommTipDialog() {
        // Dismissing any earlier dialog first means a second tap on clear cache neither stacks
        // dialogs nor drops the reference to one still showing.
        hideCommTipDialog();
        commonTipsDialog = new CommonTipsDialog(this, "你确定要清除缓存吗？");
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideCommTipDialog();
            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirmation is dismissed before the loading dialog appears, so the two
                // never overlap.
                hideCommTipDialog();
                showLoadingDialog();
                // Posting on the row view runs the callback on the main thread after 1500 ms, and
                // the loading dialog stays up for that whole delay.
                binding.stClearCache.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                        ToastUtils.showShort("清理成功");
                    }
                }, 1500);
            }
        });
        commonTipsDialog.show();
    }

    /**
     * 隐藏通用提示弹窗
     **/
    private void hideCommTipDialog() {
        // The null check makes repeated calls harmless, for example cancel followed later by
        // onDestroy.
        if (commonTipsDialog != null) {
            commonTipsDialog.dismiss();
            commonTipsDialog = null;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a confirmation dialog from outliving the activity window it
        // belongs to.
        hideCommTipDialog();
    }
}
