/*
 * Binds the fragment_userinfo_top layout: two image views, two LinearLayout containers and one
 * text view, all held in final fields under a LinearLayout root. bind is the only path to an
 * instance. It is used directly, through inflate, or by FragmentUserinfo9Binding.bind when this
 * layout is nested there. Lookups stop at the first absent view and throw, naming it.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

public final class FragmentUserinfoTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageleft;

  @NonNull
  public final ImageView imagetitle;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView textRight;

  private FragmentUserinfoTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageleft,
      @NonNull ImageView imagetitle, @NonNull LinearLayout left, @NonNull LinearLayout right,
      @NonNull TextView textRight) {
    this.rootView = rootView;
    this.imageleft = imageleft;
    this.imagetitle = imagetitle;
    this.left = left;
    this.right = right;
    this.textRight = textRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserinfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserinfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, never by the inflater, so the returned
    // root is always the inflated view and not the parent.
    View root = inflater.inflate(R.layout.fragment_userinfo_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserinfoTopBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the throw below, skipping construction; id
    // then holds the missing view's identifier.
    missingId: {
      id = R.id.imageleft;
      ImageView imageleft = rootView.findViewById(id);
      if (imageleft == null) {
        break missingId;
      }

      id = R.id.imagetitle;
      ImageView imagetitle = rootView.findViewById(id);
      if (imagetitle == null) {
        break missingId;
      }

      id = R.id.left;
      // Declared as LinearLayout, so the view with id left must be a LinearLayout or subclass, or
      // this assignment throws ClassCastException; the same holds for right.
      LinearLayout left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.text_right;
      TextView textRight = rootView.findViewById(id);
      if (textRight == null) {
        break missingId;
      }

      return new FragmentUserinfoTopBinding((LinearLayout) rootView, imageleft, imagetitle, left,
          right, textRight);
    }
    // getResourceName turns the numeric id into a package:type/entry name; a missing text_right
    // yields a message ending in id/text_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
