/*
 * A Dialog that, once created, pins its window to the bottom edge and stretches it across the full
 * screen width, letting the content decide its height; the theme given to the constructor styles
 * the rest.
 */
package com.zaltabex.module_user.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

/**
 * Dialog shown along the bottom of the screen, as wide as the screen.
 */
public class BaseFullScreenBottomDialog extends Dialog {

    public BaseFullScreenBottomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // These run after super.onCreate, so they take precedence over the gravity and size
            // the theme set.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
