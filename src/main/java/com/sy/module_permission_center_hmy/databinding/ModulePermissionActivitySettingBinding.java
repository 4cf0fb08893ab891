/*
 * Binds the settings activity layout, whose root is a NestedScrollView holding three titled
 * RecyclerView sections, dividers, an action bar and a ConstraintLayout Group. Inflation and
 * direct binding both route through bind. bind resolves eleven child views by id in a fixed order
 * and builds the object only when every one is present. The fields are final and non-null
 * afterward, and getRoot returns the scroll view itself.
 */
package com.sy.module_permission_center_hmy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.sy.module_permission_center_hmy.R;

public final class ModulePermissionActivitySettingBinding implements ViewBinding {
  /**
   * The root type here is NestedScrollView, not ConstraintLayout, so getRoot returns that type and
   * bind casts the given view to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so changing
   * groupUserInfo's visibility shows or hides that whole set in one call.
   */
  @NonNull
  public final Group groupUserInfo;

  @NonNull
  public final MyActionBar myActionBar;

  /**
   * rclAgreement, rclPermissionManager and rclUserInfo are separate lists, each paired with one of
   * the three title TextViews below.
   */
  @NonNull
  public final RecyclerView rclAgreement;

  @NonNull
  public final RecyclerView rclPermissionManager;

  @NonNull
  public final RecyclerView rclUserInfo;

  @NonNull
  public final TextView tvAgreementTitle;

  @NonNull
  public final TextView tvPermissionManagerTitle;

  @NonNull
  public final TextView tvUserInfoTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  private ModulePermissionActivitySettingBinding(@NonNull NestedScrollView rootView,
      @NonNull Group groupUserInfo, @NonNull MyActionBar myActionBar,
      @NonNull RecyclerView rclAgreement, @NonNull RecyclerView rclPermissionManager,
      @NonNull RecyclerView rclUserInfo, @NonNull TextView tvAgreementTitle,
      @NonNull TextView tvPermissionManagerTitle, @NonNull TextView tvUserInfoTitle,
      @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.groupUserInfo = groupUserInfo;
    this.myActionBar = myActionBar;
    this.rclAgreement = rclAgreement;
    this.rclPermissionManager = rclPermissionManager;
    this.rclUserInfo = rclUserInfo;
    this.tvAgreementTitle = tvAgreementTitle;
    this.tvPermissionManagerTitle = tvPermissionManagerTitle;
    this.tvUserInfoTitle = tvUserInfoTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePermissionActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePermissionActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root correct layout params. The
    // single addView afterward attaches it only on request, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.module_permission_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePermissionActivitySettingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Eleven lookups run in the written order from groupUserInfo to viewLine3; if rclUserInfo and
    // viewLine3 are both missing, only rclUserInfo is reported because the block is left at the
    // first null.
    missingId: {
      id = R.id.groupUserInfo;
      Group groupUserInfo = rootView.findViewById(id);
      if (groupUserInfo == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      MyActionBar myActionBar = rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.rclAgreement;
      RecyclerView rclAgreement = rootView.findViewById(id);
      if (rclAgreement == null) {
        break missingId;
      }

      id = R.id.rclPermissionManager;
      RecyclerView rclPermissionManager = rootView.findViewById(id);
      if (rclPermissionManager == null) {
        break missingId;
      }

      id = R.id.rclUserInfo;
      RecyclerView rclUserInfo = rootView.findViewById(id);
      if (rclUserInfo == null) {
        break missingId;
      }

      id = R.id.tvAgreementTitle;
      TextView tvAgreementTitle = rootView.findViewById(id);
      if (tvAgreementTitle == null) {
        break missingId;
      }

      id = R.id.tvPermissionManagerTitle;
      TextView tvPermissionManagerTitle = rootView.findViewById(id);
      if (tvPermissionManagerTitle == null) {
        break missingId;
      }

      id = R.id.tvUserInfoTitle;
      TextView tvUserInfoTitle = rootView.findViewById(id);
      if (tvUserInfoTitle == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      // This cast requires the layout's top view to be a NestedScrollView; any other root type
      // throws ClassCastException after all lookups have passed.
      return new ModulePermissionActivitySettingBinding((NestedScrollView) rootView, groupUserInfo,
          myActionBar, rclAgreement, rclPermissionManager, rclUserInfo, tvAgreementTitle,
          tvPermissionManagerTitle, tvUserInfoTitle, viewLine1, viewLine2, viewLine3);
    }
    // getResourceName maps the id of the failed lookup to text, so a missing viewLine2 produces a
    // message ending in a name of the form package:id/viewLine2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
