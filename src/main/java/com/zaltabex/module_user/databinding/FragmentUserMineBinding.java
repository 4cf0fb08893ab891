/*
 * Wraps the inflated 'fragment_user_mine' view tree so callers reach its twelve named views
 * through typed final fields instead of repeated lookups: a circular image, an image view, an
 * action bar, seven SuperTextView rows, a text view and a RelativeLayout. Both inflate overloads
 * end in bind, and callers with an already inflated root can call bind directly. bind resolves
 * every child by ID once and throws if any is absent. The private constructor only stores those
 * results, so a returned instance never holds a null view, and getRoot hands back the root to
 * place in a hierarchy.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.module_user.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the layout 'fragment_user_mine'.
 */
public final class FragmentUserMineBinding implements ViewBinding {
  /**
   * The root ConstraintLayout view of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once by the constructor from a lookup in bind that has already
   * been checked for null, so it can be used without null checks for the life of this binding.
   */
  @NonNull
  public final CircleImageView cvUserHead;

  @NonNull
  public final ImageView ivUserVipStatus;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final SuperTextView stAboutUs;

  @NonNull
  public final SuperTextView stAllAgreement;

  @NonNull
  public final SuperTextView stClearCache;

  @NonNull
  public final SuperTextView stContactServer;

  @NonNull
  public final SuperTextView stToComment;

  @NonNull
  public final SuperTextView stUserFeedBack;

  @NonNull
  public final SuperTextView stVipContainer;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RelativeLayout userInfoContainer;

  /**
   * Private so instances come only from inflate or bind, which verify every view first; the
   * constructor itself checks nothing.
   */
  private FragmentUserMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cvUserHead, @NonNull ImageView ivUserVipStatus,
      @NonNull MyActionBar myActionBar, @NonNull SuperTextView stAboutUs,
      @NonNull SuperTextView stAllAgreement, @NonNull SuperTextView stClearCache,
      @NonNull SuperTextView stContactServer, @NonNull SuperTextView stToComment,
      @NonNull SuperTextView stUserFeedBack, @NonNull SuperTextView stVipContainer,
      @NonNull TextView tvUserName, @NonNull RelativeLayout userInfoContainer) {
    this.rootView = rootView;
    this.cvUserHead = cvUserHead;
    this.ivUserVipStatus = ivUserVipStatus;
    this.myActionBar = myActionBar;
    this.stAboutUs = stAboutUs;
    this.stAllAgreement = stAllAgreement;
    this.stClearCache = stClearCache;
    this.stContactServer = stContactServer;
    this.stToComment = stToComment;
    this.stUserFeedBack = stUserFeedBack;
    this.stVipContainer = stVipContainer;
    this.tvUserName = tvUserName;
    this.userInfoContainer = userInfoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentUserMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent. A given parent only supplies layout params, and attaching is done by hand below
    // so that bind still receives the layout root.
    View root = inflater.inflate(R.layout.fragment_user_mine, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserMineBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found, which the code after the block reports.
    int id;
    // Labeled block used as an early exit: any null lookup breaks out to the error path, and the
    // return inside runs only when all twelve views are found. Lookups run in a fixed order, so
    // with several views missing only the first in that order is named.
    missingId: {
      id = R.id.cvUserHead;
      // findViewById searches rootView and all its descendants, so a match at any depth counts; a
      // view of a different class under this ID would fail the assignment with ClassCastException.
      CircleImageView cvUserHead = rootView.findViewById(id);
      if (cvUserHead == null) {
        break missingId;
      }

      id = R.id.ivUserVipStatus;
      ImageView ivUserVipStatus = rootView.findViewById(id);
      if (ivUserVipStatus == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      MyActionBar myActionBar = rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.stAboutUs;
      SuperTextView stAboutUs = rootView.findViewById(id);
      if (stAboutUs == null) {
        break missingId;
      }

      id = R.id.stAllAgreement;
      SuperTextView stAllAgreement = rootView.findViewById(id);
      if (stAllAgreement == null) {
        break missingId;
      }

      id = R.id.stClearCache;
      SuperTextView stClearCache = rootView.findViewById(id);
      if (stClearCache == null) {
        break missingId;
      }

      id = R.id.stContactServer;
      SuperTextView stContactServer = rootView.findViewById(id);
      if (stContactServer == null) {
        break missingId;
      }

      id = R.id.stToComment;
      SuperTextView stToComment = rootView.findViewById(id);
      if (stToComment == null) {
        break missingId;
      }

      id = R.id.stUserFeedBack;
      SuperTextView stUserFeedBack = rootView.findViewById(id);
      if (stUserFeedBack == null) {
        break missingId;
      }

      id = R.id.stVipContainer;
      SuperTextView stVipContainer = rootView.findViewById(id);
      if (stVipContainer == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.userInfoContainer;
      RelativeLayout userInfoContainer = rootView.findViewById(id);
      if (userInfoContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type that
      // happens to contain these IDs throws ClassCastException here.
      return new FragmentUserMineBinding((ConstraintLayout) rootView, cvUserHead, ivUserVipStatus,
          myActionBar, stAboutUs, stAllAgreement, stClearCache, stContactServer, stToComment,
          stUserFeedBack, stVipContainer, tvUserName, userInfoContainer);
    }
    // Reached only through a break. getResourceName turns the failing integer ID into its full
    // resource name, in the form package:id/stClearCache, so the message is readable; the local
    // variable may share the label's name because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is a hard failure instead of a null field, so a layout and this class that
    // disagree fail at bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
