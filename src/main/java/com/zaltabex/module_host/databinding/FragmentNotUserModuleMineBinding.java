/*
 * View binding for a layout whose only bound view is its ConstraintLayout root. inflate creates
 * the layout and, when asked, adds it to the given parent, while bind only checks the view for
 * null and casts it.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_host.R;

public final class FragmentNotUserModuleMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentNotUserModuleMineBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotUserModuleMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotUserModuleMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached here; passing attachToParent as true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_not_user_module_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotUserModuleMineBinding bind(@NonNull View rootView) {
    // The explicit null check gives a named exception instead of a failure at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a ConstraintLayout.
    return new FragmentNotUserModuleMineBinding((ConstraintLayout) rootView);
  }
}
