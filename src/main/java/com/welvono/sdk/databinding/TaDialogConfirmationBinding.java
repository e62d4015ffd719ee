/*
 * Binds the confirmation dialog's layout. bind finds the title, the message and two button views
 * under a LinearLayout root and keeps them in final fields. A missing view stops binding with an
 * error that names that view's id.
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

public final class TaDialogConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final MaterialButton negativeButton;

  private TaDialogConfirmationBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView dialogMessage, @NonNull MaterialButton positiveButton, @NonNull MaterialButton negativeButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.dialogMessage = dialogMessage;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Views are looked up one by one in field order; id always holds the id just tried, so a break
   * out of the missingId block leaves it on the first view not found.
   */
  @NonNull
  public static TaDialogConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title id comes from R.id, while the other three come from AppResources.id.
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.id.dialogMessage;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = AppResources.id.positiveButton;
      MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = AppResources.id.negativeButton;
      MaterialButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new TaDialogConfirmationBinding((LinearLayout) rootView, titleText, dialogMessage, positiveButton, negativeButton);
    }
    // Reached only through a break. For example, with no negative button the three earlier lookups
    // succeed and the message names negativeButton's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
