/*
 * Binds a layout made of a LinearLayout root and one TextView with the id tv_text, and exposes
 * them through getRoot and tvText. The constructor is private, so instances come only from bind,
 * either directly on an existing view or through inflate. Construction fails rather than yielding
 * a binding with a missing view.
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

public final class ComwxtcthreedbodycomWxtcThreedbodyAozvbcb28ActivityFowgha0Binding implements
    ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ComwxtcthreedbodycomWxtcThreedbodyAozvbcb28ActivityFowgha0Binding(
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
  public static ComwxtcthreedbodycomWxtcThreedbodyAozvbcb28ActivityFowgha0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComwxtcthreedbodycomWxtcThreedbodyAozvbcb28ActivityFowgha0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and then calling parent.addView returns the inflated root rather than the
    // parent. A true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.comwxtcthreedbodycom_wxtc_threedbody_aozvbcb28_activity_fowgha0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComwxtcthreedbodycomWxtcThreedbodyAozvbcb28ActivityFowgha0Binding bind(
      @NonNull View rootView) {
    int id;
    // If findViewById returns null, control jumps out of the block and a NullPointerException
    // names the missing id. If the root is not a LinearLayout, the cast throws a
    // ClassCastException instead.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ComwxtcthreedbodycomWxtcThreedbodyAozvbcb28ActivityFowgha0Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
