/*
 * Binds the user-info activity layout, which holds an action bar, a RecyclerView, a save text view
 * and a divider, to typed references. Both inflate overloads delegate to bind. bind finds the four
 * child views by id and calls the private constructor only when all exist, so the public fields
 * are never null. getRoot returns the ConstraintLayout that contains them.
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

public final class ModulePermissionActivityUserinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerView rclUserInfo;

  @NonNull
  public final TextView tvSaveInfo;

  @NonNull
  public final View viewLine1;

  private ModulePermissionActivityUserinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyActionBar myActionBar, @NonNull RecyclerView rclUserInfo,
      @NonNull TextView tvSaveInfo, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.myActionBar = myActionBar;
    this.rclUserInfo = rclUserInfo;
    this.tvSaveInfo = tvSaveInfo;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePermissionActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePermissionActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation while attach stays false. The explicit
    // addView attaches the root exactly once when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.module_permission_activity_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePermissionActivityUserinfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Lookup order decides which id the error names; with both rclUserInfo and tvSaveInfo missing,
    // rclUserInfo is reported.
    missingId: {
      id = R.id.myActionBar;
      MyActionBar myActionBar = rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.rclUserInfo;
      RecyclerView rclUserInfo = rootView.findViewById(id);
      if (rclUserInfo == null) {
        break missingId;
      }

      id = R.id.tvSaveInfo;
      TextView tvSaveInfo = rootView.findViewById(id);
      if (tvSaveInfo == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The top view of the layout must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ModulePermissionActivityUserinfoBinding((ConstraintLayout) rootView, myActionBar,
          rclUserInfo, tvSaveInfo, viewLine1);
    }
    // The id held at the failed step becomes a resource name, so a missing tvSaveInfo reports a
    // name of the form package:id/tvSaveInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
