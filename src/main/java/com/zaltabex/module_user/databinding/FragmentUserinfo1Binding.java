/*
 * Binds the 'fragment_userinfo_1' view tree to typed fields under a LinearLayout root: an included
 * section held as a FragmentUserinfoTopBinding from this same package, one image view, two
 * LinearLayout sections and seven text views. Both inflate overloads end in bind, which looks up
 * every child by ID in a fixed order, builds the nested binding for the include, and throws on the
 * first absent ID. The private constructor only stores what bind found, and getRoot returns the
 * root.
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

/**
 * A view binding class for the layout 'fragment_userinfo_1'.
 */
public final class FragmentUserinfo1Binding implements ViewBinding {
  /**
   * The root LinearLayout view of the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the include with ID ftop; its class lives in this package, unlike
   * the ActivityUserinfoTopBinding used by sibling layouts, and its inner views are reached
   * through its own fields.
   */
  @NonNull
  public final FragmentUserinfoTopBinding ftop;

  /**
   * Mapped from layout ID image_head; layoutBottom and layoutTop come from layout_bottom and
   * layout_top, and the text views follow the same underscore-free naming.
   */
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

  /**
   * Private so only inflate and bind, which check all eleven lookups, can create instances.
   */
  private FragmentUserinfo1Binding(@NonNull LinearLayout rootView,
      @NonNull FragmentUserinfoTopBinding ftop, @NonNull ImageView imageHead,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop, @NonNull TextView tvFuben,
      @NonNull TextView tvLogout, @NonNull TextView tvNicename, @NonNull TextView tvVipcode,
      @NonNull TextView tvVipdays, @NonNull TextView tvViplevel, @NonNull TextView tvZhuxiao) {
    this.rootView = rootView;
    this.ftop = ftop;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserinfo1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and receives no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserinfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; a parent, when given, only
    // provides layout params, and attaching is done manually below.
    View root = inflater.inflate(R.layout.fragment_userinfo_1, parent, false);
    // Passing true with a null parent fails at addView, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserinfo1Binding bind(@NonNull View rootView) {
    int id;
    // Early-exit block: every null lookup breaks out with id set to the missing view; only the
    // first missing one in this order is reported.
    missingId: {
      id = R.id.ftop;
      // The include is fetched as a plain View, since only its root is handed to the nested bind.
      View ftop = rootView.findViewById(id);
      if (ftop == null) {
        break missingId;
      }
      // Any exception from this nested bind leaves the method directly, without the missing-ID
      // message below.
      FragmentUserinfoTopBinding binding_ftop = FragmentUserinfoTopBinding.bind(ftop);

      id = R.id.image_head;
      ImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      // The two LinearLayout sections are required like any other view, so removing either from
      // the layout makes bind throw.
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

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new FragmentUserinfo1Binding((LinearLayout) rootView, binding_ftop, imageHead,
          layoutBottom, layoutTop, tvFuben, tvLogout, tvNicename, tvVipcode, tvVipdays, tvViplevel,
          tvZhuxiao);
    }
    // Only a break reaches here; getResourceName produces a name like package:id/layout_top for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
