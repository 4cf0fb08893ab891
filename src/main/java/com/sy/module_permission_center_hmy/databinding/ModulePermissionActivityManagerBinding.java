/*
 * Binds the permission-manager screen layout to typed, non-null view references. Both inflate
 * methods end in bind, and so does a caller that already holds a root view. bind looks up each
 * required view by id and calls the private constructor only when all six are found. The object
 * then holds final references to them and returns the ConstraintLayout root through getRoot.
 */
package com.sy.module_permission_center_hmy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.sy.module_permission_center_hmy.R;

/**
 * bind checks every public field before the constructor runs, and each is assigned once, so
 * callers can read the fields without null checks.
 */
public final class ModulePermissionActivityManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerView rclPrivacyManager;

  @NonNull
  public final TextView tvEmptyTip;

  @NonNull
  public final TextView tvGoSetting;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewLine1;

  private ModulePermissionActivityManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyActionBar myActionBar, @NonNull RecyclerView rclPrivacyManager,
      @NonNull TextView tvEmptyTip, @NonNull TextView tvGoSetting, @NonNull TextView tvTip,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.myActionBar = myActionBar;
    this.rclPrivacyManager = rclPrivacyManager;
    this.tvEmptyTip = tvEmptyTip;
    this.tvGoSetting = tvGoSetting;
    this.tvTip = tvTip;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePermissionActivityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePermissionActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the root gets layout params
    // from the parent but is not attached there. It is added by hand below only when asked. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.module_permission_activity_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePermissionActivityManagerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Views are checked in the order written, so when several are missing the error names the
    // first one; a layout lacking both myActionBar and tvTip reports myActionBar.
    missingId: {
      id = R.id.myActionBar;
      MyActionBar myActionBar = rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.rclPrivacyManager;
      RecyclerView rclPrivacyManager = rootView.findViewById(id);
      if (rclPrivacyManager == null) {
        break missingId;
      }

      id = R.id.tvEmptyTip;
      TextView tvEmptyTip = rootView.findViewById(id);
      if (tvEmptyTip == null) {
        break missingId;
      }

      id = R.id.tvGoSetting;
      TextView tvGoSetting = rootView.findViewById(id);
      if (tvGoSetting == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException instead of the missing-view error.
      return new ModulePermissionActivityManagerBinding((ConstraintLayout) rootView, myActionBar,
          rclPrivacyManager, tvEmptyTip, tvGoSetting, tvTip, viewLine1);
    }
    // getResourceName turns the int id into a readable name, so a missing tvGoSetting gives a
    // message ending in a name of the form package:id/tvGoSetting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
