/*
 * Drives a user-centre page: a list of rows that route to login, user info, VIP purchase, rating,
 * feedback, about, customer service and privacy screens, plus a cache-clear confirmation flow.
 * initView binds the layout named by getContentViewId, registers with EventBus and wires every row
 * to the fragment's own onClick. Login-state events (register, login, logout, account deletion,
 * profile update) arrive on the main thread and refresh the header through initUserInfo. The pay
 * switch is re-read in every onResume to show or hide the VIP-related views.
 */
package com.zaltabex.module_user.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.listener.OnBaseClick;
import com.zaltabex.libbasecoreui.mvp.OtherBaseFragment;
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity;
import com.zaltabex.libbasecoreui.ui.FeedBackActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.databinding.FragmentUserMineBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserMineFragment extends OtherBaseFragment implements View.OnClickListener {

    /**
     * Bound to the inflated content view in initView, which must happen before initUserInfo or
     * changVipShowStatus touch it.
     */
    FragmentUserMineBinding binding;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView; the two calls must stay paired,
        // because EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
        binding = FragmentUserMineBinding.bind(getContentView());
        binding.myActionBar.setRightIconClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer o) {
                // The right action-bar icon opens the settings screen by route path, whatever the
                // login state.
                ARouter.getInstance().build("/usermodule/route/USER_SETTING_ACTIVITY").navigation();
            }
        });
        // All rows share this fragment as their listener, and onClick tells them apart by view id.
        binding.userInfoContainer.setOnClickListener(this);
        binding.stVipContainer.setOnClickListener(this);
        binding.stToComment.setOnClickListener(this);
        binding.stUserFeedBack.setOnClickListener(this);
        binding.stClearCache.setOnClickListener(this);
        binding.stAboutUs.setOnClickListener(this);
        binding.stContactServer.setOnClickListener(this);
        binding.stAllAgreement.setOnClickListener(this);
        initUserInfo();
        changVipShowStatus();
    }

    /**
     * Follows the pay switch: when it is off, the VIP row, the VIP badge and the whole user-info
     * header are hidden together, so the page offers no login or VIP entry point.
     */
    private void changVipShowStatus() {
        if (SwitchKeyUtils.getPayStatus()) {
            binding.stVipContainer.setVisibility(View.VISIBLE);
            binding.ivUserVipStatus.setVisibility(View.VISIBLE);
            binding.userInfoContainer.setVisibility(View.VISIBLE);
        } else {
            binding.stVipContainer.setVisibility(View.GONE);
            binding.ivUserVipStatus.setVisibility(View.GONE);
            binding.userInfoContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked again on every return to the page, so a change to the pay switch made while away
        // takes effect without rebuilding the view.
        changVipShowStatus();
    }

    @Override
    public void onClick(View v) {
        // The user-info header and the VIP row require login: a logged-out user is sent to the
        // login route instead of the target screen.
        if (v.getId() == R.id.userInfoContainer) {
            if (UserInfoUtils.getInstance().isLogin()) {
                ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
            } else {
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            }
        } else if (v.getId() == R.id.stVipContainer) {
            if (UserInfoUtils.getInstance().isLogin()) {
                ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
            } else {
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            }

        } else if (v.getId() == R.id.stToComment) {
            PublicFunction.goComment(getContext());
        } else if (v.getId() == R.id.stUserFeedBack) {
            JumpActivityUtils.goNormalActivity(getContext(), FeedBackActivity.class);
        } else if (v.getId() == R.id.stClearCache) {
            // This only asks for confirmation; the follow-up runs in the dialog's confirm handler.
            showCommTipDialog();
        } else if (v.getId() == R.id.stAboutUs) {
            JumpActivityUtils.goAboutUsActivity(getContext());
        } else if (v.getId() == R.id.stContactServer) {
            CustomerServiceActivity.start(getContext());
        } else if (v.getId() == R.id.stAllAgreement) {
            ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").
                    navigation();
        }
    }


    /**
     * All five event codes lead to the same header refresh, and any other code is ignored. The
     * handler runs on the main thread, so it may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        if (event.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            initUserInfo();
        }
        if (event.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo();
        }
        if (event.getCode() == EventBusConstants.LOGIN_OUT) {
            initUserInfo();
        }
        if (event.getCode() == EventBusConstants.DELETE_USER) {
            initUserInfo();
        }
        if (event.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            initUserInfo();
        }
    }

    /**
     * When logged in, the header shows a fixed label rather than the user's name; otherwise it
     * shows a login prompt. icon_members_02 is used only for a logged-in VIP, and every other case
     * gets icon_members_01.
     */
    private void initUserInfo() {
        if (UserInfoUtils.getInstance().isLogin()) {
            binding.tvUserName.setText("用户中心");
            if (UserInfoUtils.getInstance().isVip()) {
                binding.ivUserVipStatus.setImageResource(R.mipmap.icon_members_02);
            } else {
                binding.ivUserVipStatus.setImageResource(R.mipmap.icon_members_01);
            }
        } else {
            binding.tvUserName.setText("登录/注册");
            binding.ivUserVipStatus.setImageResource(R.mipmap.icon_members_01);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_user_mine;
    }

    /**
     * Holds at most one confirmation dialog; hideCommTipDialog dismisses it and clears the field.
     */
    private CommonTipsDialog commonTipsDialog;

    private void showCommTipDialog() {
        // Dismisses any dialog left open by an earlier tap, so two confirmations never stack.
        hideCommTipDialog();
        commonTipsDialog = new CommonTipsDialog(getContext(), "你确定要清除缓存吗？");
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideCommTipDialog();
            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideCommTipDialog();
                showLoadingDialog();
                // Posting on the row's view keeps the callback on the main thread. After 1500 ms,
                // the loading dialog inherited from the base fragment is hidden and a success
                // toast is shown.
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
     * Does nothing when no dialog is held. Nulling the field lets showCommTipDialog build a fresh
     * dialog each time.
     */
    private void hideCommTipDialog() {
        if (commonTipsDialog != null) {
            commonTipsDialog.dismiss();
            commonTipsDialog = null;
        }
    }
}
