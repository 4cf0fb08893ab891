/*
 * Binds the vip_desc_item_layou tree, whose root is a SquareRelativeLayout holding one required
 * ImageView. inflate builds the tree and hands it to bind, which looks up that single view and
 * throws if it is absent, otherwise wrapping root and image.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.SquareRelativeLayout;
import com.zaltabex.module_user.R;

public final class VipDescItemLayouBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  private VipDescItemLayouBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipDescItemLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipDescItemLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vip_desc_item_layou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipDescItemLayouBinding bind(@NonNull View rootView) {
    // With only one lookup there is no labeled block; a missing ivImage throws directly, naming
    // id/ivImage.
    int id = R.id.ivImage;
    ImageView ivImage = rootView.findViewById(id);
    if (ivImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a SquareRelativeLayout, or this cast throws ClassCastException.
    return new VipDescItemLayouBinding((SquareRelativeLayout) rootView, ivImage);
  }
}
