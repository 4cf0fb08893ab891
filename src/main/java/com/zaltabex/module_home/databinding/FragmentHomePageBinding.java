/*
 * Holds direct references to the nine TextViews of the fragment_home_page layout under its
 * LinearLayout root, so callers read fields instead of repeating findViewById lookups. Both
 * inflate overloads create the layout and hand it to bind. bind looks up each view by id and
 * builds the instance through the private constructor. If a view is absent, bind throws a
 * NullPointerException naming the first missing id, so a mismatched layout fails during binding
 * rather than at first use.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class FragmentHomePageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout, so the top element of the
   * layout must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGetVideoList;

  @NonNull
  public final TextView tvGetVideoUrl;

  @NonNull
  public final TextView tvGoCollection;

  @NonNull
  public final TextView tvGoPlayHistory;

  @NonNull
  public final TextView tvGoPlayVideo;

  @NonNull
  public final TextView tvGoPlayVideoList;

  @NonNull
  public final TextView tvGoUserinfo;

  @NonNull
  public final TextView tvGoVideoList;

  @NonNull
  public final TextView tvSelectPhoto;

  private FragmentHomePageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGetVideoList,
      @NonNull TextView tvGetVideoUrl, @NonNull TextView tvGoCollection,
      @NonNull TextView tvGoPlayHistory, @NonNull TextView tvGoPlayVideo,
      @NonNull TextView tvGoPlayVideoList, @NonNull TextView tvGoUserinfo,
      @NonNull TextView tvGoVideoList, @NonNull TextView tvSelectPhoto) {
    this.rootView = rootView;
    this.tvGetVideoList = tvGetVideoList;
    this.tvGetVideoUrl = tvGetVideoUrl;
    this.tvGoCollection = tvGoCollection;
    this.tvGoPlayHistory = tvGoPlayHistory;
    this.tvGoPlayVideo = tvGoPlayVideo;
    this.tvGoPlayVideoList = tvGoPlayVideoList;
    this.tvGoUserinfo = tvGoUserinfo;
    this.tvGoVideoList = tvGoVideoList;
    this.tvSelectPhoto = tvSelectPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent only supplies layout
    // params; the addView call below does the attaching and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id at the view that was
    // not found. For example, if tvGoCollection is absent, the first two lookups succeed, id holds
    // R.id.tvGoCollection at the break, and the message names that id.
    missingId: {
      id = R.id.tvGetVideoList;
      TextView tvGetVideoList = rootView.findViewById(id);
      if (tvGetVideoList == null) {
        break missingId;
      }

      id = R.id.tvGetVideoUrl;
      TextView tvGetVideoUrl = rootView.findViewById(id);
      if (tvGetVideoUrl == null) {
        break missingId;
      }

      id = R.id.tvGoCollection;
      TextView tvGoCollection = rootView.findViewById(id);
      if (tvGoCollection == null) {
        break missingId;
      }

      id = R.id.tvGoPlayHistory;
      TextView tvGoPlayHistory = rootView.findViewById(id);
      if (tvGoPlayHistory == null) {
        break missingId;
      }

      id = R.id.tvGoPlayVideo;
      TextView tvGoPlayVideo = rootView.findViewById(id);
      if (tvGoPlayVideo == null) {
        break missingId;
      }

      id = R.id.tvGoPlayVideoList;
      TextView tvGoPlayVideoList = rootView.findViewById(id);
      if (tvGoPlayVideoList == null) {
        break missingId;
      }

      id = R.id.tvGoUserinfo;
      TextView tvGoUserinfo = rootView.findViewById(id);
      if (tvGoUserinfo == null) {
        break missingId;
      }

      id = R.id.tvGoVideoList;
      TextView tvGoVideoList = rootView.findViewById(id);
      if (tvGoVideoList == null) {
        break missingId;
      }

      id = R.id.tvSelectPhoto;
      TextView tvSelectPhoto = rootView.findViewById(id);
      if (tvSelectPhoto == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new FragmentHomePageBinding((LinearLayout) rootView, tvGetVideoList, tvGetVideoUrl,
          tvGoCollection, tvGoPlayHistory, tvGoPlayVideo, tvGoPlayVideoList, tvGoUserinfo,
          tvGoVideoList, tvSelectPhoto);
    }
    // getResourceName turns the failing numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
