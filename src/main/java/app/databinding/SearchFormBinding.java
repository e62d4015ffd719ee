/*
 * Binds nine children of an inflated search form whose root is a ConstraintLayout: a background
 * image, four TaMainInputView inputs, a card holding them, two buttons and a title. bind resolves
 * each child by resource ID in field-name order. It either hands all nine to the private
 * constructor or throws NullPointerException naming the first ID that was not found. Fields are
 * final and public, so callers read the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.welvono.sdk.AppResources;
import com.welvono.sdk.internal.ui.views.TAButton;
import com.welvono.sdk.internal.ui.views.TaMainInputView;

/**
 * @noinspection ALL
 */
public final class SearchFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TaMainInputView dateInput;

  @NonNull
  public final TaMainInputView fromInput;

  @NonNull
  public final MaterialCardView inputsCard;

  @NonNull
  public final TaMainInputView passengersInput;

  @NonNull
  public final TAButton searchButton;

  @NonNull
  public final MaterialButton swapButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TaMainInputView toInput;

  private SearchFormBinding(@NonNull ConstraintLayout root, @NonNull ImageView backgroundImage,
      @NonNull TaMainInputView dateInput, @NonNull TaMainInputView fromInput,
      @NonNull MaterialCardView inputsCard, @NonNull TaMainInputView passengersInput,
      @NonNull TAButton searchButton, @NonNull MaterialButton swapButton, @NonNull TextView title,
      @NonNull TaMainInputView toInput) {
    this.root = root;
    this.backgroundImage = backgroundImage;
    this.dateInput = dateInput;
    this.fromInput = fromInput;
    this.inputsCard = inputsCard;
    this.passengersInput = passengersInput;
    this.searchButton = searchButton;
    this.swapButton = swapButton;
    this.title = title;
    this.toInput = toInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchFormBinding bind(@NonNull View rootView) {
    // Look up each required child; break out on the first one that is missing.
    int id;
    // Every check breaks to the same error path, and id keeps the value of the lookup that failed.
    // With both swapButton and toInput missing, the earlier six lookups succeed, the break fires
    // at the swap ID, and the to ID is never searched.
    missingId: {
      // Most IDs here differ from the field names (background_image, date, from, inputsView,
      // passengers, swap, to). A renamed layout ID has to be changed in this lookup, not in the
      // field.
      id = AppResources.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = AppResources.id.date;
      // Four fields share the type TaMainInputView and are told apart only by their IDs.
      // Exchanging two of these IDs would still compile but bind the wrong inputs.
      TaMainInputView dateInput = ViewBindings.findChildViewById(rootView, id);
      if (dateInput == null) {
        break missingId;
      }

      id = AppResources.id.from;
      TaMainInputView fromInput = ViewBindings.findChildViewById(rootView, id);
      if (fromInput == null) {
        break missingId;
      }

      id = AppResources.id.inputsView;
      MaterialCardView inputsCard = ViewBindings.findChildViewById(rootView, id);
      if (inputsCard == null) {
        break missingId;
      }

      id = AppResources.id.passengers;
      TaMainInputView passengersInput = ViewBindings.findChildViewById(rootView, id);
      if (passengersInput == null) {
        break missingId;
      }

      id = AppResources.id.searchButton;
      TAButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = AppResources.id.swap;
      MaterialButton swapButton = ViewBindings.findChildViewById(rootView, id);
      if (swapButton == null) {
        break missingId;
      }

      id = AppResources.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.id.to;
      TaMainInputView toInput = ViewBindings.findChildViewById(rootView, id);
      if (toInput == null) {
        break missingId;
      }

      // rootView is cast, not looked up, so the layout root must be a ConstraintLayout or
      // ClassCastException is thrown.
      return new SearchFormBinding((ConstraintLayout) rootView, backgroundImage, dateInput,
          fromInput, inputsCard, passengersInput, searchButton, swapButton, title, toInput);
    }
    // Reached only through a break; the resource name of the failing ID becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
