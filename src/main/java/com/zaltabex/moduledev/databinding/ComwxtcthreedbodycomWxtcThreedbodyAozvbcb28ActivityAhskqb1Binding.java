/*
 * View binding for a layout whose root is a LinearLayout holding one required TextView with the id
 * tv_text. Both inflate overloads end in bind, and bind is the only way to construct an instance.
 * A built binding therefore always holds both views, and callers use getRoot as the content view
 * and tvText to change the text.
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

public final class ComwxtcthreedbodycomWxtcThreedbodyAozvbcb28ActivityAhskqb1Binding implements
    ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ComwxtcthreedbodycomWxtcThreedbodyAozvbcb28ActivityAhskqb1Binding(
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
  public static ComwxtcthreedbodycomWxtcThreedbodyAozvbcb28ActivityAhskqb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComwxtcthreedbodycomWxtcThreedbodyAozvbcb28ActivityAhskqb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so bind always gets the layout root
    // itself. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.comwxtcthreedbodycom_wxtc_threedbody_aozvbcb28_activity_ahskqb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComwxtcthreedbodycomWxtcThreedbodyAozvbcb28ActivityAhskqb1Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the only path to the throw below. A layout without
    // tv_text fails with the resource name in the message, and a root that is not a LinearLayout
    // fails at the cast.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ComwxtcthreedbodycomWxtcThreedbodyAozvbcb28ActivityAhskqb1Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
