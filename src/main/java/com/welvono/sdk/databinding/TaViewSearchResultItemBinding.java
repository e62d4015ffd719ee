/*
 * Holds the two SkeletonLayout children of a search result item, found by id under the root given
 * to bind(), next to that root for getRoot().
 */
package com.welvono.sdk.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.welvono.sdk.R;

public final class TaViewSearchResultItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SkeletonLayout firstSkeleton;

  @NonNull
  public final SkeletonLayout secondSkeleton;

  private TaViewSearchResultItemBinding(@NonNull View rootView, @NonNull SkeletonLayout firstSkeleton, @NonNull SkeletonLayout secondSkeleton) {
    this.rootView = rootView;
    this.firstSkeleton = firstSkeleton;
    this.secondSkeleton = secondSkeleton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TaViewSearchResultItemBinding bind(@NonNull View rootView) {
    int id;
    // The first skeleton is checked before the second, so if both are absent the message names
    // only the first one's id. A binding exists only when both were found.
    missingId: {
      id = R.id.firstSkeleton;
      SkeletonLayout firstSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (firstSkeleton == null) {
        break missingId;
      }

      id = R.id.secondSkeleton;
      SkeletonLayout secondSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (secondSkeleton == null) {
        break missingId;
      }

      return new TaViewSearchResultItemBinding((View) rootView, firstSkeleton, secondSkeleton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
