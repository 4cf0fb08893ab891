/*
 * Binds the fragment_userinfo_top layout, a header with two ImageViews (imageleft and imagetitle),
 * two LinearLayout containers (left and right) and the textRight TextView. The inflate overloads
 * create the view tree, and bind then resolves each child by id in a fixed order. It throws a
 * NullPointerException naming the first id it cannot find, and otherwise returns a holder whose
 * six final fields all point into the same root. Because bind casts that root to LinearLayout, a
 * layout whose top element is another type fails at the cast.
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

public final class FragmentUserinfoTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageleft;

  @NonNull
  public final ImageView imagetitle;

  /**
   * left and right are typed as LinearLayout, so the layout must use that class, or a subclass,
   * for these ids, or the assignment from findViewById fails with a ClassCastException.
   */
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
    // The parent only informs layout params here; attaching is left to the flag so that bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_userinfo_top, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserinfoTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow this order: imageleft, imagetitle, left, right, text_right. The id variable
      // is updated before each one, so the first missing id is what the exception names.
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
    // Runs only after a break. For example, with imageleft present and imagetitle absent, the
    // message reports imagetitle's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
