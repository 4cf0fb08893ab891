/*
 * Binds the 'fragment_userinfo_11' view tree, rooted at a LinearLayout, to typed fields: an
 * included section held as an ActivityUserinfoTopBinding, one image view and seven text views.
 * Both inflate overloads finish in bind, which finds every child by ID in a fixed order, builds
 * the nested binding, and throws on the first ID it cannot find. The private constructor only
 * stores the found views, and getRoot returns the root for placing in a hierarchy.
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

/**
 * A view binding class for the layout 'fragment_userinfo_11'.
 */
public final class FragmentUserinfo11Binding implements ViewBinding {
  /**
   * The root LinearLayout view of the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view, built from the include with ID atop; reach its inner
   * views through its own fields.
   */
  @NonNull
  public final ActivityUserinfoTopBinding atop;

  /**
   * Mapped from the layout ID image_head; the text view fields likewise drop underscores, so
   * tv_vipdays becomes tvVipdays.
   */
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

  /**
   * Private so that only inflate and bind, which verify all lookups, can create instances.
   */
  private FragmentUserinfo11Binding(@NonNull LinearLayout rootView,
      @NonNull ActivityUserinfoTopBinding atop, @NonNull ImageView imageHead,
      @NonNull TextView tvFuben, @NonNull TextView tvLogout, @NonNull TextView tvNicename,
      @NonNull TextView tvVipcode, @NonNull TextView tvVipdays, @NonNull TextView tvViplevel,
      @NonNull TextView tvZhuxiao) {
    this.rootView = rootView;
    this.atop = atop;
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
  public static FragmentUserinfo11Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserinfo11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself; the parent, if any,
    // only shapes its layout params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_userinfo_11, parent, false);
    // parent must not be null when attachToParent is true, as addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserinfo11Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block as early exit: the return inside runs only if every lookup succeeds; otherwise
    // id names the first missing view in this order.
    missingId: {
      id = R.id.atop;
      // Only the include's root is needed here, so it is fetched as a plain View.
      View atop = rootView.findViewById(id);
      if (atop == null) {
        break missingId;
      }
      // Exceptions from this nested bind propagate directly and bypass the missing-ID message
      // below.
      ActivityUserinfoTopBinding binding_atop = ActivityUserinfoTopBinding.bind(atop);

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

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException.
      return new FragmentUserinfo11Binding((LinearLayout) rootView, binding_atop, imageHead,
          tvFuben, tvLogout, tvNicename, tvVipcode, tvVipdays, tvViplevel, tvZhuxiao);
    }
    // Only a break reaches here; getResourceName yields a name like package:id/tv_zhuxiao for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
