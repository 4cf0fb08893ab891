/*
 * Binds a list-item layout of three TextViews (name, description and switch label) under a
 * ConstraintLayout to typed references. Every path ends in bind, which resolves the three views by
 * id and throws on the first one absent. A returned object therefore always holds all three views.
 */
package com.sy.module_permission_center_hmy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy.module_permission_center_hmy.R;

public final class ModulePermissionItemManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSwitch;

  private ModulePermissionItemManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDescribe, @NonNull TextView tvName, @NonNull TextView tvSwitch) {
    this.rootView = rootView;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePermissionItemManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePermissionItemManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a RecyclerView row, pass the parent with attachToParent false: RecyclerView adds the
    // item view itself and rejects a view that already has a parent. The parent still supplies
    // layout params here.
    View root = inflater.inflate(R.layout.module_permission_item_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePermissionItemManagerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Lookups run tvDescribe, tvName, tvSwitch; if tvName and tvSwitch are both absent, tvName is
    // the one reported.
    missingId: {
      id = R.id.tvDescribe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSwitch;
      TextView tvSwitch = rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ModulePermissionItemManagerBinding((ConstraintLayout) rootView, tvDescribe, tvName,
          tvSwitch);
    }
    // A missing tvSwitch gives a message ending in a name of the form package:id/tvSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
