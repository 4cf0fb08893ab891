/*
 * Gives typed access to the views of the R.layout.activity_open_vip layout. The inflate methods
 * build the view tree and hand it to bind. bind looks up each required child by ID and either
 * returns a binding holding all eight views or throws, naming the first view it could not find.
 * Because bind is the only path to the constructor, every public view field is non-null once a
 * caller holds a binding.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.module_user.R;
import com.youth.banner.Banner;

public final class ActivityOpenVipBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; it must be a LinearLayout because bind casts it to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView ivBtnWXpay;

  @NonNull
  public final ImageView ivBtnZfbPay;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final RecyclerView vipRecyclerView;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityOpenVipBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerView,
      @NonNull ImageView ivBtnWXpay, @NonNull ImageView ivBtnZfbPay,
      @NonNull MyActionBar myActionBar, @NonNull TextView tvPayMoney, @NonNull TextView tvSubscribe,
      @NonNull TextView tvYuan, @NonNull RecyclerView vipRecyclerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.ivBtnWXpay = ivBtnWXpay;
    this.ivBtnZfbPay = ivBtnZfbPay;
    this.myActionBar = myActionBar;
    this.tvPayMoney = tvPayMoney;
    this.tvSubscribe = tvSubscribe;
    this.tvYuan = tvYuan;
    this.vipRecyclerView = vipRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params;
    // attaching is done by hand below, and when attachToParent is true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenVipBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was null; lookups run in field order, so when several views are absent only the first is
    // reported.
    missingId: {
      id = R.id.bannerView;
      Banner bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.ivBtnWXpay;
      ImageView ivBtnWXpay = rootView.findViewById(id);
      if (ivBtnWXpay == null) {
        break missingId;
      }

      id = R.id.ivBtnZfbPay;
      ImageView ivBtnZfbPay = rootView.findViewById(id);
      if (ivBtnZfbPay == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      MyActionBar myActionBar = rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      TextView tvSubscribe = rootView.findViewById(id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tvYuan;
      TextView tvYuan = rootView.findViewById(id);
      if (tvYuan == null) {
        break missingId;
      }

      id = R.id.vipRecyclerView;
      RecyclerView vipRecyclerView = rootView.findViewById(id);
      if (vipRecyclerView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityOpenVipBinding((LinearLayout) rootView, bannerView, ivBtnWXpay,
          ivBtnZfbPay, myActionBar, tvPayMoney, tvSubscribe, tvYuan, vipRecyclerView);
    }
    // Converts the numeric ID to its resource name, in the form package:id/entry, so the message
    // reads like ":id/tvYuan" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
