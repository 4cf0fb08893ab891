/*
 * Wraps a layout whose root is a LinearLayout holding one TextView with id tv_text, and exposes
 * both views as typed fields. Inflation and binding are split: both inflate overloads build the
 * view tree and then hand it to bind, which does the single lookup and throws if the TextView is
 * absent.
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

public final class ComwxtcthreedbodycomWxtcThreedbodyYyuavl11ActivityHruagc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ComwxtcthreedbodycomWxtcThreedbodyYyuavl11ActivityHruagc2Binding(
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
  public static ComwxtcthreedbodycomWxtcThreedbodyYyuavl11ActivityHruagc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComwxtcthreedbodycomWxtcThreedbodyYyuavl11ActivityHruagc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here even when a parent is given. The parent only shapes the
    // root's layout params, and the conditional addView below does any attaching.
    View root = inflater.inflate(R.layout.comwxtcthreedbodycom_wxtc_threedbody_yyuavl11_activity_hruagc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComwxtcthreedbodycomWxtcThreedbodyYyuavl11ActivityHruagc2Binding bind(
      @NonNull View rootView) {
    int id;
    // The label turns the null check into a jump past the return. That way, the one id variable
    // feeds both the lookup and the error message.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ComwxtcthreedbodycomWxtcThreedbodyYyuavl11ActivityHruagc2Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
