/*
 * Binds an item layout whose root is a single TextView. tvName is that same root, so no id lookups
 * are needed, and the binding exposes one view under two references.
 */
package com.sy.module_permission_center_hmy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy.module_permission_center_hmy.R;

public final class ModulePermissionItemSettingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ModulePermissionItemSettingBinding(@NonNull TextView rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePermissionItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePermissionItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_permission_item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePermissionItemSettingBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check is what makes a null root fail,
    // with "rootView" as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no findViewById here: any TextView passes as the root and becomes tvName, and a
    // root of another type throws ClassCastException on this cast.
    TextView tvName = (TextView) rootView;

    return new ModulePermissionItemSettingBinding((TextView) rootView, tvName);
  }
}
