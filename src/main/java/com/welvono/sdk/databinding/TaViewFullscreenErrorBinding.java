/*
 * Binds the full-screen error layout: an image, a title text, a subtitle text and a reload button,
 * all found by id under the root passed to bind(). The private constructor sets the final fields
 * once. From bind(), a caller gets either a binding with all four views or an exception naming the
 * first absent one.
 */
package com.welvono.sdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welvono.sdk.R;

public final class TaViewFullscreenErrorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView errorImageView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView errorSubtitleTextView;

  @NonNull
  public final Button errorReloadButton;

  private TaViewFullscreenErrorBinding(@NonNull View rootView, @NonNull ImageView errorImageView, @NonNull TextView errorTextView, @NonNull TextView errorSubtitleTextView, @NonNull Button errorReloadButton) {
    this.rootView = rootView;
    this.errorImageView = errorImageView;
    this.errorTextView = errorTextView;
    this.errorSubtitleTextView = errorSubtitleTextView;
    this.errorReloadButton = errorReloadButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TaViewFullscreenErrorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go image, title, subtitle, button. id is reassigned before each one, so after a
    // break it names exactly the view that failed; a missing button, for example, puts the reload
    // button's id name into the message.
    missingId: {
      id = R.id.errorImageView;
      ImageView errorImageView = ViewBindings.findChildViewById(rootView, id);
      if (errorImageView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.errorSubtitleTextView;
      TextView errorSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.errorReloadButton;
      Button errorReloadButton = ViewBindings.findChildViewById(rootView, id);
      if (errorReloadButton == null) {
        break missingId;
      }

      // Only reached once all four views are found, so no field is ever left null.
      return new TaViewFullscreenErrorBinding((View) rootView, errorImageView, errorTextView, errorSubtitleTextView, errorReloadButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
