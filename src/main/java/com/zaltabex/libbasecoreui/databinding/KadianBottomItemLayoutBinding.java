/*
 * Holds typed references into kadian_bottom_item_layout: a RelativeLayout image container, a
 * RoundImageView preview, an edit ImageView, two TextViews (tvDuration and tvNumbers) and two
 * plain Views (vMaskBg and vTouchBg). Inflation delegates to bind, which resolves the seven child
 * ids in a fixed order and throws on the first one missing. itemContainer is not looked up at all;
 * it is the root LinearLayout itself, so rootView and itemContainer are the same object. Every
 * returned field is non-null, and all of them point into one inflated tree.
 */
package com.zaltabex.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.widget.RoundImageView;

public final class KadianBottomItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout imgContainer;

  /**
   * The same object as rootView, exposed under its own name; it is assigned from the root without
   * an id lookup.
   */
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final ImageView ivEditIcon;

  @NonNull
  public final RoundImageView ivPreviewImg;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNumbers;

  /**
   * Both mask and touch views are typed as plain View, so any view class in the layout is accepted
   * for these ids.
   */
  @NonNull
  public final View vMaskBg;

  @NonNull
  public final View vTouchBg;

  private KadianBottomItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout imgContainer, @NonNull LinearLayout itemContainer,
      @NonNull ImageView ivEditIcon, @NonNull RoundImageView ivPreviewImg,
      @NonNull TextView tvDuration, @NonNull TextView tvNumbers, @NonNull View vMaskBg,
      @NonNull View vTouchBg) {
    this.rootView = rootView;
    this.imgContainer = imgContainer;
    this.itemContainer = itemContainer;
    this.ivEditIcon = ivEditIcon;
    this.ivPreviewImg = ivPreviewImg;
    this.tvDuration = tvDuration;
    this.tvNumbers = tvNumbers;
    this.vMaskBg = vMaskBg;
    this.vTouchBg = vTouchBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KadianBottomItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KadianBottomItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the layout's LinearLayout root, which bind
    // relies on for both its root cast and itemContainer.
    View root = inflater.inflate(R.layout.kadian_bottom_item_layout, parent, false);
    // The caller must supply a non-null parent whenever attachToParent is true; otherwise addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KadianBottomItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order is imgContainer, ivEditIcon, ivPreviewImg, tvDuration, tvNumbers,
      // vMaskBg, vTouchBg, and the first missing one is reported.
      id = R.id.imgContainer;
      RelativeLayout imgContainer = rootView.findViewById(id);
      if (imgContainer == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so it can never be missing and id is left
      // unchanged. A root that is not a LinearLayout fails here with a ClassCastException, but
      // only after imgContainer has been found.
      LinearLayout itemContainer = (LinearLayout) rootView;

      id = R.id.ivEditIcon;
      ImageView ivEditIcon = rootView.findViewById(id);
      if (ivEditIcon == null) {
        break missingId;
      }

      id = R.id.ivPreviewImg;
      // Assigning the lookup result to RoundImageView requires the layout to declare that class,
      // or a subclass, for ivPreviewImg.
      RoundImageView ivPreviewImg = rootView.findViewById(id);
      if (ivPreviewImg == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvNumbers;
      TextView tvNumbers = rootView.findViewById(id);
      if (tvNumbers == null) {
        break missingId;
      }

      id = R.id.vMaskBg;
      // vMaskBg and vTouchBg are only checked for presence; no type check applies beyond View.
      View vMaskBg = rootView.findViewById(id);
      if (vMaskBg == null) {
        break missingId;
      }

      id = R.id.vTouchBg;
      View vTouchBg = rootView.findViewById(id);
      if (vTouchBg == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and again as itemContainer, so both getters
      // return the same LinearLayout.
      return new KadianBottomItemLayoutBinding((LinearLayout) rootView, imgContainer,
          itemContainer, ivEditIcon, ivPreviewImg, tvDuration, tvNumbers, vMaskBg, vTouchBg);
    }
    // For example, if every view up to tvNumbers resolves but vMaskBg does not, id holds
    // R.id.vMaskBg and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
