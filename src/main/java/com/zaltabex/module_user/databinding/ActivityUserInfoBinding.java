/*
 * Binds the R.layout.activity_user_info layout, which has a ConstraintLayout root and one required
 * FrameLayout found by ID. bind returns the binding, or throws a NullPointerException naming that
 * ID when it is absent.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout framLayoutContainer;

  /**
   * Called only from bind, after the container lookup has succeeded.
   */
  private ActivityUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout framLayoutContainer) {
    this.rootView = rootView;
    this.framLayoutContainer = framLayoutContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ID is framLayout_container while the field is framLayoutContainer; this
      // lookup is the only one, so it is the only possible failure.
      id = R.id.framLayout_container;
      FrameLayout framLayoutContainer = rootView.findViewById(id);
      if (framLayoutContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityUserInfoBinding((ConstraintLayout) rootView, framLayoutContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
