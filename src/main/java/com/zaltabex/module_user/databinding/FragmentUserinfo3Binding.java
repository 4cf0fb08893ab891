/*
 * Wraps the fragment_userinfo_3 layout so callers get its eleven required views as final fields
 * instead of calling findViewById themselves. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks up each view by ID and wraps the atop subtree in an
 * ActivityUserinfoTopBinding before the private constructor runs. If any view is missing, binding
 * stops with an exception naming its ID, so a returned instance has every field non-null.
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

import com.zaltabex.libbasecoreui.databinding.ActivityUserinfoTopBinding;
import com.zaltabex.module_user.R;

public final class FragmentUserinfo3Binding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to LinearLayout, so a layout with a different
   * root type fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the result of ActivityUserinfoTopBinding.bind on the view with ID atop; that view itself
   * is not stored as a separate field.
   */
  @NonNull
  public final ActivityUserinfoTopBinding atop;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView tvFuben;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNicename;

  @NonNull
  public final TextView tvVipcode;

  @NonNull
  public final TextView tvVipdays;

  @NonNull
  public final TextView tvViplevel;

  @NonNull
  public final TextView tvZhuxiao;

  private FragmentUserinfo3Binding(@NonNull LinearLayout rootView,
      @NonNull ActivityUserinfoTopBinding atop, @NonNull ImageView imageHead,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop,
      @NonNull TextView tvFuben, @NonNull TextView tvLogout, @NonNull TextView tvNicename,
      @NonNull TextView tvVipcode, @NonNull TextView tvVipdays, @NonNull TextView tvViplevel,
      @NonNull TextView tvZhuxiao) {
    this.rootView = rootView;
    this.atop = atop;
    this.imageHead = imageHead;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.tvFuben = tvFuben;
    this.tvLogout = tvLogout;
    this.tvNicename = tvNicename;
    this.tvVipcode = tvVipcode;
    this.tvVipdays = tvVipdays;
    this.tvViplevel = tvViplevel;
    this.tvZhuxiao = tvZhuxiao;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, which matches the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserinfo3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserinfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, so parent only shapes the root's
    // layout parameters; attaching happens below.
    View root = inflater.inflate(R.layout.fragment_userinfo_3, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserinfo3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block to the throw below, so reaching the return
    // means all eleven views were found.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the ID of the view
      // that was not found.
      id = R.id.atop;
      View atop = rootView.findViewById(id);
      if (atop == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups; if a later view is missing, it
      // is discarded when the exception is thrown.
      ActivityUserinfoTopBinding binding_atop = ActivityUserinfoTopBinding.bind(atop);

      id = R.id.image_head;
      ImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tv_fuben;
      TextView tvFuben = rootView.findViewById(id);
      if (tvFuben == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_nicename;
      TextView tvNicename = rootView.findViewById(id);
      if (tvNicename == null) {
        break missingId;
      }

      id = R.id.tv_vipcode;
      TextView tvVipcode = rootView.findViewById(id);
      if (tvVipcode == null) {
        break missingId;
      }

      id = R.id.tv_vipdays;
      TextView tvVipdays = rootView.findViewById(id);
      if (tvVipdays == null) {
        break missingId;
      }

      id = R.id.tv_viplevel;
      TextView tvViplevel = rootView.findViewById(id);
      if (tvViplevel == null) {
        break missingId;
      }

      id = R.id.tv_zhuxiao;
      TextView tvZhuxiao = rootView.findViewById(id);
      if (tvZhuxiao == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported: if image_head and tv_zhuxiao were both absent,
      // the message would name image_head, because it is checked first.
      return new FragmentUserinfo3Binding((LinearLayout) rootView, binding_atop, imageHead,
          layoutBottom, layoutTop, tvFuben, tvLogout, tvNicename, tvVipcode, tvVipdays, tvViplevel,
          tvZhuxiao);
    }
    // getResourceName returns the full package:id/entry form, so a missing tv_vipdays gives a
    // message ending in id/tv_vipdays.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
