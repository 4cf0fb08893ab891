/*
 * Shows a tip dialog with a title, body text and cancel and confirm buttons, using the
 * StyleBaseDialog theme. Texts from the five-argument constructor are copied into the inflated
 * binding in onCreate, and each start sets the window to 287dp wide. Either button dismisses the
 * dialog, then runs the callback set by setOnCancelClick or setOnConfirmClick.
 */
package com.sy.module_permission_center_hmy.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.sy.module_permission_center_hmy.R
import com.sy.module_permission_center_hmy.databinding.ModulePermissionDialogComonTipBinding

class CommonTipDialog : Dialog {
    constructor(context: Context) : super(context, R.style.StyleBaseDialog)

    /**
     * Any text not set here stays null, and onCreate then keeps the layout's own text for that
     * view.
     */
    constructor(
        context: Context,
        title: String,
        content: String,
        cancelStr: String,
        confirmStr: String
    ) : super(context, R.style.StyleBaseDialog) {
        this.title = title
        this.content = content
        this.cancelStr = cancelStr
        this.confirmStr = confirmStr
    }

    private var binding: ModulePermissionDialogComonTipBinding? = null
    private var title: String? = null
    private var content: String? = null
    private var cancelStr: String? = null
    private var confirmStr: String? = null
    private var onCancelClick: ((View) -> Unit)? = null
    private var onConfirmClick: ((View) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ModulePermissionDialogComonTipBinding.inflate(layoutInflater).apply {
            setContentView(root)
            title?.let {
                tvTitle.text = title
            }
            content?.let {
                tvContent.text = content

            }
            cancelStr?.let {
                tvCancel.text = cancelStr
            }
            confirmStr?.let {
                tvConfirm.text = confirmStr
            }
            // The dialog is dismissed before the callback runs. The callback field is read at
            // click time, so a setter called after show still takes effect; with no callback a
            // click only dismisses.
            tvCancel.setOnClickListener {
                dismiss()
                onCancelClick?.invoke(it)
            }
            tvConfirm.setOnClickListener {
                dismiss()
                onConfirmClick?.invoke(it)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the 287dp width (converted to pixels) and the wrap-content
        // height are applied again each time the dialog is shown.
        run {
            resetWidthHeight(SizeUtils.dp2px(287f), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        setCanceledOnTouchOutside(true)
        setOnDismissListener {
            binding = null
        }
    }

    /**
     * Changes the window's layout params in place and assigns them back so the window applies the
     * new size. Without a window or params nothing changes.
     */
    fun resetWidthHeight(width: Int, height: Int) {
        val window = this.window
        window?.let { w ->
            w.attributes?.let {
                it.width = width
                it.height = height
                window?.attributes = it
            }
        }
    }

    fun setOnCancelClick(cancelClick: (View) -> Unit) {
        onCancelClick = cancelClick
    }

    fun setOnConfirmClick(confirmClick: (View) -> Unit) {
        onConfirmClick = confirmClick
    }

}
