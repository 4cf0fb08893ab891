/*
 * Binds the base_no_content_tip_view_layout layout, a LinearLayout root with an action button, an
 * image and title and content text views, to public final fields. inflate builds the tree and
 * hands it to bind; bind can wrap any tree that holds these ids. A missing child makes bind throw
 * before construction, so an instance never exposes a null view.
 */
package com.zaltabex.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.R;

public final class BaseNoContentTipViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTipsTitle;

  private BaseNoContentTipViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAction, @NonNull ImageView noDataImg, @NonNull TextView tvTipsContent,
      @NonNull TextView tvTipsTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.noDataImg = noDataImg;
    this.tvTipsContent = tvTipsContent;
    this.tvTipsTitle = tvTipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseNoContentTipViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseNoContentTipViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the root is not attached here.
    View root = inflater.inflate(R.layout.base_no_content_tip_view_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseNoContentTipViewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnAction;
      // The assignment casts the found view to Button; a view of an unrelated type under this id
      // throws ClassCastException.
      Button btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.noDataImg;
      ImageView noDataImg = rootView.findViewById(id);
      if (noDataImg == null) {
        break missingId;
      }

      id = R.id.tvTipsContent;
      TextView tvTipsContent = rootView.findViewById(id);
      if (tvTipsContent == null) {
        break missingId;
      }

      id = R.id.tvTipsTitle;
      TextView tvTipsTitle = rootView.findViewById(id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new BaseNoContentTipViewLayoutBinding((LinearLayout) rootView, btnAction, noDataImg,
          tvTipsContent, tvTipsTitle);
    }
    // Only reached via a break, so id is the view that was not found; getResourceName gives its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
