/*
 * Gives code that fills a search result card typed handles on the card and its 24 child views.
 * Times, codes, transfer labels, logos, price and seat fields can then be set without lookups.
 * inflate creates the card unattached and passes it to bind. bind reuses the root as card, then
 * resolves the children one by one in a fixed order. It stops at the first one missing with a
 * NullPointerException that names it. Only the references are stored, so each binding belongs to
 * the one view tree it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.welvono.sdk.AppResources;
import com.welvono.sdk.R;

/**
 * A ticket of the search results (ta_item_search_result): the card is the root.
 */
public final class FlightItemBinding implements ViewBinding {
  /**
   * The same object as card, since bind casts the root for both. Either reference changes the same
   * view.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Taken from the root rather than found by id, so no missing-id error can come from it.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView badge;

  @NonNull
  public final ImageView icon;

  /**
   * logo1, logo2 and logo3 are three distinct image slots, and bind requires all of them.
   */
  @NonNull
  public final ImageView logo1;

  @NonNull
  public final ImageView logo2;

  @NonNull
  public final ImageView logo3;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView departTime;

  @NonNull
  public final TextView departIata;

  @NonNull
  public final TextView arriveTime;

  @NonNull
  public final TextView arriveIata;

  @NonNull
  public final TextView flightTime;

  /**
   * transfers is a label, while transfersContainer is a LinearLayout. bind requires both.
   */
  @NonNull
  public final TextView transfers;

  @NonNull
  public final LinearLayout transfersContainer;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
   * call can show or hide that set. Which views it covers is decided by the layout.
   */
  @NonNull
  public final Group returnGroup;

  /**
   * The return views from returnDepartTime to returnTransfersContainer mirror the outbound ones
   * one for one, each with its own id.
   */
  @NonNull
  public final TextView returnDepartTime;

  @NonNull
  public final TextView returnDepartIata;

  @NonNull
  public final TextView returnArriveTime;

  @NonNull
  public final TextView returnArriveIata;

  @NonNull
  public final TextView returnFlightTime;

  @NonNull
  public final TextView returnTransfers;

  @NonNull
  public final LinearLayout returnTransfersContainer;

  /**
   * Both the seatsAvailableLayout container and the seatsAvailable label are kept, so the
   * container and the text can be handled separately.
   */
  @NonNull
  public final LinearLayout seatsAvailableLayout;

  @NonNull
  public final TextView seatsAvailable;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private FlightItemBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card, @NonNull TextView badge, @NonNull ImageView icon, @NonNull ImageView logo1, @NonNull ImageView logo2, @NonNull ImageView logo3, @NonNull TextView counter, @NonNull TextView price, @NonNull TextView departTime, @NonNull TextView departIata, @NonNull TextView arriveTime, @NonNull TextView arriveIata, @NonNull TextView flightTime, @NonNull TextView transfers, @NonNull LinearLayout transfersContainer, @NonNull Group returnGroup, @NonNull TextView returnDepartTime, @NonNull TextView returnDepartIata, @NonNull TextView returnArriveTime, @NonNull TextView returnArriveIata, @NonNull TextView returnFlightTime, @NonNull TextView returnTransfers, @NonNull LinearLayout returnTransfersContainer, @NonNull LinearLayout seatsAvailableLayout, @NonNull TextView seatsAvailable) {
    this.rootView = rootView;
    this.card = card;
    this.badge = badge;
    this.icon = icon;
    this.logo1 = logo1;
    this.logo2 = logo2;
    this.logo3 = logo3;
    this.counter = counter;
    this.price = price;
    this.departTime = departTime;
    this.departIata = departIata;
    this.arriveTime = arriveTime;
    this.arriveIata = arriveIata;
    this.flightTime = flightTime;
    this.transfers = transfers;
    this.transfersContainer = transfersContainer;
    this.returnGroup = returnGroup;
    this.returnDepartTime = returnDepartTime;
    this.returnDepartIata = returnDepartIata;
    this.returnArriveTime = returnArriveTime;
    this.returnArriveIata = returnArriveIata;
    this.returnFlightTime = returnFlightTime;
    this.returnTransfers = returnTransfers;
    this.returnTransfersContainer = returnTransfersContainer;
    this.seatsAvailableLayout = seatsAvailableLayout;
    this.seatsAvailable = seatsAvailable;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only shapes the layout params. The card is added
    // to parent afterwards, and only when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.ta_item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightItemBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so when the block breaks it holds the id of the view
    // that was not found.
    int id;
    missingId: {
      // The card is the root itself. A root of any other type throws ClassCastException here,
      // before any child lookup runs.
      MaterialCardView card = (MaterialCardView) rootView;

      // Lookups follow field order, badge first. A null result jumps out of the block instead of
      // building a partial binding.
      id = AppResources.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = AppResources.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.id.logo1;
      ImageView logo1 = ViewBindings.findChildViewById(rootView, id);
      if (logo1 == null) {
        break missingId;
      }

      id = AppResources.id.logo2;
      ImageView logo2 = ViewBindings.findChildViewById(rootView, id);
      if (logo2 == null) {
        break missingId;
      }

      id = AppResources.id.logo3;
      ImageView logo3 = ViewBindings.findChildViewById(rootView, id);
      if (logo3 == null) {
        break missingId;
      }

      id = AppResources.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = AppResources.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = AppResources.id.departTime;
      TextView departTime = ViewBindings.findChildViewById(rootView, id);
      if (departTime == null) {
        break missingId;
      }

      id = R.id.departIata;
      TextView departIata = ViewBindings.findChildViewById(rootView, id);
      if (departIata == null) {
        break missingId;
      }

      id = AppResources.id.arriveTime;
      TextView arriveTime = ViewBindings.findChildViewById(rootView, id);
      if (arriveTime == null) {
        break missingId;
      }

      id = R.id.arriveIata;
      TextView arriveIata = ViewBindings.findChildViewById(rootView, id);
      if (arriveIata == null) {
        break missingId;
      }

      id = AppResources.id.flightTime;
      TextView flightTime = ViewBindings.findChildViewById(rootView, id);
      if (flightTime == null) {
        break missingId;
      }

      id = R.id.transfers;
      TextView transfers = ViewBindings.findChildViewById(rootView, id);
      if (transfers == null) {
        break missingId;
      }

      id = R.id.transfersContainer;
      LinearLayout transfersContainer = ViewBindings.findChildViewById(rootView, id);
      if (transfersContainer == null) {
        break missingId;
      }

      // Required like the drawn views even though a Group is a helper, so a layout without it
      // cannot be bound.
      id = AppResources.id.returnGroup;
      Group returnGroup = ViewBindings.findChildViewById(rootView, id);
      if (returnGroup == null) {
        break missingId;
      }

      id = R.id.returnDepartTime;
      TextView returnDepartTime = ViewBindings.findChildViewById(rootView, id);
      if (returnDepartTime == null) {
        break missingId;
      }

      id = R.id.returnDepartIata;
      TextView returnDepartIata = ViewBindings.findChildViewById(rootView, id);
      if (returnDepartIata == null) {
        break missingId;
      }

      id = R.id.returnArriveTime;
      TextView returnArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (returnArriveTime == null) {
        break missingId;
      }

      id = R.id.returnArriveIata;
      TextView returnArriveIata = ViewBindings.findChildViewById(rootView, id);
      if (returnArriveIata == null) {
        break missingId;
      }

      id = AppResources.id.returnFlightTime;
      TextView returnFlightTime = ViewBindings.findChildViewById(rootView, id);
      if (returnFlightTime == null) {
        break missingId;
      }

      id = R.id.returnTransfers;
      TextView returnTransfers = ViewBindings.findChildViewById(rootView, id);
      if (returnTransfers == null) {
        break missingId;
      }

      id = R.id.returnTransfersContainer;
      LinearLayout returnTransfersContainer = ViewBindings.findChildViewById(rootView, id);
      if (returnTransfersContainer == null) {
        break missingId;
      }

      id = AppResources.id.seatsAvailableLayout;
      LinearLayout seatsAvailableLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatsAvailableLayout == null) {
        break missingId;
      }

      id = AppResources.id.seatsAvailable;
      TextView seatsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (seatsAvailable == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed. The root goes in twice, as rootView and as
      // card.
      return new FlightItemBinding((MaterialCardView) rootView, card, badge, icon, logo1, logo2, logo3, counter, price, departTime, departIata, arriveTime, arriveIata, flightTime, transfers, transfersContainer, returnGroup, returnDepartTime, returnDepartIata, returnArriveTime, returnArriveIata, returnFlightTime, returnTransfers, returnTransfersContainer, seatsAvailableLayout, seatsAvailable);
    }
    // For example, if logo3 is absent, the block breaks right after that lookup with id at the
    // logo3 id. The message then names logo3, and later views such as counter are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
