/*
 * Pairs a ticket placeholder root with the one SkeletonLayout found under it by id.
 */
package com.welvono.sdk.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.welvono.sdk.AppResources;

public final class TaViewTicketSkeletonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SkeletonLayout skeleton;

  private TaViewTicketSkeletonBinding(@NonNull View rootView, @NonNull SkeletonLayout skeleton) {
    this.rootView = rootView;
    this.skeleton = skeleton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TaViewTicketSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // A root without this skeleton child makes bind() throw with the skeleton's resource name.
    // There is no partial binding.
    missingId: {
      id = AppResources.id.skeleton;
      SkeletonLayout skeleton = ViewBindings.findChildViewById(rootView, id);
      if (skeleton == null) {
        break missingId;
      }

      return new TaViewTicketSkeletonBinding((View) rootView, skeleton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
