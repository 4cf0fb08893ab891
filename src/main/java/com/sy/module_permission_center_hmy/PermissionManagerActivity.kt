/*
 * Lists the app's permissions with their on or off state from PrivacyViewModel and sends the user
 * to the system's details page for this app to change them. initView wires the button once, while
 * onResume asks the view model again each time the screen comes back, so states changed in
 * settings are shown. An empty list swaps the RecyclerView for the empty tip.
 */
package com.sy.module_permission_center_hmy

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.sy.module_permission_center_hmy.databinding.ModulePermissionActivityManagerBinding
import com.sy.module_permission_center_hmy.databinding.ModulePermissionItemManagerBinding
import com.sy.module_permission_center_hmy.entity.PermissionData
import com.sy.module_permission_center_hmy.model.PrivacyViewModel
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.zaltabex.libbasecoreui.recycler.hide
import com.zaltabex.libbasecoreui.recycler.show
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2

/**
 * 系统权限管理: the permissions the app asks for, each with its state; a tap on one or on the
 * button below opens the app's page in the system settings, where they are changed.
 */
@Route(path = "/PermissionCenter/route/PERMISSION_MANAGER_ACTIVITY")
class PermissionManagerActivity : BaseViewModelActivity2<PrivacyViewModel, ModulePermissionActivityManagerBinding>() {
    /**
     * The view model comes from the activity's default factory, so it is scoped to this activity.
     */
    override fun createViewModel(): PrivacyViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory)[PrivacyViewModel::class.java]
    }

    override fun createViewBinding(): ModulePermissionActivityManagerBinding {
        return ModulePermissionActivityManagerBinding.inflate(layoutInflater)
    }

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF")
        binding.tvGoSetting.setOnClickListener { goSystemSetting() }
    }

    override fun onResume() {
        super.onResume()
        // the states may have changed in the system settings
        model.getPermissionInfo(this).observe(this) { list ->
            if (list.isEmpty()) {
                // With nothing to show, the list is hidden, the tip is shown and no adapter is
                // bound.
                binding.rclPrivacyManager.hide()
                binding.tvEmptyTip.show()
                return@observe
            }
            // The reverse of the empty case, so a list that was empty on an earlier resume becomes
            // visible again.
            binding.tvEmptyTip.hide()
            binding.rclPrivacyManager.show()
            binding.rclPrivacyManager.bindAdapter<PermissionData, ModulePermissionItemManagerBinding>(list) {
                onBindView { itemViewHolder, itemData, position ->
                    itemViewHolder.tvName.text = itemData.name
                    itemViewHolder.tvDescribe.text = itemData.describe
                    // switch true shows "已开启", false shows "未开启".
                    itemViewHolder.tvSwitch.text = if (itemData.switch) "已开启" else "未开启"
                }
                // Every row opens the same settings page as the button; the row's data and
                // position are not used.
                onItemClick { itemViewHolder, itemData, position ->
                    goSystemSetting()
                }
            }
        }
    }

    private fun goSystemSetting() {
        // The "package" URI with this app's packageName opens the settings page on this app rather
        // than on the app list.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    }
}
