/*
 * User info screen that hosts one of eleven fragment variants in framLayout_container, chosen by
 * AppConfigInfo.USERINFO_PAGE. It registers with EventBus in onCreate and unregisters in
 * onDestroy. On the main thread it finishes for logout or account-deletion events and calls
 * setUserInfo for user-info updates. Account deletion is a chain of dialogs sharing the
 * commonTipsDialog field. Phone-number accounts go to the delete-account route. Accounts with a
 * non-empty third-party login list get a second dialog that calls
 * UserViewModel.verificationWxToLogOut, and any other account gets a toast. Activity results are
 * forwarded to UMShareAPI, which the social SDK uses to return authorization results.
 */
package com.zaltabex.module_user.activity.userinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.ThirdLoginInfoEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.databinding.ActivityUserInfoBinding;
import com.zaltabex.module_user.fragment.UserinfoFragment1;
import com.zaltabex.module_user.fragment.UserinfoFragment10;
import com.zaltabex.module_user.fragment.UserinfoFragment11;
import com.zaltabex.module_user.fragment.UserinfoFragment2;
import com.zaltabex.module_user.fragment.UserinfoFragment3;
import com.zaltabex.module_user.fragment.UserinfoFragment4;
import com.zaltabex.module_user.fragment.UserinfoFragment5;
import com.zaltabex.module_user.fragment.UserinfoFragment6;
import com.zaltabex.module_user.fragment.UserinfoFragment7;
import com.zaltabex.module_user.fragment.UserinfoFragment8;
import com.zaltabex.module_user.fragment.UserinfoFragment9;
import com.zaltabex.module_user.model.UserViewModel;
import com.umeng.socialize.UMShareAPI;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/usermodule/route/USER_INFO_ACTIVITY")
public class UserInfoActivity extends UserViewModelBaseActivity implements View.OnClickListener {

    ActivityUserInfoBinding binding;

    private final UserViewModel userViewModel = new UserViewModel();
    private CommonTipsDialog commonTipsDialog;

    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Paired with the unregister in onDestroy; EventBus finds the public @Subscribe method
        // below through this registration.
        EventBus.getDefault().register(this);
        // ARouter injection fills annotated fields from the route's extras and runs before
        // initFragment picks the page variant.
        ARouter.getInstance().inject(this);
        initFragment();
        // On recreation the fragment manager restores the previously added fragment, so adding
        // only on a fresh start avoids two stacked fragments. In that case the instance built by
        // initFragment is simply not attached.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.framLayout_container, fragment).commit();
        }
    }

    /**
     * Set from AppConfigInfo.USERINFO_PAGE by initFragment; it records which variant was chosen.
     */
    public int position = 0;
    /**
     * This default instance is always replaced by initFragment before the add transaction uses it.
     */
    private Fragment fragment = new UserinfoFragment1();
    private void initFragment(){
        // Values 0 to 10 map to the fragment numbered one higher, so 4 selects UserinfoFragment5.
        // Any other value, such as -1 or 11, falls back to UserinfoFragment1.
        position = AppConfigInfo.USERINFO_PAGE;
        if (position == 0){
            fragment = new UserinfoFragment1();
        }else if (position == 1){
            fragment = new UserinfoFragment2();
        }else if (position == 2){
            fragment = new UserinfoFragment3();
        }else if (position == 3){
            fragment = new UserinfoFragment4();
        }else if (position == 4){
            fragment = new UserinfoFragment5();
        }else if (position == 5){
            fragment = new UserinfoFragment6();
        }else if (position == 6){
            fragment = new UserinfoFragment7();
        }else if (position == 7){
            fragment = new UserinfoFragment8();
        }else if (position == 8){
            fragment = new UserinfoFragment9();
        }else if (position == 9){
            fragment = new UserinfoFragment10();
        }else if (position == 10){
            fragment = new UserinfoFragment11();
        }else {
            fragment = new UserinfoFragment1();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity messageEvent){
        if (messageEvent.getCode() == EventBusConstants.LOGIN_OUT){
            finish();
        }
        if (messageEvent.getCode() == EventBusConstants.DELETE_USER){
            finish();
        }
        if (messageEvent.getCode() == EventBusConstants.UPDATE_USER_INFO){
            setUserInfo();
        }
    }

    /**
     * 设置用户信息
     **/
    private void setUserInfo(){

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 显示注销账号提示弹窗
     **/
    private void showDeleteUserTipsDialog() {
        // Dismisses any dialog held in the shared field before replacing it, so only one is
        // referenced at a time.
        hideCommTipDialog();
        commonTipsDialog = new CommonTipsDialog(this, "1、账号注销不是退出登录，注销后不可恢复。\n" +
                "2、当您选择注销账号时，您的所有私有数据包括会员权限将清除，不可恢复。\n" +
                "3、因您注销账号造成的会员权益及其他损失，由用户个人承担。");
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideCommTipDialog();
            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before branching, so it is gone in every outcome.
                hideCommTipDialog();
                // Phone-number accounts skip identity verification and navigate straight to the
                // delete-account route.
                if (UserInfoUtils.getInstance().isPhoneNum()){
                    ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT").navigation();
                }else {
                    // Requires the user info entity and its inner user info to be present; only
                    // the list itself is null-checked, and an empty list is treated like null.
                    List<ThirdLoginInfoEntity> thirdLoginInfoEntityList = UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getLogin_list();
                    if (thirdLoginInfoEntityList != null && thirdLoginInfoEntityList.size() > 0){  // 是微信登录
                        showWxLogOutDialog();
                    }else {
                        showToast("账号异常，请联系客服进行注销！");
                    }
                }
            }
        });
        commonTipsDialog.show();
    }

    /**
     * 显示微信注销二次验证弹窗
     **/
    private void showWxLogOutDialog() {
        hideCommTipDialog();
        // The second-step dialog reuses the same field; this constructor takes the message plus
        // cancel and confirm button labels.
        commonTipsDialog = new CommonTipsDialog(this, "因您正在注销微信登录账号信息，"+"需要再次验证您的微信身份信息，验证成功后将清除微信登录账号数据", "取消","微信验证");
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
                // UserInfoActivity.this is passed explicitly because plain this would be the
                // anonymous listener.
                userViewModel.verificationWxToLogOut(UserInfoActivity.this);
            }
        });
        commonTipsDialog.show();
    }

    /**
     * 隐藏通用提示弹窗
     **/
    private void hideCommTipDialog() {
        if (commonTipsDialog != null) {
            commonTipsDialog.dismiss();
            commonTipsDialog = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, is passed to UMShareAPI after the superclass
        // has handled it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideCommTipDialog();
        // Without this unregister, EventBus would keep a reference to the destroyed activity and
        // keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}
