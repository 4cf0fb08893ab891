/*
 * Wraps the fragment_userinfo_4 layout and exposes its eleven required views, including tv_uid, as
 * final fields. The inflate overloads inflate the layout and pass the root to bind. bind finds
 * each view by ID, turns the atop view into a nested ActivityUserinfoTopBinding, and passes
 * everything to the private constructor. A missing view ends binding with an exception that names
 * it, so any returned instance has all fields set and never reassigned.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.databinding.ActivityUserinfoTopBinding;
import com.zaltabex.module_user.R;

public final class FragmentUserinfo4Binding implements ViewBinding {
  /**
   * Comes from the view given to bind after a cast to LinearLayout; a layout with another root
   * type would throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by ActivityUserinfoTopBinding.bind from the view with ID atop, which is not kept as its
   * own field.
   */
  @NonNull
  public final ActivityUserinfoTopBinding atop;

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
  public final TextView tvUid;

  @NonNull
  public final TextView tvVipcode;

  @NonNull
  public final TextView tvVipdays;

  @NonNull
  public final TextView tvViplevel;

  @NonNull
  public final TextView tvZhuxiao;

  private FragmentUserinfo4Binding(@NonNull LinearLayout rootView,
      @NonNull ActivityUserinfoTopBinding atop, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutTop, @NonNull TextView tvFuben, @NonNull TextView tvLogout,
      @NonNull TextView tvNicename, @NonNull TextView tvUid, @NonNull TextView tvVipcode,
      @NonNull TextView tvVipdays, @NonNull TextView tvViplevel, @NonNull TextView tvZhuxiao) {
    this.rootView = rootView;
    this.atop = atop;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.tvFuben = tvFuben;
    this.tvLogout = tvLogout;
    this.tvNicename = tvNicename;
    this.tvUid = tvUid;
    this.tvVipcode = tvVipcode;
    this.tvVipdays = tvVipdays;
    this.tvViplevel = tvViplevel;
    this.tvZhuxiao = tvZhuxiao;
  }

  /**
   * Returns the same LinearLayout the binding was built from, typed more narrowly than ViewBinding
   * requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserinfo4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserinfo4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, so parent only supplies layout parameters;
    // attaching is done below if requested.
    View root = inflater.inflate(R.layout.fragment_userinfo_4, parent, false);
    // attachToParent true requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserinfo4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup jumps past the return to the throw, so an object is built only when all
    // eleven lookups succeed.
    missingId: {
      // id is updated before every lookup so that, after a break, it identifies the view that was
      // absent.
      id = R.id.atop;
      View atop = rootView.findViewById(id);
      if (atop == null) {
        break missingId;
      }
      // Bound before the later lookups run; if one of them fails, this nested binding is discarded
      // along with the exception.
      ActivityUserinfoTopBinding binding_atop = ActivityUserinfoTopBinding.bind(atop);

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

      id = R.id.tv_uid;
      TextView tvUid = rootView.findViewById(id);
      if (tvUid == null) {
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

      // Checks run in order, so if tv_uid and tv_zhuxiao were both absent, only tv_uid would be
      // reported, because it is looked up first.
      return new FragmentUserinfo4Binding((LinearLayout) rootView, binding_atop, layoutBottom,
          layoutTop, tvFuben, tvLogout, tvNicename, tvUid, tvVipcode, tvVipdays, tvViplevel,
          tvZhuxiao);
    }
    // The resource name is in package:id/entry form; a missing layout_top produces a message
    // ending in id/layout_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
