/*
 * Binds the activity_userinfo_top layout, a LinearLayout root holding a left image, two
 * LinearLayout containers named left and right, a right-hand text and a title, to public final
 * fields. inflate builds the tree from the resource and passes it to bind, which may also wrap a
 * tree inflated elsewhere. bind throws on the first child it cannot find, so every field of an
 * instance is a real view.
 */
package com.zaltabex.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.R;

public final class ActivityUserinfoTopBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, so callers can use it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final TextView tvTitle;

  private ActivityUserinfoTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLeft,
      @NonNull LinearLayout left, @NonNull LinearLayout right, @NonNull TextView textRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.left = left;
    this.right = right;
    this.textRight = textRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserinfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserinfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; the root is attached below just when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_userinfo_top, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserinfoTopBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      // The left and right ids are checked in this order, so when both are absent the message
      // names only left.
      id = R.id.left;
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; a different root type makes this cast throw
      // ClassCastException.
      return new ActivityUserinfoTopBinding((LinearLayout) rootView, imageLeft, left, right,
          textRight, tvTitle);
    }
    // Runs only after a break, so id is the failing lookup, shown as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
