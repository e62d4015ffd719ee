/*
 * Binds a main input view made of an icon, a progress bar and a text. Each is looked up by id
 * under the root passed to bind() and kept in a final field. getRoot() returns that root, and the
 * three children are reached through the public fields.
 */
package com.welvono.sdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welvono.sdk.AppResources;

public final class TaViewMainInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView text;

  private TaViewMainInputBinding(@NonNull View rootView, @NonNull ImageView icon, @NonNull ProgressBar progress, @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.progress = progress;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TaViewMainInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, progress, text, and id always holds the one being looked up. The exception
    // after a break therefore names the first absent child; if the progress bar is missing, the
    // text is never searched.
    missingId: {
      id = AppResources.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = AppResources.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new TaViewMainInputBinding((View) rootView, icon, progress, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
