/*
 * Binds the 'fragment_userinfo_10' view tree to typed fields under a LinearLayout root: an
 * included section wrapped in its own ActivityUserinfoTopBinding, one image view and seven text
 * views. The inflate overloads inflate that layout and pass the result to bind, which looks up
 * each child by ID, builds the nested binding, and throws if any ID is absent. The private
 * constructor only stores what bind found, and getRoot returns the root.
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
 * A view binding class for the layout 'fragment_userinfo_10'.
 */
public final class FragmentUserinfo10Binding implements ViewBinding {
  /**
   * The root LinearLayout view of the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a view but the binding built from the included layout found under R.id.atop; its children
   * are reached through that binding's own fields.
   */
  @NonNull
  public final ActivityUserinfoTopBinding atop;

  /**
   * The layout ID is image_head while the field is imageHead, so search the XML for the
   * underscored form; the text view fields below follow the same mapping.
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
   * Private so instances come only from inflate or bind, which check every view first.
   */
  private FragmentUserinfo10Binding(@NonNull LinearLayout rootView,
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
  public static FragmentUserinfo10Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserinfo10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; a given parent only supplies
    // layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_userinfo_10, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserinfo10Binding bind(@NonNull View rootView) {
    int id;
    // Early-exit block: each failed lookup breaks out with id still set to the missing view, and
    // only the first missing one in this order is reported.
    missingId: {
      id = R.id.atop;
      // The include is fetched as a plain View because only its presence and root are needed at
      // this point.
      View atop = rootView.findViewById(id);
      if (atop == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes straight out of this method, not through
      // the missing-ID message below.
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

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentUserinfo10Binding((LinearLayout) rootView, binding_atop, imageHead,
          tvFuben, tvLogout, tvNicename, tvVipcode, tvVipdays, tvViplevel, tvZhuxiao);
    }
    // Reached only through a break; converts the failing ID into its full resource name, such as
    // package:id/tv_logout, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
