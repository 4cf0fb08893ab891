/*
 * Binds the dialog_drafts_more_action_layout layout, a LinearLayout root holding copy, delete and
 * rename LinearLayout containers, to public final fields. inflate builds the tree and delegates to
 * bind, which also accepts a tree inflated elsewhere. bind throws on the first container it cannot
 * find, so an instance never holds a null field.
 */
package com.zaltabex.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.R;

public final class DialogDraftsMoreActionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCopyContainer;

  @NonNull
  public final LinearLayout llDeleteContainer;

  @NonNull
  public final LinearLayout llRenameContainer;

  private DialogDraftsMoreActionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCopyContainer, @NonNull LinearLayout llDeleteContainer,
      @NonNull LinearLayout llRenameContainer) {
    this.rootView = rootView;
    this.llCopyContainer = llCopyContainer;
    this.llDeleteContainer = llDeleteContainer;
    this.llRenameContainer = llRenameContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDraftsMoreActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDraftsMoreActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted for layout params only; attaching waits for the check below.
    View root = inflater.inflate(R.layout.dialog_drafts_more_action_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDraftsMoreActionLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Checked in the order copy, delete, rename, so with several absent only the first is
      // reported.
      id = R.id.llCopyContainer;
      LinearLayout llCopyContainer = rootView.findViewById(id);
      if (llCopyContainer == null) {
        break missingId;
      }

      id = R.id.llDeleteContainer;
      LinearLayout llDeleteContainer = rootView.findViewById(id);
      if (llDeleteContainer == null) {
        break missingId;
      }

      id = R.id.llRenameContainer;
      LinearLayout llRenameContainer = rootView.findViewById(id);
      if (llRenameContainer == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other type throws ClassCastException.
      return new DialogDraftsMoreActionLayoutBinding((LinearLayout) rootView, llCopyContainer,
          llDeleteContainer, llRenameContainer);
    }
    // Reached only by a break, so id is the container that was not found, shown as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
