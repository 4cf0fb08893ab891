/*
 * Provides typed access to a layout made of a LinearLayout root containing a TextView with id
 * tv_text. Each inflate overload creates the view tree and passes it to bind, where the TextView
 * is found once and stored with the root in final fields. A missing tv_text makes bind throw
 * instead of returning.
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

public final class ComwxtcthreedbodycomWxtcThreedbodyZcoizq16ActivityAuusnc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ComwxtcthreedbodycomWxtcThreedbodyZcoizq16ActivityAuusnc2Binding(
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
  public static ComwxtcthreedbodycomWxtcThreedbodyZcoizq16ActivityAuusnc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComwxtcthreedbodycomWxtcThreedbodyZcoizq16ActivityAuusnc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the inflater the parent with attach false still yields layout params fitted to that
    // parent. The root joins the parent only through the addView below.
    View root = inflater.inflate(R.layout.comwxtcthreedbodycom_wxtc_threedbody_zcoizq16_activity_auusnc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComwxtcthreedbodycomWxtcThreedbodyZcoizq16ActivityAuusnc2Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block routes a failed lookup past the return to the throw, where id identifies
    // which view was missing.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Any root view that is not a LinearLayout makes this cast throw ClassCastException.
      return new ComwxtcthreedbodycomWxtcThreedbodyZcoizq16ActivityAuusnc2Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
