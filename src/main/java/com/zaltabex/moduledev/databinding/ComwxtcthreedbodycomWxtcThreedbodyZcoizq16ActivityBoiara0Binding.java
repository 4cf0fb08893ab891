/*
 * Holds a LinearLayout root and its TextView with id tv_text for one layout, so callers use typed
 * fields rather than repeated lookups. Both inflate paths end in bind, which checks that tv_text
 * exists and throws a NullPointerException naming the resource when it does not.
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

public final class ComwxtcthreedbodycomWxtcThreedbodyZcoizq16ActivityBoiara0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ComwxtcthreedbodycomWxtcThreedbodyZcoizq16ActivityBoiara0Binding(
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
  public static ComwxtcthreedbodycomWxtcThreedbodyZcoizq16ActivityBoiara0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComwxtcthreedbodycomWxtcThreedbodyZcoizq16ActivityBoiara0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params matching the
    // parent, and the attach flag alone decides whether addView runs.
    View root = inflater.inflate(R.layout.comwxtcthreedbodycom_wxtc_threedbody_zcoizq16_activity_boiara0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComwxtcthreedbodycomWxtcThreedbodyZcoizq16ActivityBoiara0Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup breaks out of the block, skipping construction, and the code below turns id
    // into a readable resource name for the message.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout, or this cast throws ClassCastException.
      return new ComwxtcthreedbodycomWxtcThreedbodyZcoizq16ActivityBoiara0Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
