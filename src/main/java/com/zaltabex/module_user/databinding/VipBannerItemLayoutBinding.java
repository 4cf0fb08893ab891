/*
 * Binds the vip_banner_item_layout tree: a RelativeLayout root holding a SelfAdaptionImageView, an
 * ImageView and a nested RelativeLayout container. inflate builds the tree and calls bind; bind
 * can also wrap an already inflated root. The three lookups run in a fixed order and stop at the
 * first absent view with a NullPointerException naming its id, so every field of a returned object
 * is set.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.SelfAdaptionImageView;
import com.zaltabex.module_user.R;

public final class VipBannerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as SelfAdaptionImageView, so the view with this id must be that class or a subclass; a
   * plain ImageView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SelfAdaptionImageView ivBannerImg;

  @NonNull
  public final ImageView ivVipStatusIcon;

  /**
   * A child container inside the root, not the root itself; the root is only reachable through
   * getRoot.
   */
  @NonNull
  public final RelativeLayout vipInfoContainer;

  private VipBannerItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SelfAdaptionImageView ivBannerImg, @NonNull ImageView ivVipStatusIcon,
      @NonNull RelativeLayout vipInfoContainer) {
    this.rootView = rootView;
    this.ivBannerImg = ivBannerImg;
    this.ivVipStatusIcon = ivVipStatusIcon;
    this.vipInfoContainer = vipInfoContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the view is added below, which fails
    // with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.vip_banner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipBannerItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBannerImg;
      SelfAdaptionImageView ivBannerImg = rootView.findViewById(id);
      if (ivBannerImg == null) {
        break missingId;
      }

      id = R.id.ivVipStatusIcon;
      ImageView ivVipStatusIcon = rootView.findViewById(id);
      if (ivVipStatusIcon == null) {
        break missingId;
      }

      id = R.id.vipInfoContainer;
      RelativeLayout vipInfoContainer = rootView.findViewById(id);
      if (vipInfoContainer == null) {
        break missingId;
      }

      return new VipBannerItemLayoutBinding((RelativeLayout) rootView, ivBannerImg, ivVipStatusIcon,
          vipInfoContainer);
    }
    // Example: with ivBannerImg and ivVipStatusIcon present but vipInfoContainer absent, id is
    // R.id.vipInfoContainer and the message ends in id/vipInfoContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
