/*
 * Binds the fragment_userinfo_9 layout, exposing its header image, several text views and a nested
 * top bar as final fields. inflate builds the tree and calls bind; bind can also be called on any
 * root already inflated from this layout. Each lookup runs in a fixed order, and the first missing
 * view stops the process with an exception, so a returned object always has every field set. The
 * top bar is delegated to FragmentUserinfoTopBinding.bind, so a missing view inside it surfaces
 * from that method instead.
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

public final class FragmentUserinfo9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding over the included top bar; its imageleft, imagetitle, left, right and textRight
   * views are reached through this object.
   */
  @NonNull
  public final FragmentUserinfoTopBinding ftop;

  @NonNull
  public final ImageView imageHead;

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

  private FragmentUserinfo9Binding(@NonNull LinearLayout rootView,
      @NonNull FragmentUserinfoTopBinding ftop, @NonNull ImageView imageHead,
      @NonNull TextView tvFuben, @NonNull TextView tvLogout, @NonNull TextView tvNicename,
      @NonNull TextView tvVipcode, @NonNull TextView tvVipdays, @NonNull TextView tvViplevel,
      @NonNull TextView tvZhuxiao) {
    this.rootView = rootView;
    this.ftop = ftop;
    this.imageHead = imageHead;
    this.tvFuben = tvFuben;
    this.tvLogout = tvLogout;
    this.tvNicename = tvNicename;
    this.tvVipcode = tvVipcode;
    this.tvVipdays = tvVipdays;
    this.tvViplevel = tvViplevel;
    this.tvZhuxiao = tvZhuxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserinfo9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserinfo9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view manually means parent only supplies layout parameters
    // here; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_userinfo_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserinfo9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ftop;
      View ftop = rootView.findViewById(id);
      if (ftop == null) {
        break missingId;
      }
      // Runs the nested bind immediately, so an absent imageleft, imagetitle, left, right or
      // text_right inside ftop throws from there and names that inner id.
      FragmentUserinfoTopBinding binding_ftop = FragmentUserinfoTopBinding.bind(ftop);

      id = R.id.image_head;
      ImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentUserinfo9Binding((LinearLayout) rootView, binding_ftop, imageHead, tvFuben,
          tvLogout, tvNicename, tvVipcode, tvVipdays, tvViplevel, tvZhuxiao);
    }
    // id still holds the value set just before the failed lookup. If tv_vipcode is the first one
    // not found, the message ends in id/tv_vipcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
