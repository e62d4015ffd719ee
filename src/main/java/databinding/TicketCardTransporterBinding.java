/*
 * Holds typed references to the thirty-four child views of the ta_item_ticket_card_transporter
 * layout, whose root is a ConstraintLayout. inflate creates that tree and hands its root to bind.
 * bind resolves every child by ID in alphabetical field order, mixing AppResources.id and R.id. It
 * either returns a holder whose fields never change or throws a NullPointerException naming the
 * first ID it did not find. Five groups of an ImageView, a LinearLayout and a TextView carry
 * nightTransfer or transfer prefixes. A separate transferInfo set pairs a layout and a text with a
 * ConstraintLayout Group.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welvono.sdk.AppResources;
import com.welvono.sdk.R;

public final class TicketCardTransporterBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot(). It is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView airline;

  @NonNull
  public final ImageView airlineIcon;

  @NonNull
  public final TextView arriveDate;

  @NonNull
  public final TextView arriveTime;

  /**
   * Typed as a plain View, so the lookup accepts any widget carrying this ID.
   */
  @NonNull
  public final View bottomShortDivider;

  @NonNull
  public final LinearLayout changeTransfer;

  @NonNull
  public final TextView departDate;

  @NonNull
  public final TextView departTime;

  @NonNull
  public final TextView destination;

  @NonNull
  public final TextView destinationAirport;

  @NonNull
  public final TextView flightDuration;

  /**
   * airlineIcon, icon and seatIcon, along with the transfer icons, are all ImageViews. The
   * constructor cannot tell them apart by type, so only argument position keeps them straight.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView nightTransferIcon;

  /**
   * nightTransferIcon, nightTransferLayout and nightTransferText are each looked up from the root
   * on their own, so all three must exist in the layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout nightTransferLayout;

  @NonNull
  public final TextView nightTransferText;

  @NonNull
  public final TextView origin;

  @NonNull
  public final TextView originAirport;

  @NonNull
  public final ImageView seatIcon;

  @NonNull
  public final ImageView transferAirportChangeIcon;

  @NonNull
  public final LinearLayout transferAirportChangeLayout;

  @NonNull
  public final TextView transferAirportChangeText;

  /**
   * Unlike the other transfer texts, this one has no matching icon or layout field.
   */
  @NonNull
  public final TextView transferDurationText;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility or elevation applies to
   * the views it references, and those references are declared in the layout, not here.
   */
  @NonNull
  public final Group transferInfoGroup;

  /**
   * Paired with transferInfoText and transferInfoGroup. Unlike the other transfer sets, it has no
   * icon.
   */
  @NonNull
  public final LinearLayout transferInfoLayout;

  @NonNull
  public final TextView transferInfoText;

  @NonNull
  public final ImageView transferRecheckBaggageIcon;

  @NonNull
  public final LinearLayout transferRecheckBaggageLayout;

  @NonNull
  public final TextView transferRecheckBaggageText;

  @NonNull
  public final ImageView transferShortLayoverIcon;

  @NonNull
  public final LinearLayout transferShortLayoverLayout;

  @NonNull
  public final TextView transferShortLayoverText;

  @NonNull
  public final ImageView transferVisaIcon;

  @NonNull
  public final LinearLayout transferVisaLayout;

  @NonNull
  public final TextView transferVisaText;

  /**
   * Takes the root plus thirty-four views, in the same alphabetical order that bind uses. Many
   * parameters share a type, so a misordered call still compiles.
   */
  private TicketCardTransporterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView airline, @NonNull ImageView airlineIcon, @NonNull TextView arriveDate, @NonNull TextView arriveTime, @NonNull View bottomShortDivider, @NonNull LinearLayout changeTransfer, @NonNull TextView departDate, @NonNull TextView departTime, @NonNull TextView destination, @NonNull TextView destinationAirport, @NonNull TextView flightDuration, @NonNull ImageView icon, @NonNull ImageView nightTransferIcon, @NonNull LinearLayout nightTransferLayout, @NonNull TextView nightTransferText, @NonNull TextView origin, @NonNull TextView originAirport, @NonNull ImageView seatIcon, @NonNull ImageView transferAirportChangeIcon, @NonNull LinearLayout transferAirportChangeLayout, @NonNull TextView transferAirportChangeText, @NonNull TextView transferDurationText, @NonNull Group transferInfoGroup, @NonNull LinearLayout transferInfoLayout, @NonNull TextView transferInfoText, @NonNull ImageView transferRecheckBaggageIcon, @NonNull LinearLayout transferRecheckBaggageLayout, @NonNull TextView transferRecheckBaggageText, @NonNull ImageView transferShortLayoverIcon, @NonNull LinearLayout transferShortLayoverLayout, @NonNull TextView transferShortLayoverText, @NonNull ImageView transferVisaIcon, @NonNull LinearLayout transferVisaLayout, @NonNull TextView transferVisaText) {
    this.rootView = rootView;
    this.airline = airline;
    this.airlineIcon = airlineIcon;
    this.arriveDate = arriveDate;
    this.arriveTime = arriveTime;
    this.bottomShortDivider = bottomShortDivider;
    this.changeTransfer = changeTransfer;
    this.departDate = departDate;
    this.departTime = departTime;
    this.destination = destination;
    this.destinationAirport = destinationAirport;
    this.flightDuration = flightDuration;
    this.icon = icon;
    this.nightTransferIcon = nightTransferIcon;
    this.nightTransferLayout = nightTransferLayout;
    this.nightTransferText = nightTransferText;
    this.origin = origin;
    this.originAirport = originAirport;
    this.seatIcon = seatIcon;
    this.transferAirportChangeIcon = transferAirportChangeIcon;
    this.transferAirportChangeLayout = transferAirportChangeLayout;
    this.transferAirportChangeText = transferAirportChangeText;
    this.transferDurationText = transferDurationText;
    this.transferInfoGroup = transferInfoGroup;
    this.transferInfoLayout = transferInfoLayout;
    this.transferInfoText = transferInfoText;
    this.transferRecheckBaggageIcon = transferRecheckBaggageIcon;
    this.transferRecheckBaggageLayout = transferRecheckBaggageLayout;
    this.transferRecheckBaggageText = transferRecheckBaggageText;
    this.transferShortLayoverIcon = transferShortLayoverIcon;
    this.transferShortLayoverLayout = transferShortLayoverLayout;
    this.transferShortLayoverText = transferShortLayoverText;
    this.transferVisaIcon = transferVisaIcon;
    this.transferVisaLayout = transferVisaLayout;
    this.transferVisaText = transferVisaText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each call inflates a fresh view tree, so two holders from separate calls never share views.
   */
  @NonNull
  public static TicketCardTransporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.ta_item_ticket_card_transporter, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a child is missing, the exception leaves root already
      // added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketCardTransporterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical field order. For example, a layout missing both seatIcon and
    // airline reports airline, which is tried first.
    missingId: {
      id = R.id.airline;
      TextView airline = ViewBindings.findChildViewById(rootView, id);
      if (airline == null) {
        break missingId;
      }

      id = R.id.airlineIcon;
      ImageView airlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (airlineIcon == null) {
        break missingId;
      }

      id = AppResources.id.arriveDate;
      TextView arriveDate = ViewBindings.findChildViewById(rootView, id);
      if (arriveDate == null) {
        break missingId;
      }

      id = AppResources.id.arriveTime;
      TextView arriveTime = ViewBindings.findChildViewById(rootView, id);
      if (arriveTime == null) {
        break missingId;
      }

      id = AppResources.id.bottomShortDivider;
      View bottomShortDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomShortDivider == null) {
        break missingId;
      }

      // IDs switch between R.id and AppResources.id from field to field. Each integer must equal
      // the ID of the matching view in the inflated layout, or its lookup returns null and bind
      // fails.
      id = R.id.changeTransfer;
      LinearLayout changeTransfer = ViewBindings.findChildViewById(rootView, id);
      if (changeTransfer == null) {
        break missingId;
      }

      id = AppResources.id.departDate;
      TextView departDate = ViewBindings.findChildViewById(rootView, id);
      if (departDate == null) {
        break missingId;
      }

      id = AppResources.id.departTime;
      TextView departTime = ViewBindings.findChildViewById(rootView, id);
      if (departTime == null) {
        break missingId;
      }

      id = R.id.destination;
      TextView destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.destinationAirport;
      TextView destinationAirport = ViewBindings.findChildViewById(rootView, id);
      if (destinationAirport == null) {
        break missingId;
      }

      id = AppResources.id.flightDuration;
      TextView flightDuration = ViewBindings.findChildViewById(rootView, id);
      if (flightDuration == null) {
        break missingId;
      }

      // If a view of another type carries this ID, the assignment cast throws ClassCastException
      // instead of reaching the missing-ID branch.
      id = AppResources.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.id.nightTransferIcon;
      ImageView nightTransferIcon = ViewBindings.findChildViewById(rootView, id);
      if (nightTransferIcon == null) {
        break missingId;
      }

      id = AppResources.id.nightTransferLayout;
      LinearLayout nightTransferLayout = ViewBindings.findChildViewById(rootView, id);
      if (nightTransferLayout == null) {
        break missingId;
      }

      id = R.id.nightTransferText;
      TextView nightTransferText = ViewBindings.findChildViewById(rootView, id);
      if (nightTransferText == null) {
        break missingId;
      }

      id = R.id.origin;
      TextView origin = ViewBindings.findChildViewById(rootView, id);
      if (origin == null) {
        break missingId;
      }

      id = R.id.originAirport;
      TextView originAirport = ViewBindings.findChildViewById(rootView, id);
      if (originAirport == null) {
        break missingId;
      }

      id = R.id.seatIcon;
      ImageView seatIcon = ViewBindings.findChildViewById(rootView, id);
      if (seatIcon == null) {
        break missingId;
      }

      id = AppResources.id.transferAirportChangeIcon;
      ImageView transferAirportChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (transferAirportChangeIcon == null) {
        break missingId;
      }

      id = AppResources.id.transferAirportChangeLayout;
      LinearLayout transferAirportChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferAirportChangeLayout == null) {
        break missingId;
      }

      id = R.id.transferAirportChangeText;
      TextView transferAirportChangeText = ViewBindings.findChildViewById(rootView, id);
      if (transferAirportChangeText == null) {
        break missingId;
      }

      id = R.id.transferDurationText;
      TextView transferDurationText = ViewBindings.findChildViewById(rootView, id);
      if (transferDurationText == null) {
        break missingId;
      }

      // Group is a View subclass, so it is found like any other child. Without it in the layout,
      // bind fails even if every transfer view exists.
      id = AppResources.id.transferInfoGroup;
      Group transferInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (transferInfoGroup == null) {
        break missingId;
      }

      id = AppResources.id.transferInfoLayout;
      LinearLayout transferInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferInfoLayout == null) {
        break missingId;
      }

      id = R.id.transferInfoText;
      TextView transferInfoText = ViewBindings.findChildViewById(rootView, id);
      if (transferInfoText == null) {
        break missingId;
      }

      id = AppResources.id.transferRecheckBaggageIcon;
      ImageView transferRecheckBaggageIcon = ViewBindings.findChildViewById(rootView, id);
      if (transferRecheckBaggageIcon == null) {
        break missingId;
      }

      id = AppResources.id.transferRecheckBaggageLayout;
      LinearLayout transferRecheckBaggageLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferRecheckBaggageLayout == null) {
        break missingId;
      }

      id = R.id.transferRecheckBaggageText;
      TextView transferRecheckBaggageText = ViewBindings.findChildViewById(rootView, id);
      if (transferRecheckBaggageText == null) {
        break missingId;
      }

      id = AppResources.id.transferShortLayoverIcon;
      ImageView transferShortLayoverIcon = ViewBindings.findChildViewById(rootView, id);
      if (transferShortLayoverIcon == null) {
        break missingId;
      }

      id = AppResources.id.transferShortLayoverLayout;
      LinearLayout transferShortLayoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferShortLayoverLayout == null) {
        break missingId;
      }

      id = R.id.transferShortLayoverText;
      TextView transferShortLayoverText = ViewBindings.findChildViewById(rootView, id);
      if (transferShortLayoverText == null) {
        break missingId;
      }

      id = AppResources.id.transferVisaIcon;
      ImageView transferVisaIcon = ViewBindings.findChildViewById(rootView, id);
      if (transferVisaIcon == null) {
        break missingId;
      }

      id = AppResources.id.transferVisaLayout;
      LinearLayout transferVisaLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferVisaLayout == null) {
        break missingId;
      }

      // transferVisaText is tried last, so it is reported only when all thirty-three earlier
      // lookups succeeded.
      id = R.id.transferVisaText;
      TextView transferVisaText = ViewBindings.findChildViewById(rootView, id);
      if (transferVisaText == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so no field of the holder is null.
      return new TicketCardTransporterBinding((ConstraintLayout) rootView, airline, airlineIcon, arriveDate, arriveTime, bottomShortDivider, changeTransfer, departDate, departTime, destination, destinationAirport, flightDuration, icon, nightTransferIcon, nightTransferLayout, nightTransferText, origin, originAirport, seatIcon, transferAirportChangeIcon, transferAirportChangeLayout, transferAirportChangeText, transferDurationText, transferInfoGroup, transferInfoLayout, transferInfoText, transferRecheckBaggageIcon, transferRecheckBaggageLayout, transferRecheckBaggageText, transferShortLayoverIcon, transferShortLayoverLayout, transferShortLayoverText, transferVisaIcon, transferVisaLayout, transferVisaText);
    }
    // getResourceName turns the integer into a package:type/entry string for the message. If the
    // ID is unknown to the root's resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
