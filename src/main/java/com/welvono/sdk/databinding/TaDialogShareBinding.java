/*
 * Binds the share dialog's layout: an image and two buttons under a LinearLayout root, found by id
 * in bind and held in final fields.
 */
package com.welvono.sdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.welvono.sdk.AppResources;

public final class TaDialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final MaterialButton share;

  @NonNull
  public final MaterialButton shareLink;

  private TaDialogShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView shareImage, @NonNull MaterialButton share, @NonNull MaterialButton shareLink) {
    this.rootView = rootView;
    this.shareImage = shareImage;
    this.share = share;
    this.shareLink = shareLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup sets id first, so when one returns null the block is left with id naming that
   * view. For example, a layout without shareLink finds shareImage and share, then throws naming
   * shareLink.
   */
  @NonNull
  public static TaDialogShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.shareImage;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = AppResources.id.share;
      MaterialButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = AppResources.id.shareLink;
      MaterialButton shareLink = ViewBindings.findChildViewById(rootView, id);
      if (shareLink == null) {
        break missingId;
      }

      // All three views have been found by this point; the cast requires a LinearLayout root.
      return new TaDialogShareBinding((LinearLayout) rootView, shareImage, share, shareLink);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
