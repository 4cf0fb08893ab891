/*
 * Shows the consent dialog configured by a PrivacyDialogBuilder. onCreate reads the builder's
 * texts and sets the title and buttons. buildContent formats the consent text and setLink turns
 * the agreement names in it into tappable spans. A tapped span goes to openProtocol, which opens
 * PrivacyWebActivity or calls the listener, depending on the builder's flag. Confirm stores the
 * consent flag in MMKV before the dialog closes; cancel stores nothing.
 */
package com.zaltabex.libbasecoreui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.databinding.DialogPrivacyWhiteStyle1LayoutBinding;
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogBuilder;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogConfig;

/**
 * The privacy consent dialog. Agreeing saves the consent, so later launches don't show it again;
 * refusing is left to the caller's listener.
 */
public class PrivacyAgreementDialog extends Dialog {
    /**
     * These exact strings are both passed into the format and searched for afterwards, so they
     * must match character for character.
     */
    private static final String AGREEMENT = "《用户协议》";
    private static final String PRIVACY = "《隐私政策》";

    private final PrivacyDialogBuilder builder;

    public PrivacyAgreementDialog(@NonNull Activity activity, PrivacyDialogBuilder builder) {
        super(activity);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView; requesting a window feature after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogPrivacyWhiteStyle1LayoutBinding binding = DialogPrivacyWhiteStyle1LayoutBinding.inflate(getLayoutInflater());
        TextView dialogTitle = binding.dialogTitle;
        TextView tvContent = binding.tvContent;
        Button btnCancel = binding.btnCancel;
        Button btnConfirm = binding.btnConfirm;
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            // The transparent window background lets the layout's own shape show.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // 85% of the screen width
            getWindow().setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // The builder is read here, on first show, so empty defaults show as blank text.
        dialogTitle.setText(builder.getDialogTitle());
        btnCancel.setText(builder.getCancelName());
        btnConfirm.setText(builder.getConfirmName());
        tvContent.setText(buildContent());
        // Without LinkMovementMethod the clickable spans would draw but never receive taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        // Dismisses first, then tells the listener; nothing is saved, so the dialog can appear
        // again on a later launch.
        btnCancel.setOnClickListener(v -> {
            dismiss();
            if (builder.getListener() != null) {
                builder.getListener().cancel();
            }
        });
        btnConfirm.setOnClickListener(v -> {
            // The flag is written before dismiss and before the listener runs, so it is stored
            // whatever the listener then does.
            MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
            dismiss();
            if (builder.getListener() != null) {
                builder.getListener().confirm();
            }
        });
    }

    /**
     * The text with the app and company names filled in, and the two agreement names as links.
     */
    private CharSequence buildContent() {
        // App name and company name go in as the first and second format arguments, followed by
        // the two agreement names.
        String content = getContext().getString(R.string.privacy_dialog_content,
                builder.getAppName(), builder.getCompanyName(), AGREEMENT, PRIVACY);
        SpannableStringBuilder text = new SpannableStringBuilder(content);
        // The boolean picks the destination later: true for the user agreement, false for the
        // privacy policy.
        setLink(text, content, AGREEMENT, true);
        setLink(text, content, PRIVACY, false);
        return text;
    }

    private void setLink(SpannableStringBuilder text, String content, String name, boolean agreement) {
        // Only the first occurrence becomes a link. If the formatted text lacks the name, start is
        // −1 and the text stays plain.
        int start = content.indexOf(name);
        if (start < 0) {
            return;
        }
        // The span covers the name exactly, for example from start to start + 6 for a
        // six-character name. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the
        // link.
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openProtocol(agreement);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Replaces the default link look with a fixed color and no underline.
                ds.setColor(Color.parseColor("#1E88E5"));
                ds.setUnderlineText(false);
            }
        }, start, start + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * The dialog stays open while a page is shown.
     */
    private void openProtocol(boolean agreement) {
        PrivacyDialogConfig.PrivacyDialogListener listener = builder.getListener();
        // When customJump is false, the web page opens and the listener is not called. When it is
        // true and no listener is set, the tap does nothing.
        if (!builder.isCustomJump()) {
            PrivacyWebActivity.start(getContext(), agreement ? PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL
                    : PrivacyConstantsUtils.ProtocolType.PRIVACY);
        } else if (listener != null) {
            if (agreement) {
                listener.clickAgreementText();
            } else {
                listener.clickPrivacyText();
            }
        }
    }
}
