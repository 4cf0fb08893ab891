/*
 * Builds the privacy settings screen as three RecyclerView lists (agreements, permission
 * management and personal information management), each bound with bindAdapter to a list of title
 * strings. A click is dispatched by the item's position, so each list's title order must match the
 * positions handled in its onItemClick. Clicks open other screens through ARouter routes or
 * PrivacyWebActivity, or open CommonTipDialog confirmations. The account deletion flow chains two
 * dialogs and ends in the shared UserViewModel. initView binds the agreement list first, then
 * permission management, then user information.
 */
package com.sy.module_permission_center_hmy

import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SizeUtils
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.constants.ConfigConstants
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.zaltabex.libbasecoreui.recycler.hide
import com.zaltabex.libbasecoreui.recycler.show
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity
import com.zaltabex.module_user.model.UserViewModel
import com.sy.module_permission_center_hmy.databinding.ModulePermissionActivitySettingBinding
import com.sy.module_permission_center_hmy.databinding.ModulePermissionItemSettingBinding
import com.sy.module_permission_center_hmy.dialog.CommonTipDialog

/**
 * ARouter opens this screen through this path string, so callers must use it exactly.
 */
@Route(path = "/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY")
class PrivacySettingActivity : BaseViewModelActivity<UserViewModel, ModulePermissionActivitySettingBinding>() {
    /**
     * Uses the activity's default factory, so the UserViewModel is scoped to this activity and
     * kept across configuration changes.
     */
    override fun createViewModel(): UserViewModel {
        return ViewModelProvider(this,defaultViewModelProviderFactory)[UserViewModel::class.java]
    }

    override fun createViewBinding(): ModulePermissionActivitySettingBinding {
        return ModulePermissionActivitySettingBinding.inflate(layoutInflater)
    }

    /**
     * Sets a white status bar before binding the three lists.
     */
    override fun initView() {
        MyStatusBarUtils.setStatusBar(this,"#FFFFFF")
        initAgreement()
        initPermissionManager()
        initUserInfoManager()
    }

    private fun initUserInfoManager() {
        // The user info group is hidden when no server host is set, and otherwise shown only when
        // the pay switch is on. The list below is bound in every case.
        if(AppConfigInfo.HTTP_HOST.isNullOrEmpty()){
            //如果未初始化服务器地址 隐藏个人信息管理相关布局
            binding.groupUserInfo.hide()
        }else{
            //如果已经开启支付功能，展示个人信息管理
            if (SwitchKeyUtils.getPayStatus()) {
                binding.groupUserInfo.show()
            }else{
                binding.groupUserInfo.hide()
            }
        }
        // Position 0 is the information browse and export item and position 1 is account deletion,
        // which matches the when branches below.
        var titleList = mutableListOf<String>()
        titleList.add("个人信息浏览与导出")
        titleList.add("账号注销")

        binding.rclUserInfo.bindAdapter<String, ModulePermissionItemSettingBinding>(
            titleList
        ) {
            onBindView { itemViewHolder, itemData, position ->
                itemViewHolder.tvName.text = itemData
            }
            // Any click by a user who is not logged in only opens the login route, and neither
            // item action runs.
            onItemClick { itemViewHolder, itemData, position ->
                if(!UserInfoUtils.getInstance().isLogin){
                    ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation()
                    return@onItemClick
                }
                when (position) {
                    0 -> {
                        //个人信息管理
                        ARouter.getInstance().build("/PermissionCenter/route/USER_INFO_ACTIVITY").navigation()
                    }

                    1 -> {
                        logOut()
                    }
                }
            }
        }
    }

    /**
     * Asks the user to confirm account deletion. On confirm it picks a path by account type:
     * phone-number accounts go straight to the delete-account route. Accounts with a non-empty
     * login_list need WeChat verification. Anything else, including a null login_list, which
     * counts as size 0, only gets a toast.
     */
    private fun logOut() {
        var dialog = CommonTipDialog(this,"注销账号告知","为了保障您的账号安全，请阅读账号注销的影响：\n" +
                "\n" +
                "1.账号注销不是退出登陆，注销后不可恢复\n" +
                "\n" +
                "2.当您选择注销账号时，您的所有私有数"+
                "  据包括会员权益、将不可恢复\n" +
                "\n" +
                "3.因您注销账号造成的会员权益损失，由用户个人承担。","取消注销","确认注销")
        dialog.setOnConfirmClick {
            var userEntity = UserInfoUtils.getInstance()
            if(userEntity.isPhoneNum){
                // 手机号方式登陆直接跳转注销页面
                ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT").navigation()
            }else if(userEntity.userInfoEntity.userInfo.login_list?.size ?: 0 > 0){
                // 微信登陆需要微信授权确认是否本人操作
                showWxLogOutDialog()
            }else{
                // This is reached when the account is not a phone-number login and has no
                // login_list entries.
                showToast("账号异常，请联系客服进行注销！")
            }
        }
        dialog.show()
        // Sets the width to 330dp converted to pixels for the device density, and lets the height
        // wrap its content.
        dialog.resetWidthHeight(SizeUtils.dp2px(330f),LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Second confirmation for WeChat-linked accounts. Confirming hands the activity to the view
     * model, which carries out the verification and deletion.
     */
    private fun showWxLogOutDialog(){
        var dialog = CommonTipDialog(this,"","因您正在注销微信登录账号信息，需要再次验证您的微信身份信息，验证成功后将清除微信登录账号数据","取消验证","微信验证")
        dialog.setOnConfirmClick {
            model.verificationWxToLogOut(this)
        }
        dialog.show()
    }

    /**
     * 绑定权限管理相关数据
     * */
    private fun initPermissionManager() {
        // Position 0 revokes privacy consent, 1 opens system permissions and 2 opens personalized
        // ad settings.
        var titleList = mutableListOf<String>()
        titleList.add("隐私政策授权撤销")
        titleList.add("系统权限管理")
        titleList.add("个性化广告管理")
        binding.rclPermissionManager.bindAdapter<String, ModulePermissionItemSettingBinding>(
            titleList
        ) {
            onBindView { itemViewHolder, itemData, position ->
                itemViewHolder.tvName.text = itemData
            }
            onItemClick { itemViewHolder, itemData, position ->
                when (position) {
                    0 -> {
                        // This is built with only the context, unlike the other dialogs here,
                        // which pass their title, message and button texts.
                        var revokeAgreeTips = CommonTipDialog(this@PrivacySettingActivity)
                        // Confirming the revocation clears the saved consent, then exits the whole
                        // app through AppUtils.exitApp rather than only closing this screen.
                        revokeAgreeTips.setOnConfirmClick {
                            MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name, false)
                            AppUtils.exitApp()
                        }
                        revokeAgreeTips.show()
                    }

                    1 -> {
                        // 跳转系统权限页
                        ARouter.getInstance().build("/PermissionCenter/route/PERMISSION_MANAGER_ACTIVITY").navigation()
                    }

                    2->{
                        ARouter.getInstance().build("/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY").navigation()
                    }
                }
            }
        }
    }


    /**
     * 绑定隐私协议相关数据
     * */
    private fun initAgreement() {
        // The list holds two to four items. The buy and subscribe notices are added only when the
        // pay switch is on, each behind its own flag, in that order.
        var titleList = mutableListOf<String>()
        titleList.add("隐私政策")
        titleList.add("用户协议")
        if (SwitchKeyUtils.getPayStatus()) {
            if (AppConfigInfo.isShowBuyAgreement) {
                titleList.add("购买须知")
            }
            if (AppConfigInfo.isShowSubscribeAgreement) {
                titleList.add("订阅须知")
            }
        }
        binding.rclAgreement.bindAdapter<String, ModulePermissionItemSettingBinding>(
            titleList
        ) {
            onBindView { itemViewHolder, itemData, position ->
                itemViewHolder.tvName.text = itemData
            }
            onItemClick { itemViewHolder, itemData, position ->
                when (position) {
                    // Positions 0 and 1 always exist and always map to the privacy policy and the
                    // user agreement.
                    0 -> {
                        PrivacyWebActivity.start(
                            this@PrivacySettingActivity,
                            PrivacyConstantsUtils.ProtocolType.PRIVACY
                        )
                    }

                    1 -> {
                        PrivacyWebActivity.start(
                            this@PrivacySettingActivity,
                            PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL
                        )
                    }

                    // Position 2 is the buy notice when that flag is on, and otherwise the
                    // subscribe notice. For example, with pay on, buy off and subscribe on, the
                    // list is privacy, user and subscribe, so position 2 opens SUBSCRIBE_PROTOCOL.
                    2 -> {
                        if (AppConfigInfo.isShowBuyAgreement) {
                            PrivacyWebActivity.start(
                                this@PrivacySettingActivity,
                                PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL
                            )
                        } else {
                            PrivacyWebActivity.start(
                                this@PrivacySettingActivity,
                                PrivacyConstantsUtils.ProtocolType.SUBSCRIBE_PROTOCOL
                            )
                        }
                    }

                    // Position 3 exists only when the pay switch and both notice flags are on. It
                    // is then always the subscribe notice.
                    3 -> {
                        PrivacyWebActivity.start(
                            this@PrivacySettingActivity,
                            PrivacyConstantsUtils.ProtocolType.SUBSCRIBE_PROTOCOL
                        )
                    }
                }
            }
        }
    }
}
