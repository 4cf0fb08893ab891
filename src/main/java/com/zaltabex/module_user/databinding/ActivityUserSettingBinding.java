/*
 * Binds the R.layout.activity_user_setting layout: an action bar and five SuperTextView rows under
 * a ConstraintLayout root. inflate builds the tree and bind fills the fields, either returning a
 * binding with all of them or throwing with the name of the first missing ID. Unlike the other
 * views, framLayout is not searched for; it is the root itself.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.module_user.R;

public final class ActivityUserSettingBinding implements ViewBinding {
  /**
   * Same object as framLayout, since bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view, not a child, so no lookup can fail for it.
   */
  @NonNull
  public final ConstraintLayout framLayout;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final SuperTextView stAboutUs;

  @NonNull
  public final SuperTextView stClearCache;

  @NonNull
  public final SuperTextView stContactServer;

  @NonNull
  public final SuperTextView stUserFeedBack;

  @NonNull
  public final SuperTextView stVipContainer;

  /**
   * Private, so bind's checks guarantee each stored view is non-null.
   */
  private ActivityUserSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout framLayout, @NonNull MyActionBar myActionBar,
      @NonNull SuperTextView stAboutUs, @NonNull SuperTextView stClearCache,
      @NonNull SuperTextView stContactServer, @NonNull SuperTextView stUserFeedBack,
      @NonNull SuperTextView stVipContainer) {
    this.rootView = rootView;
    this.framLayout = framLayout;
    this.myActionBar = myActionBar;
    this.stAboutUs = stAboutUs;
    this.stClearCache = stClearCache;
    this.stContactServer = stContactServer;
    this.stUserFeedBack = stUserFeedBack;
    this.stVipContainer = stVipContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root gets layout params from the parent, then adds it by hand when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is first assigned at the action bar lookup; the framLayout step above it needs no id
    // because it cannot break out.
    missingId: {
      // Casts before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout framLayout = (ConstraintLayout) rootView;

      // From here each ID is stored before its search so a break reports the exact view; the order
      // is myActionBar, then the five SuperTextView rows.
      id = R.id.myActionBar;
      MyActionBar myActionBar = rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.stAboutUs;
      SuperTextView stAboutUs = rootView.findViewById(id);
      if (stAboutUs == null) {
        break missingId;
      }

      id = R.id.stClearCache;
      SuperTextView stClearCache = rootView.findViewById(id);
      if (stClearCache == null) {
        break missingId;
      }

      id = R.id.stContactServer;
      SuperTextView stContactServer = rootView.findViewById(id);
      if (stContactServer == null) {
        break missingId;
      }

      id = R.id.stUserFeedBack;
      SuperTextView stUserFeedBack = rootView.findViewById(id);
      if (stUserFeedBack == null) {
        break missingId;
      }

      id = R.id.stVipContainer;
      SuperTextView stVipContainer = rootView.findViewById(id);
      if (stVipContainer == null) {
        break missingId;
      }

      // rootView and framLayout receive the same view, so both fields refer to one object.
      return new ActivityUserSettingBinding((ConstraintLayout) rootView, framLayout, myActionBar,
          stAboutUs, stClearCache, stContactServer, stUserFeedBack, stVipContainer);
    }
    // Reports the first absent view by resource name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
