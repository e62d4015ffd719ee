/*
 * Binds eleven children of a ticket-card header layout rooted in a ConstraintLayout:
 * luggage-related containers, images, texts and a switch, plus the passenger count, the price and
 * a seller button. inflate builds the view from a fixed layout resource, optionally adds it to a
 * parent, and then delegates to bind. bind resolves each child by ID in field-name order and
 * throws NullPointerException naming the first missing one. Instances only hold the references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.welvono.sdk.AppResources;

/**
 * @noinspection ALL
 */
public final class TicketCardHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * addLuggageLayout and luggageBg are ConstraintLayouts found by ID below the root, so they are
   * distinct from root even though they share its type.
   */
  @NonNull
  public final ConstraintLayout addLuggageLayout;

  @NonNull
  public final TextView addLuggageText;

  @NonNull
  public final ConstraintLayout luggageBg;

  @NonNull
  public final ImageView luggageImg;

  @NonNull
  public final TextView luggageInfo;

  @NonNull
  public final ImageView luggageInfoImg;

  @NonNull
  public final TextView luggagePrice;

  @NonNull
  public final SwitchMaterial luggageSwitch;

  @NonNull
  public final TextView passengersCount;

  @NonNull
  public final TextView price;

  @NonNull
  public final MaterialButton seller;

  private TicketCardHeaderBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout addLuggageLayout, @NonNull TextView addLuggageText,
      @NonNull ConstraintLayout luggageBg, @NonNull ImageView luggageImg,
      @NonNull TextView luggageInfo, @NonNull ImageView luggageInfoImg,
      @NonNull TextView luggagePrice, @NonNull SwitchMaterial luggageSwitch,
      @NonNull TextView passengersCount, @NonNull TextView price, @NonNull MaterialButton seller) {
    this.root = root;
    this.addLuggageLayout = addLuggageLayout;
    this.addLuggageText = addLuggageText;
    this.luggageBg = luggageBg;
    this.luggageImg = luggageImg;
    this.luggageInfo = luggageInfo;
    this.luggageInfoImg = luggageInfoImg;
    this.luggagePrice = luggagePrice;
    this.luggageSwitch = luggageSwitch;
    this.passengersCount = passengersCount;
    this.price = price;
    this.seller = seller;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TicketCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params from it, and the
    // manual addView keeps the returned view as the new root. With attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(AppResources.layout.ta_item_ticket_card_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketCardHeaderBinding bind(@NonNull View rootView) {
    // Look up each required child; break out on the first one that is missing.
    int id;
    // A break from any check leaves id at the failing ID, and the code after the block reports it.
    // If luggagePrice and seller are both missing, the six lookups before luggagePrice succeed,
    // the break fires at luggagePrice, and the lookups from luggageSwitch onward never run.
    missingId: {
      id = AppResources.id.addLuggageLayout;
      ConstraintLayout addLuggageLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLuggageLayout == null) {
        break missingId;
      }

      id = AppResources.id.addLuggageText;
      TextView addLuggageText = ViewBindings.findChildViewById(rootView, id);
      if (addLuggageText == null) {
        break missingId;
      }

      id = AppResources.id.luggageBg;
      ConstraintLayout luggageBg = ViewBindings.findChildViewById(rootView, id);
      if (luggageBg == null) {
        break missingId;
      }

      id = AppResources.id.luggageImg;
      ImageView luggageImg = ViewBindings.findChildViewById(rootView, id);
      if (luggageImg == null) {
        break missingId;
      }

      id = AppResources.id.luggageInfo;
      TextView luggageInfo = ViewBindings.findChildViewById(rootView, id);
      if (luggageInfo == null) {
        break missingId;
      }

      id = AppResources.id.luggageInfoImg;
      ImageView luggageInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (luggageInfoImg == null) {
        break missingId;
      }

      id = AppResources.id.luggagePrice;
      TextView luggagePrice = ViewBindings.findChildViewById(rootView, id);
      if (luggagePrice == null) {
        break missingId;
      }

      id = AppResources.id.luggageSwitch;
      SwitchMaterial luggageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (luggageSwitch == null) {
        break missingId;
      }

      id = AppResources.id.passengersCount;
      TextView passengersCount = ViewBindings.findChildViewById(rootView, id);
      if (passengersCount == null) {
        break missingId;
      }

      // price and luggagePrice are both TextViews located only by ID. Exchanging their IDs would
      // compile but show each value in the other's view.
      id = AppResources.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = AppResources.id.seller;
      MaterialButton seller = ViewBindings.findChildViewById(rootView, id);
      if (seller == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Otherwise ClassCastException
      // is thrown after every lookup has passed.
      return new TicketCardHeaderBinding((ConstraintLayout) rootView, addLuggageLayout,
          addLuggageText, luggageBg, luggageImg, luggageInfo, luggageInfoImg, luggagePrice,
          luggageSwitch, passengersCount, price, seller);
    }
    // getResourceName turns the failing int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
