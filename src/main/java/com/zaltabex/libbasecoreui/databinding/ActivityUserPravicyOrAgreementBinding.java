/*
 * Binds the activity_user_pravicy_or_agreement layout, whose LinearLayout root holds a
 * RelativeLayout action bar with a back image and a title, plus a content text view, to public
 * final fields. inflate creates the tree and delegates to bind; bind may also be given an existing
 * tree. bind checks the four children in a fixed order and throws on the first absent one, so a
 * constructed instance never holds a null view.
 */
package com.zaltabex.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.R;

public final class ActivityUserPravicyOrAgreementBinding implements ViewBinding {
  /**
   * Unlike several sibling bindings this root is a LinearLayout, which getRoot returns with that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionBarContainer;

  @NonNull
  public final ImageView backClose;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvContent;

  private ActivityUserPravicyOrAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionBarContainer, @NonNull ImageView backClose,
      @NonNull TextView tvActionTitle, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.actionBarContainer = actionBarContainer;
    this.backClose = backClose;
    this.tvActionTitle = tvActionTitle;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPravicyOrAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPravicyOrAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params; attaching is deferred to the check below.
    View root = inflater.inflate(R.layout.activity_user_pravicy_or_agreement, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent causes a NullPointerException from this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPravicyOrAgreementBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both the action bar container and a later view are
      // absent, only action_bar_container is reported.
      id = R.id.action_bar_container;
      RelativeLayout actionBarContainer = rootView.findViewById(id);
      if (actionBarContainer == null) {
        break missingId;
      }

      id = R.id.back_close;
      ImageView backClose = rootView.findViewById(id);
      if (backClose == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      TextView tvActionTitle = rootView.findViewById(id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other type throws ClassCastException.
      return new ActivityUserPravicyOrAgreementBinding((LinearLayout) rootView,
          actionBarContainer, backClose, tvActionTitle, tvContent);
    }
    // id still holds the lookup that broke out; getResourceName renders it as package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
