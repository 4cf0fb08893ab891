/*
 * Wraps a layout with a LinearLayout root and a TextView with id tv_text behind typed, final
 * fields. Instances come from inflate, which builds the tree and always delegates to bind, or from
 * bind on a view inflated elsewhere. Bind performs the only lookup and refuses to build a binding
 * without the TextView.
 */
package com.zaltabex.moduledev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.moduledev.R;

public final class ComwxtcthreedbodycomWxtcThreedbodyZcoizq16ActivityPnpyub1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ComwxtcthreedbodycomWxtcThreedbodyZcoizq16ActivityPnpyub1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComwxtcthreedbodycomWxtcThreedbodyZcoizq16ActivityPnpyub1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComwxtcthreedbodycomWxtcThreedbodyZcoizq16ActivityPnpyub1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params match it. Attaching is
    // done separately by addView when the flag is true.
    View root = inflater.inflate(R.layout.comwxtcthreedbodycom_wxtc_threedbody_zcoizq16_activity_pnpyub1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComwxtcthreedbodycomWxtcThreedbodyZcoizq16ActivityPnpyub1Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking from this labeled block bypasses the return, and id then names the absent view in
    // the exception.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The constructor needs a LinearLayout, so a root of any other type throws
      // ClassCastException at this cast.
      return new ComwxtcthreedbodycomWxtcThreedbodyZcoizq16ActivityPnpyub1Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
