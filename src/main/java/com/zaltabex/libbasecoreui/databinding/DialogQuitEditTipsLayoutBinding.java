/*
 * Gives typed access to a ConstraintLayout-rooted layout that holds a list view and a title text
 * view. Inflation through either overload funnels into bind, which finds both children before it
 * constructs the object.
 */
package com.zaltabex.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.R;

public final class DialogQuitEditTipsLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView actionListView;

  @NonNull
  public final TextView tvTitle;

  private DialogQuitEditTipsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView actionListView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionListView = actionListView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuitEditTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container layout params are applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuitEditTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that root is the inflated layout itself; the manual addView
    // covers the attach case and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_quit_edit_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuitEditTipsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // actionListView is checked first, so when both children are missing the message names
    // actionListView.
    missingId: {
      id = R.id.actionListView;
      ListView actionListView = rootView.findViewById(id);
      if (actionListView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException instead of
      // the missing-view message.
      return new DialogQuitEditTipsLayoutBinding((ConstraintLayout) rootView, actionListView,
          tvTitle);
    }
    // Resolves the id left by the failing lookup into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
