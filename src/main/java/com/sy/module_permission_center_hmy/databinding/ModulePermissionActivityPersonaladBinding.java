/*
 * Binds the personalad activity layout, which holds an action bar, one SwitchCompat, three text
 * views and a divider, to typed references. Inflation and direct binding both go through bind,
 * which resolves the six child views by id. An object is built only if all six are present;
 * otherwise bind throws, and no partly filled binding is ever returned.
 */
package com.sy.module_permission_center_hmy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.sy.module_permission_center_hmy.R;

public final class ModulePermissionActivityPersonaladBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyActionBar myActionBar;

  /**
   * Being a SwitchCompat, stRecommend exposes its on/off state through the CompoundButton methods
   * such as isChecked and setOnCheckedChangeListener.
   */
  @NonNull
  public final SwitchCompat stRecommend;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final View viewLine1;

  private ModulePermissionActivityPersonaladBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyActionBar myActionBar, @NonNull SwitchCompat stRecommend,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView tvDescribe,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.myActionBar = myActionBar;
    this.stRecommend = stRecommend;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvDescribe = tvDescribe;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePermissionActivityPersonaladBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePermissionActivityPersonaladBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root take the parent's layout params. The
    // manual addView then attaches it once, and only when attachToParent is true, in which case
    // parent must not be null.
    View root = inflater.inflate(R.layout.module_permission_activity_personalad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePermissionActivityPersonaladBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // The checks stop at the first gap, so if textView and textView2 are both absent the exception
    // reports textView, since it is looked up first.
    missingId: {
      id = R.id.myActionBar;
      MyActionBar myActionBar = rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.stRecommend;
      SwitchCompat stRecommend = rootView.findViewById(id);
      if (stRecommend == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; a different top-level view
      // type throws ClassCastException here.
      return new ModulePermissionActivityPersonaladBinding((ConstraintLayout) rootView, myActionBar,
          stRecommend, textView, textView2, tvDescribe, viewLine1);
    }
    // The int id is converted to its resource name for the message; a missing stRecommend yields
    // text ending in a name of the form package:id/stRecommend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
