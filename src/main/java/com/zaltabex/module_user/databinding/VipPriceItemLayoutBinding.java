/*
 * Binds the vip_price_item_layout tree: a RelativeLayout root, an inner container and six text
 * views. inflate inflates the layout and delegates to bind, or bind can wrap a root inflated
 * elsewhere. bind looks up the views in declaration order and stops at the first absent one,
 * throwing with its resource name, so a returned object never has a null field.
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

public final class VipPriceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An inner RelativeLayout distinct from the root; getRoot returns the outer view, this field the
   * nested one.
   */
  @NonNull
  public final RelativeLayout itemContainer;

  /**
   * Typed as TextView, so the view with this id must be a TextView or subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivSelectedTips;

  @NonNull
  public final TextView tvFirstPrice;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvRmbSymbol;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvVipName;

  private VipPriceItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemContainer, @NonNull TextView ivSelectedTips,
      @NonNull TextView tvFirstPrice, @NonNull TextView tvOriginPrice,
      @NonNull TextView tvRmbSymbol, @NonNull TextView tvTip, @NonNull TextView tvVipName) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.ivSelectedTips = ivSelectedTips;
    this.tvFirstPrice = tvFirstPrice;
    this.tvOriginPrice = tvOriginPrice;
    this.tvRmbSymbol = tvRmbSymbol;
    this.tvTip = tvTip;
    this.tvVipName = tvVipName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout parameters; attaching happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vip_price_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPriceItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here, leaving id set to the missing view so the throw after
    // the block can name it.
    missingId: {
      id = R.id.itemContainer;
      RelativeLayout itemContainer = rootView.findViewById(id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.ivSelectedTips;
      TextView ivSelectedTips = rootView.findViewById(id);
      if (ivSelectedTips == null) {
        break missingId;
      }

      id = R.id.tvFirstPrice;
      TextView tvFirstPrice = rootView.findViewById(id);
      if (tvFirstPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginPrice;
      TextView tvOriginPrice = rootView.findViewById(id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvRmbSymbol;
      TextView tvRmbSymbol = rootView.findViewById(id);
      if (tvRmbSymbol == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvVipName;
      TextView tvVipName = rootView.findViewById(id);
      if (tvVipName == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new VipPriceItemLayoutBinding((RelativeLayout) rootView, itemContainer,
          ivSelectedTips, tvFirstPrice, tvOriginPrice, tvRmbSymbol, tvTip, tvVipName);
    }
    // If tvFirstPrice is the first absent view, id is R.id.tvFirstPrice and the message ends in
    // id/tvFirstPrice; later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
