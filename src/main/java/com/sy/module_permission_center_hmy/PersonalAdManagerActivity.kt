/*
 * Screen for the personalized-ad switch. initView loads the stored "recommend_switch" flag from
 * MmkvUtils into the switch and writes every later change back under the same key. It also shows a
 * description whose closing sentences are styled. The view model and binding come from the two
 * create methods.
 */
package com.sy.module_permission_center_hmy

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.sy.module_permission_center_hmy.databinding.ModulePermissionActivityPersonaladBinding
import com.sy.module_permission_center_hmy.model.PrivacyViewModel

@Route(path = "/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY")
class PersonalAdManagerActivity: BaseViewModelActivity2<PrivacyViewModel, ModulePermissionActivityPersonaladBinding>() {
    override fun createViewModel(): PrivacyViewModel {
        // With the default factory, the provider returns the instance already held for this
        // activity if there is one, so it survives configuration changes.
        return ViewModelProvider(
            this,
            defaultViewModelProviderFactory
        )[PrivacyViewModel::class.java]
    }

    override fun createViewBinding(): ModulePermissionActivityPersonaladBinding {
        return ModulePermissionActivityPersonaladBinding.inflate(layoutInflater)
    }

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF")
        val stRecommend = binding.stRecommend
        // The default is true, so the switch starts on until the user turns it off.
        val saveStatus = MmkvUtils.get("recommend_switch", true)
        stRecommend.isChecked = saveStatus
        binding.stRecommend.setOnCheckedChangeListener {  buttonView, isChecked->
            MmkvUtils.save("recommend_switch", isChecked)
            // Only turning the switch off shows a toast. Turning it on is saved with no message.
            if (!isChecked) showToast("已关闭！")
        }
        val des: CharSequence = "若您不想接受个性化广告服务，您可点击相应按钮进行关闭管理。若您选择关闭，您看到的广告数量不会减少，但本产品将不再向您展示个性化广告，您看到的广告将可能与您的偏好相关度降低。"
        val sp = SpannableStringBuilder(des)
        // The spans run from this phrase to the end of the text. The phrase must stay in des,
        // because indexOf returns -1 otherwise and setSpan rejects a negative start.
        val start = des.indexOf("若您选择关闭")
        val end = des.length
        sp.setSpan(ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //字体样式为粗体
        sp.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvDescribe.text = sp
    }
}
