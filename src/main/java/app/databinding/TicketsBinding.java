/*
 * Inflates and binds ta_item_favorite_flight, a FrameLayout with a MaterialCardView, three
 * ImageViews (planeIcon, arrowIcon, favorite) and three TextViews (title, dates, passengers). The
 * ids come from two classes: AppResources for card, title, dates and passengers, and R for the
 * three icons. inflate creates the tree detached, adds it to parent if asked, and passes it to
 * bind. bind resolves the seven children in declaration order and throws on the first that is
 * missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.welvono.sdk.AppResources;
import com.welvono.sdk.R;

public final class TicketsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView planeIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView dates;

  @NonNull
  public final TextView passengers;

  @NonNull
  public final ImageView favorite;

  private TicketsBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView card, @NonNull ImageView planeIcon, @NonNull TextView title, @NonNull ImageView arrowIcon, @NonNull TextView dates, @NonNull TextView passengers, @NonNull ImageView favorite) {
    this.rootView = rootView;
    this.card = card;
    this.planeIcon = planeIcon;
    this.title = title;
    this.arrowIcon = arrowIcon;
    this.dates = dates;
    this.passengers = passengers;
    this.favorite = favorite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes this call return the new FrameLayout rather than parent, so bind
    // receives the item root. attachToParent true also requires parent to be non-null for addView.
    View root = inflater.inflate(AppResources.layout.ta_item_favorite_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written before its search, so the error below names the right child. For example,
    // it names arrowIcon when card, planeIcon and title were found.
    missingId: {
      id = AppResources.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.planeIcon;
      ImageView planeIcon = ViewBindings.findChildViewById(rootView, id);
      if (planeIcon == null) {
        break missingId;
      }

      id = AppResources.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = AppResources.id.dates;
      TextView dates = ViewBindings.findChildViewById(rootView, id);
      if (dates == null) {
        break missingId;
      }

      id = AppResources.id.passengers;
      TextView passengers = ViewBindings.findChildViewById(rootView, id);
      if (passengers == null) {
        break missingId;
      }

      id = R.id.favorite;
      ImageView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      // Reached only with all seven children present; a root other than a FrameLayout still fails
      // on the cast.
      return new TicketsBinding((FrameLayout) rootView, card, planeIcon, title, arrowIcon, dates, passengers, favorite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
