/*
 * Shows a subscription notice explaining renewal and cancellation, with the bracketed agreement
 * title in the text turned into a link that opens the subscription protocol page in
 * PrivacyWebActivity. The confirm button only dismisses the dialog, and nothing is reported back
 * to the caller.
 */
package com.zaltabex.module_user.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.databinding.DialogVipSubscribeBinding;

public class SubscribeDialog extends Dialog {

    public SubscribeDialog(@NonNull Context context) {
        super(context, R.style.StyleBaseDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogVipSubscribeBinding binding = DialogVipSubscribeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The side margins go on llContainer, so the content sits 32 dp in from each side; dp2px
        // scales by screen density, so 32 dp becomes 64 px at density 2.0.
        MarginLayoutParams layoutParams = (MarginLayoutParams) binding.llContainer.getLayoutParams();
        int margin = SizeUtils.dp2px(32);
        layoutParams.setMarginStart(margin);
        layoutParams.setMarginEnd(margin);
        binding.llContainer.setLayoutParams(layoutParams);
        // Three paragraphs, each opened by four tab characters for indentation and separated by a
        // blank line; the agreement title sits in the last one.
        String content = "\t\t\t\t购买订阅会员后，将根据您购买的订阅会员类型续订。您可以在下一个扣费日期前取消订阅。\n\n" +
                "\t\t\t\t在“支付宝”→“我的”→“右上角设置”→“支付设置”→“免密支付/自动扣款”→找到对应服务“关闭服务”即可取消订阅。\n\n" +
                "\t\t\t\t购买订阅会员表示您已阅读并同意《订阅协议》，如有其他问题可随时联系我们客服，感谢您的使用。";

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        // The bracketed title is six characters long, counting both brackets, so endIndex =
        // startIndex + 6 covers exactly the title. Changing the title text means changing both
        // this literal and that length.
        int startIndex = content.indexOf("《订阅协议》");
        int endIndex = startIndex + 6;
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Colors the link text and removes the underline that ClickableSpan draws by
                // default.
                ds.setColor(Color.parseColor("#DE6CEC"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View view) {
                PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.SUBSCRIBE_PROTOCOL);
            }
        };
        spannableStringBuilder.setSpan(
                clickableSpan,
                startIndex,
                endIndex,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvContent.setText(spannableStringBuilder);
        // Without LinkMovementMethod, the TextView does not pass touches to the span, so the link
        // would be drawn but would never open.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
