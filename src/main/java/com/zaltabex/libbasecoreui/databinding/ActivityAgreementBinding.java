/*
 * Binds the activity_agreement layout, a ConstraintLayout root with an action bar and four
 * SuperTextView rows, to typed public fields. Callers get an instance from inflate, which builds
 * the view tree and hands it to bind, or they call bind directly on a tree inflated elsewhere. The
 * private constructor only stores what bind found. Because bind throws on the first absent child,
 * every field of a constructed instance refers to a real view.
 */
package com.zaltabex.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.widget.MyActionBar;

public final class ActivityAgreementBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final SuperTextView stBuyAgreement;

  @NonNull
  public final SuperTextView stPrivacy;

  @NonNull
  public final SuperTextView stSubscribeAgreement;

  @NonNull
  public final SuperTextView stUserAgreement;

  private ActivityAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyActionBar myActionBar, @NonNull SuperTextView stBuyAgreement,
      @NonNull SuperTextView stPrivacy, @NonNull SuperTextView stSubscribeAgreement,
      @NonNull SuperTextView stUserAgreement) {
    this.rootView = rootView;
    this.myActionBar = myActionBar;
    this.stBuyAgreement = stBuyAgreement;
    this.stPrivacy = stPrivacy;
    this.stSubscribeAgreement = stSubscribeAgreement;
    this.stUserAgreement = stUserAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the view; attaching is done below only on request.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.myActionBar;
      MyActionBar myActionBar = rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.stBuyAgreement;
      SuperTextView stBuyAgreement = rootView.findViewById(id);
      if (stBuyAgreement == null) {
        break missingId;
      }

      id = R.id.stPrivacy;
      SuperTextView stPrivacy = rootView.findViewById(id);
      if (stPrivacy == null) {
        break missingId;
      }

      id = R.id.stSubscribeAgreement;
      SuperTextView stSubscribeAgreement = rootView.findViewById(id);
      if (stSubscribeAgreement == null) {
        break missingId;
      }

      id = R.id.stUserAgreement;
      SuperTextView stUserAgreement = rootView.findViewById(id);
      if (stUserAgreement == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAgreementBinding((ConstraintLayout) rootView, myActionBar, stBuyAgreement,
          stPrivacy, stSubscribeAgreement, stUserAgreement);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
