/*
 * Binds a layout consisting of a LinearLayout root and a TextView with id tv_text, holding both as
 * final references. Callers get an instance either from inflate, which builds the tree and then
 * delegates to bind, or by calling bind directly on an existing view. Binding fails fast if
 * tv_text cannot be found.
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

public final class ComwxtcthreedbodycomWxtcThreedbodyYyuavl11ActivityXvdsha0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ComwxtcthreedbodycomWxtcThreedbodyYyuavl11ActivityXvdsha0Binding(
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
  public static ComwxtcthreedbodycomWxtcThreedbodyYyuavl11ActivityXvdsha0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComwxtcthreedbodycomWxtcThreedbodyYyuavl11ActivityXvdsha0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach stays false, which lets the root get layout params sized for
    // that parent. Adding it to the parent is left to the explicit addView.
    View root = inflater.inflate(R.layout.comwxtcthreedbodycom_wxtc_threedbody_yyuavl11_activity_xvdsha0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComwxtcthreedbodycomWxtcThreedbodyYyuavl11ActivityXvdsha0Binding bind(
      @NonNull View rootView) {
    int id;
    // If the lookup returns null, the break exits this block and control reaches the throw with id
    // still set to the lookup target.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // This succeeds only when rootView is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ComwxtcthreedbodycomWxtcThreedbodyYyuavl11ActivityXvdsha0Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
