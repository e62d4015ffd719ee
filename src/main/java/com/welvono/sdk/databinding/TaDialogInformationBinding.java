/*
 * Binds the information dialog's layout, a LinearLayout holding a title, a message and one button,
 * and fails with the first missing view's resource name.
 */
package com.welvono.sdk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.welvono.sdk.AppResources;
import com.welvono.sdk.R;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class TaDialogInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final MaterialButton button;

  private TaDialogInformationBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView messageText, @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * ViewBindings.findChildViewById searches below rootView, not rootView itself. Lookups go title,
   * message, button, and the first one that returns null breaks to the throw.
   */
  @NonNull
  public static TaDialogInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // button is the only id here taken from AppResources.id; the two text ids come from R.id.
      id = AppResources.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new TaDialogInformationBinding((LinearLayout) rootView, titleText, messageText, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
