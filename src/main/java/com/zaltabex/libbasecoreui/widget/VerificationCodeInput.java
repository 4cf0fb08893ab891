/*
 * Sets up an EditText for a numeric code: a six-character length cap, centered spaced text, and a
 * watcher that calls the listener whenever the text reaches that length.
 */
package com.zaltabex.libbasecoreui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input of an SMS code of fixed length (6 digits); tells its listener once the code is complete.
 */
public class VerificationCodeInput extends AppCompatEditText {
    public static final int CODE_LENGTH = 6;

    public interface Listener {
        void onComplete(String content);
    }

    private Listener listener;

    public VerificationCodeInput(Context context) {
        this(context, null);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the platform EditText look that a 0 style would lose.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter caps the text at CODE_LENGTH, so the watcher never sees more than six
        // characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        setGravity(Gravity.CENTER);
        // 0.5 em of extra spacing spreads the digits apart.
        setLetterSpacing(0.5f);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires each time the length becomes six. Deleting one digit and typing another
                // fires again. A listener set after the text is already complete hears nothing
                // until the next change.
                if (s.length() == CODE_LENGTH && listener != null) {
                    listener.onComplete(s.toString());
                }
            }
        });
    }

    public void setOnCompleteListener(Listener listener) {
        this.listener = listener;
    }
}
