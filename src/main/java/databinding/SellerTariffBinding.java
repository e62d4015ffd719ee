/*
 * Holds typed references to the children of a ConstraintLayout. These are a Group, icon, name and
 * size views prefixed hand and luggage, a back-prefixed set mirroring them, and a MaterialButton.
 * bind looks up twelve views in declaration order and throws a NullPointerException naming the
 * first absent id. On success, every field is non-null. There is no inflate method, so callers
 * inflate the layout themselves and pass its root to bind.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.welvono.sdk.AppResources;
import com.welvono.sdk.R;

public final class SellerTariffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references. Which views those
   * are is set in the layout rather than in this class.
   */
  @NonNull
  public final Group backGroup;

  @NonNull
  public final ImageView backHandLuggageIcon;

  @NonNull
  public final TextView backHandLuggageName;

  /**
   * Only the hand-luggage entries, plain and back, have a size TextView. The luggage entries bind
   * an icon and a name only.
   */
  @NonNull
  public final TextView backHandLuggageSize;

  @NonNull
  public final ImageView backLuggageIcon;

  @NonNull
  public final TextView backLuggageName;

  /**
   * Its id comes from R.id, while every other lookup in bind uses AppResources.id.
   */
  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final ImageView handLuggageIcon;

  @NonNull
  public final TextView handLuggageName;

  @NonNull
  public final TextView handLuggageSize;

  @NonNull
  public final ImageView luggageIcon;

  @NonNull
  public final TextView luggageName;

  private SellerTariffBinding(@NonNull ConstraintLayout rootView, @NonNull Group backGroup, @NonNull ImageView backHandLuggageIcon, @NonNull TextView backHandLuggageName, @NonNull TextView backHandLuggageSize, @NonNull ImageView backLuggageIcon, @NonNull TextView backLuggageName, @NonNull MaterialButton buyButton, @NonNull ImageView handLuggageIcon, @NonNull TextView handLuggageName, @NonNull TextView handLuggageSize, @NonNull ImageView luggageIcon, @NonNull TextView luggageName) {
    this.rootView = rootView;
    this.backGroup = backGroup;
    this.backHandLuggageIcon = backHandLuggageIcon;
    this.backHandLuggageName = backHandLuggageName;
    this.backHandLuggageSize = backHandLuggageSize;
    this.backLuggageIcon = backLuggageIcon;
    this.backLuggageName = backLuggageName;
    this.buyButton = buyButton;
    this.handLuggageIcon = handLuggageIcon;
    this.handLuggageName = handLuggageName;
    this.handLuggageSize = handLuggageSize;
    this.luggageIcon = luggageIcon;
    this.luggageName = luggageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellerTariffBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still naming it. For example, if
    // backLuggageIcon is missing, the four lookups before it succeeded and the message names
    // AppResources.id.backLuggageIcon.
    missingId: {
      id = AppResources.id.backGroup;
      // The Group type of the local fixes the cast. A different view class under this id fails
      // with ClassCastException instead of the missing-view error.
      Group backGroup = ViewBindings.findChildViewById(rootView, id);
      if (backGroup == null) {
        break missingId;
      }

      id = AppResources.id.backHandLuggageIcon;
      ImageView backHandLuggageIcon = ViewBindings.findChildViewById(rootView, id);
      if (backHandLuggageIcon == null) {
        break missingId;
      }

      id = AppResources.id.backHandLuggageName;
      TextView backHandLuggageName = ViewBindings.findChildViewById(rootView, id);
      if (backHandLuggageName == null) {
        break missingId;
      }

      id = AppResources.id.backHandLuggageSize;
      TextView backHandLuggageSize = ViewBindings.findChildViewById(rootView, id);
      if (backHandLuggageSize == null) {
        break missingId;
      }

      id = AppResources.id.backLuggageIcon;
      ImageView backLuggageIcon = ViewBindings.findChildViewById(rootView, id);
      if (backLuggageIcon == null) {
        break missingId;
      }

      id = AppResources.id.backLuggageName;
      TextView backLuggageName = ViewBindings.findChildViewById(rootView, id);
      if (backLuggageName == null) {
        break missingId;
      }

      // Lookup order follows field declaration order, which is alphabetical here. Taking this one
      // id from R.id does not change that order.
      id = R.id.buyButton;
      MaterialButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = AppResources.id.handLuggageIcon;
      ImageView handLuggageIcon = ViewBindings.findChildViewById(rootView, id);
      if (handLuggageIcon == null) {
        break missingId;
      }

      id = AppResources.id.handLuggageName;
      TextView handLuggageName = ViewBindings.findChildViewById(rootView, id);
      if (handLuggageName == null) {
        break missingId;
      }

      id = AppResources.id.handLuggageSize;
      TextView handLuggageSize = ViewBindings.findChildViewById(rootView, id);
      if (handLuggageSize == null) {
        break missingId;
      }

      id = AppResources.id.luggageIcon;
      ImageView luggageIcon = ViewBindings.findChildViewById(rootView, id);
      if (luggageIcon == null) {
        break missingId;
      }

      id = AppResources.id.luggageName;
      TextView luggageName = ViewBindings.findChildViewById(rootView, id);
      if (luggageName == null) {
        break missingId;
      }

      // Arguments must line up with the constructor parameters. Several share ImageView or
      // TextView types, so a swap still compiles but binds the wrong view.
      return new SellerTariffBinding((ConstraintLayout) rootView, backGroup, backHandLuggageIcon, backHandLuggageName, backHandLuggageSize, backLuggageIcon, backLuggageName, buyButton, handLuggageIcon, handLuggageName, handLuggageSize, luggageIcon, luggageName);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
