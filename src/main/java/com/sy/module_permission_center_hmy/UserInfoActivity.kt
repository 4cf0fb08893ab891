/*
 * Builds a fixed list of four rows about the logged-in user from UserInfoUtils and shows them as
 * label and value pairs. The same rows, joined into text, go to PrivacyViewModel.saveUserInfo when
 * the save button is tapped. The list is built once in initView, so the saved text matches what is
 * on screen.
 */
package com.sy.module_permission_center_hmy

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.sy.module_permission_center_hmy.databinding.ModulePermissionActivityUserinfoBinding
import com.sy.module_permission_center_hmy.databinding.ModulePermissionItemUserinfoBinding
import com.sy.module_permission_center_hmy.model.PrivacyViewModel
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2

/**
 * 个人信息浏览与导出: what the app holds about the logged-in user, and a button that saves it as a
 * text file in Downloads.
 */
@Route(path = "/PermissionCenter/route/USER_INFO_ACTIVITY")
class UserInfoActivity : BaseViewModelActivity2<PrivacyViewModel, ModulePermissionActivityUserinfoBinding>() {
    override fun createViewModel(): PrivacyViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory)[PrivacyViewModel::class.java]
    }

    override fun createViewBinding(): ModulePermissionActivityUserinfoBinding {
        return ModulePermissionActivityUserinfoBinding.inflate(layoutInflater)
    }

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF")
        val userUtils = UserInfoUtils.getInstance()
        // userInfoEntity and userInfo are read without checks, so this screen expects a logged-in
        // user.
        val userInfo = userUtils.userInfoEntity.userInfo
        val infoList = mutableListOf<Pair<String, String>>()
        infoList.add("用户ID" to userInfo.user_id.toString())
        // A missing name or phone shows as an empty value instead of "null".
        infoList.add("用户名" to (userInfo.user_name ?: ""))
        infoList.add("手机号" to (userInfo.phone ?: ""))
        // Members see the name of their VIP type, everyone else sees "非会员".
        infoList.add("会员" to if (userUtils.isVip) userUtils.vipNameByType else "非会员")
        binding.rclUserInfo.bindAdapter<Pair<String, String>, ModulePermissionItemUserinfoBinding>(infoList) {
            onBindView { itemViewHolder, itemData, position ->
                itemViewHolder.tvName.text = itemData.first
                itemViewHolder.tvDescribe.text = itemData.second
            }
        }
        binding.tvSaveInfo.setOnClickListener {
            // Each row becomes label：value with a full-width colon, one row per line, e.g.
            // "用户ID：42" then "用户名：tom" on the next line.
            model.saveUserInfo(this, infoList.joinToString("\n") { "${it.first}：${it.second}" })
        }
    }
}
