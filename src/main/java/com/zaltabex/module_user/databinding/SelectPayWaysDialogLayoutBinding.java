/*
 * Binds the select_pay_ways_dialog_layout tree, a RelativeLayout root with two text views, tvWxpay
 * and tvZfbpay. inflate builds the tree and passes it to bind, which looks up both views and
 * throws if either is absent, so both fields are always set on a returned object.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

public final class SelectPayWaysDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvWxpay;

  @NonNull
  public final TextView tvZfbpay;

  private SelectPayWaysDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvWxpay, @NonNull TextView tvZfbpay) {
    this.rootView = rootView;
    this.tvWxpay = tvWxpay;
    this.tvZfbpay = tvZfbpay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPayWaysDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPayWaysDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; the attachToParent flag is honoured by the addView
    // call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.select_pay_ways_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPayWaysDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // tvWxpay is looked up first, so when both views are missing the exception names tvWxpay.
    missingId: {
      id = R.id.tvWxpay;
      TextView tvWxpay = rootView.findViewById(id);
      if (tvWxpay == null) {
        break missingId;
      }

      id = R.id.tvZfbpay;
      TextView tvZfbpay = rootView.findViewById(id);
      if (tvZfbpay == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new SelectPayWaysDialogLayoutBinding((RelativeLayout) rootView, tvWxpay, tvZfbpay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
