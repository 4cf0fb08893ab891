/*
 * Gives typed access to an inflated layout whose root is a LinearLayout containing a TextView with
 * id tv_text. Both inflate overloads end in bind, which looks the TextView up once and keeps both
 * views in final fields, so later reads need no lookups.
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

public final class ComwxtcthreedbodycomWxtcThreedbodyYyuavl11ActivityCyircb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ComwxtcthreedbodycomWxtcThreedbodyYyuavl11ActivityCyircb1Binding(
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
  public static ComwxtcthreedbodycomWxtcThreedbodyYyuavl11ActivityCyircb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComwxtcthreedbodycomWxtcThreedbodyYyuavl11ActivityCyircb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but never attaches the view, so it can derive the root's layout
    // params from the parent; addView then attaches the root only when asked.
    View root = inflater.inflate(R.layout.comwxtcthreedbodycom_wxtc_threedbody_yyuavl11_activity_cyircb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComwxtcthreedbodycomWxtcThreedbodyYyuavl11ActivityCyircb1Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, and id still names the missing view when the
    // exception is built.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new ComwxtcthreedbodycomWxtcThreedbodyYyuavl11ActivityCyircb1Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
