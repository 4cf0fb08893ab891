/*
 * Binds the wxpay_result_layout tree, which exposes no child views, only its LinearLayout root.
 * inflate builds the tree and calls bind, which checks and casts the root.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

import java.util.Objects;

public final class WxpayResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WxpayResultLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WxpayResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WxpayResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attachToParent is applied by the addView call,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.wxpay_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WxpayResultLayoutBinding bind(@NonNull View rootView) {
    // No child lookups exist, so the only check is on the root: null throws NullPointerException
    // with the message rootView, and a non-LinearLayout root fails the cast below.
    Objects.requireNonNull(rootView, "rootView");
    return new WxpayResultLayoutBinding((LinearLayout) rootView);
  }
}
