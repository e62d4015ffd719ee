/*
 * Gathers typed references to every control of a form whose root is a LinearLayout. The form has a
 * toolbar with a reset TextView, a NestedScrollView, a sort row, two SwitchMaterial toggles,
 * Slider and RangeSlider rows with their title TextViews, depart and return sections, LinearLayout
 * and TextView pairs for airports, transfer airports, airlines and agencies, and a final
 * MaterialButton. bind resolves each id in the order the fields are declared and stops with a
 * NullPointerException at the first id not found. It then passes all resolved views to the private
 * constructor in that same order.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;
import com.welvono.sdk.R;

public final class FiltersBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView reset;

  /**
   * Bound from the id nested_scroll. This field and the two switches are the only ones whose ids
   * use underscores, so searching the layout for the field name will not find them.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Typed as LinearLayout rather than a button class, so without a cast only LinearLayout and View
   * methods are available on it.
   */
  @NonNull
  public final LinearLayout sortBtn;

  @NonNull
  public final TextView sort;

  @NonNull
  public final SwitchMaterial directFlightsSwitch;

  @NonNull
  public final SwitchMaterial luggageSwitch;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTitle;

  /**
   * A Slider carries a single value, unlike the RangeSlider fields below. The two types are not
   * interchangeable in the layout: a mismatch fails at the cast in bind.
   */
  @NonNull
  public final Slider priceSlider;

  @NonNull
  public final LinearLayout transferlayout;

  @NonNull
  public final TextView transferCountTitle;

  @NonNull
  public final Slider transferCountSlider;

  @NonNull
  public final LinearLayout transferTimeLayout;

  @NonNull
  public final TextView transferTimeTitle;

  @NonNull
  public final Slider transferTimeSlider;

  /**
   * Begins the depart fields: a title, a departure-time layout with title and RangeSlider, a
   * return-time layout with RangeSlider and start and end TextViews, then a flight-time layout
   * with title and Slider.
   */
  @NonNull
  public final TextView departTitle;

  @NonNull
  public final LinearLayout departDepartureTimeLayout;

  @NonNull
  public final TextView departDepartureTimeTitle;

  @NonNull
  public final RangeSlider departDepartureTimeSlider;

  /**
   * This sub-block binds start and end TextViews next to its RangeSlider instead of a title
   * TextView, unlike departDepartureTimeLayout.
   */
  @NonNull
  public final LinearLayout departReturnTimeLayout;

  @NonNull
  public final RangeSlider departReturnTimeSlider;

  @NonNull
  public final TextView departReturnSliderStart;

  @NonNull
  public final TextView departReturnSliderEnd;

  @NonNull
  public final LinearLayout flightTimeLayout;

  @NonNull
  public final TextView flightTimeTitle;

  @NonNull
  public final Slider flightTimeSlider;

  /**
   * Container of the return fields, which mirror the depart fields. The difference is that
   * returnDepartureTimeTitle and returnDepartureTimeSlider have no layout field of their own,
   * while departDepartureTimeLayout exists on the depart side.
   */
  @NonNull
  public final LinearLayout returnBlock;

  @NonNull
  public final TextView returnTitle;

  @NonNull
  public final TextView returnDepartureTimeTitle;

  @NonNull
  public final RangeSlider returnDepartureTimeSlider;

  @NonNull
  public final LinearLayout returnReturnTimeLayout;

  @NonNull
  public final RangeSlider returnReturnTimeSlider;

  @NonNull
  public final TextView returnReturnSliderStart;

  @NonNull
  public final TextView returnReturnSliderEnd;

  @NonNull
  public final LinearLayout returnFlightTimeLayout;

  @NonNull
  public final TextView returnFlightTimeTitle;

  @NonNull
  public final Slider returnFlightTimeSlider;

  /**
   * The airports, airlines and agencies rows each pair a LinearLayout with a count TextView. The
   * transfer airports row pairs its LinearLayout with a title TextView instead.
   */
  @NonNull
  public final LinearLayout airports;

  @NonNull
  public final TextView airportsCount;

  @NonNull
  public final LinearLayout transferAirports;

  @NonNull
  public final TextView transferAirportsTitle;

  @NonNull
  public final LinearLayout airlines;

  @NonNull
  public final TextView airlinesCount;

  @NonNull
  public final LinearLayout agencies;

  @NonNull
  public final TextView agenciesCount;

  @NonNull
  public final MaterialButton showButton;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found.
   * Parameter order matches field order and the call in bind. Adding a view therefore means
   * editing the field, parameter, assignment, lookup and that call together.
   */
  private FiltersBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull TextView reset, @NonNull NestedScrollView nestedScroll, @NonNull LinearLayout sortBtn, @NonNull TextView sort, @NonNull SwitchMaterial directFlightsSwitch, @NonNull SwitchMaterial luggageSwitch, @NonNull LinearLayout priceLayout, @NonNull TextView priceTitle, @NonNull Slider priceSlider, @NonNull LinearLayout transferlayout, @NonNull TextView transferCountTitle, @NonNull Slider transferCountSlider, @NonNull LinearLayout transferTimeLayout, @NonNull TextView transferTimeTitle, @NonNull Slider transferTimeSlider, @NonNull TextView departTitle, @NonNull LinearLayout departDepartureTimeLayout, @NonNull TextView departDepartureTimeTitle, @NonNull RangeSlider departDepartureTimeSlider, @NonNull LinearLayout departReturnTimeLayout, @NonNull RangeSlider departReturnTimeSlider, @NonNull TextView departReturnSliderStart, @NonNull TextView departReturnSliderEnd, @NonNull LinearLayout flightTimeLayout, @NonNull TextView flightTimeTitle, @NonNull Slider flightTimeSlider, @NonNull LinearLayout returnBlock, @NonNull TextView returnTitle, @NonNull TextView returnDepartureTimeTitle, @NonNull RangeSlider returnDepartureTimeSlider, @NonNull LinearLayout returnReturnTimeLayout, @NonNull RangeSlider returnReturnTimeSlider, @NonNull TextView returnReturnSliderStart, @NonNull TextView returnReturnSliderEnd, @NonNull LinearLayout returnFlightTimeLayout, @NonNull TextView returnFlightTimeTitle, @NonNull Slider returnFlightTimeSlider, @NonNull LinearLayout airports, @NonNull TextView airportsCount, @NonNull LinearLayout transferAirports, @NonNull TextView transferAirportsTitle, @NonNull LinearLayout airlines, @NonNull TextView airlinesCount, @NonNull LinearLayout agencies, @NonNull TextView agenciesCount, @NonNull MaterialButton showButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.reset = reset;
    this.nestedScroll = nestedScroll;
    this.sortBtn = sortBtn;
    this.sort = sort;
    this.directFlightsSwitch = directFlightsSwitch;
    this.luggageSwitch = luggageSwitch;
    this.priceLayout = priceLayout;
    this.priceTitle = priceTitle;
    this.priceSlider = priceSlider;
    this.transferlayout = transferlayout;
    this.transferCountTitle = transferCountTitle;
    this.transferCountSlider = transferCountSlider;
    this.transferTimeLayout = transferTimeLayout;
    this.transferTimeTitle = transferTimeTitle;
    this.transferTimeSlider = transferTimeSlider;
    this.departTitle = departTitle;
    this.departDepartureTimeLayout = departDepartureTimeLayout;
    this.departDepartureTimeTitle = departDepartureTimeTitle;
    this.departDepartureTimeSlider = departDepartureTimeSlider;
    this.departReturnTimeLayout = departReturnTimeLayout;
    this.departReturnTimeSlider = departReturnTimeSlider;
    this.departReturnSliderStart = departReturnSliderStart;
    this.departReturnSliderEnd = departReturnSliderEnd;
    this.flightTimeLayout = flightTimeLayout;
    this.flightTimeTitle = flightTimeTitle;
    this.flightTimeSlider = flightTimeSlider;
    this.returnBlock = returnBlock;
    this.returnTitle = returnTitle;
    this.returnDepartureTimeTitle = returnDepartureTimeTitle;
    this.returnDepartureTimeSlider = returnDepartureTimeSlider;
    this.returnReturnTimeLayout = returnReturnTimeLayout;
    this.returnReturnTimeSlider = returnReturnTimeSlider;
    this.returnReturnSliderStart = returnReturnSliderStart;
    this.returnReturnSliderEnd = returnReturnSliderEnd;
    this.returnFlightTimeLayout = returnFlightTimeLayout;
    this.returnFlightTimeTitle = returnFlightTimeTitle;
    this.returnFlightTimeSlider = returnFlightTimeSlider;
    this.airports = airports;
    this.airportsCount = airportsCount;
    this.transferAirports = transferAirports;
    this.transferAirportsTitle = transferAirportsTitle;
    this.airlines = airlines;
    this.airlinesCount = airlinesCount;
    this.agencies = agencies;
    this.agenciesCount = agenciesCount;
    this.showButton = showButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each step assigns id before its lookup, so after a break id identifies the failing view.
   * findChildViewById is generic, so its result is cast to the local's declared type. A view of
   * another class under that id throws ClassCastException rather than the NullPointerException at
   * the end.
   */
  @NonNull
  public static FiltersBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share this labeled block, and any null result breaks out of it. For example, if
    // toolbar, reset and nestedScroll are found but sortBtn is not, id equals R.id.sortBtn at the
    // throw, and no later id is searched.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      // The id uses an underscore while the local and field use camelCase. A rename in the layout
      // must change this reference, not the variable.
      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.sortBtn;
      LinearLayout sortBtn = ViewBindings.findChildViewById(rootView, id);
      if (sortBtn == null) {
        break missingId;
      }

      id = R.id.sort;
      TextView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      // Both SwitchMaterial toggles are required. A layout without either one makes bind throw
      // with that id's name.
      id = R.id.direct_flights_switch;
      SwitchMaterial directFlightsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (directFlightsSwitch == null) {
        break missingId;
      }

      id = R.id.luggage_switch;
      SwitchMaterial luggageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (luggageSwitch == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.priceTitle;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      // The local is typed Slider. A RangeSlider placed under this id would fail at the assignment
      // cast, since the two classes do not extend each other.
      id = R.id.priceSlider;
      Slider priceSlider = ViewBindings.findChildViewById(rootView, id);
      if (priceSlider == null) {
        break missingId;
      }

      id = R.id.transferlayout;
      LinearLayout transferlayout = ViewBindings.findChildViewById(rootView, id);
      if (transferlayout == null) {
        break missingId;
      }

      id = R.id.transferCountTitle;
      TextView transferCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferCountTitle == null) {
        break missingId;
      }

      id = R.id.transferCountSlider;
      Slider transferCountSlider = ViewBindings.findChildViewById(rootView, id);
      if (transferCountSlider == null) {
        break missingId;
      }

      id = R.id.transferTimeLayout;
      LinearLayout transferTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferTimeLayout == null) {
        break missingId;
      }

      id = R.id.transferTimeTitle;
      TextView transferTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferTimeTitle == null) {
        break missingId;
      }

      id = R.id.transferTimeSlider;
      Slider transferTimeSlider = ViewBindings.findChildViewById(rootView, id);
      if (transferTimeSlider == null) {
        break missingId;
      }

      // The depart lookups start here and keep the field order, so the first missing depart view
      // is the one reported.
      id = R.id.departTitle;
      TextView departTitle = ViewBindings.findChildViewById(rootView, id);
      if (departTitle == null) {
        break missingId;
      }

      id = R.id.departDepartureTimeLayout;
      LinearLayout departDepartureTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (departDepartureTimeLayout == null) {
        break missingId;
      }

      id = R.id.departDepartureTimeTitle;
      TextView departDepartureTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (departDepartureTimeTitle == null) {
        break missingId;
      }

      // This is the first of four RangeSlider lookups; the others are departReturnTimeSlider,
      // returnDepartureTimeSlider and returnReturnTimeSlider.
      id = R.id.departDepartureTimeSlider;
      RangeSlider departDepartureTimeSlider = ViewBindings.findChildViewById(rootView, id);
      if (departDepartureTimeSlider == null) {
        break missingId;
      }

      id = R.id.departReturnTimeLayout;
      LinearLayout departReturnTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (departReturnTimeLayout == null) {
        break missingId;
      }

      id = R.id.departReturnTimeSlider;
      RangeSlider departReturnTimeSlider = ViewBindings.findChildViewById(rootView, id);
      if (departReturnTimeSlider == null) {
        break missingId;
      }

      id = R.id.departReturnSliderStart;
      TextView departReturnSliderStart = ViewBindings.findChildViewById(rootView, id);
      if (departReturnSliderStart == null) {
        break missingId;
      }

      id = R.id.departReturnSliderEnd;
      TextView departReturnSliderEnd = ViewBindings.findChildViewById(rootView, id);
      if (departReturnSliderEnd == null) {
        break missingId;
      }

      id = R.id.flightTimeLayout;
      LinearLayout flightTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (flightTimeLayout == null) {
        break missingId;
      }

      id = R.id.flightTimeTitle;
      TextView flightTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (flightTimeTitle == null) {
        break missingId;
      }

      id = R.id.flightTimeSlider;
      Slider flightTimeSlider = ViewBindings.findChildViewById(rootView, id);
      if (flightTimeSlider == null) {
        break missingId;
      }

      // The return lookups start here. Lookup does not depend on visibility, so a return block set
      // to GONE is still found and bound.
      id = R.id.returnBlock;
      LinearLayout returnBlock = ViewBindings.findChildViewById(rootView, id);
      if (returnBlock == null) {
        break missingId;
      }

      id = R.id.returnTitle;
      TextView returnTitle = ViewBindings.findChildViewById(rootView, id);
      if (returnTitle == null) {
        break missingId;
      }

      id = R.id.returnDepartureTimeTitle;
      TextView returnDepartureTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (returnDepartureTimeTitle == null) {
        break missingId;
      }

      id = R.id.returnDepartureTimeSlider;
      RangeSlider returnDepartureTimeSlider = ViewBindings.findChildViewById(rootView, id);
      if (returnDepartureTimeSlider == null) {
        break missingId;
      }

      id = R.id.returnReturnTimeLayout;
      LinearLayout returnReturnTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnReturnTimeLayout == null) {
        break missingId;
      }

      id = R.id.returnReturnTimeSlider;
      RangeSlider returnReturnTimeSlider = ViewBindings.findChildViewById(rootView, id);
      if (returnReturnTimeSlider == null) {
        break missingId;
      }

      id = R.id.returnReturnSliderStart;
      TextView returnReturnSliderStart = ViewBindings.findChildViewById(rootView, id);
      if (returnReturnSliderStart == null) {
        break missingId;
      }

      id = R.id.returnReturnSliderEnd;
      TextView returnReturnSliderEnd = ViewBindings.findChildViewById(rootView, id);
      if (returnReturnSliderEnd == null) {
        break missingId;
      }

      id = R.id.returnFlightTimeLayout;
      LinearLayout returnFlightTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnFlightTimeLayout == null) {
        break missingId;
      }

      id = R.id.returnFlightTimeTitle;
      TextView returnFlightTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (returnFlightTimeTitle == null) {
        break missingId;
      }

      id = R.id.returnFlightTimeSlider;
      Slider returnFlightTimeSlider = ViewBindings.findChildViewById(rootView, id);
      if (returnFlightTimeSlider == null) {
        break missingId;
      }

      // The remaining lookups cover the row and TextView pairs, then the final button.
      id = R.id.airports;
      LinearLayout airports = ViewBindings.findChildViewById(rootView, id);
      if (airports == null) {
        break missingId;
      }

      id = R.id.airportsCount;
      TextView airportsCount = ViewBindings.findChildViewById(rootView, id);
      if (airportsCount == null) {
        break missingId;
      }

      id = R.id.transferAirports;
      LinearLayout transferAirports = ViewBindings.findChildViewById(rootView, id);
      if (transferAirports == null) {
        break missingId;
      }

      id = R.id.transferAirportsTitle;
      TextView transferAirportsTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferAirportsTitle == null) {
        break missingId;
      }

      id = R.id.airlines;
      LinearLayout airlines = ViewBindings.findChildViewById(rootView, id);
      if (airlines == null) {
        break missingId;
      }

      id = R.id.airlinesCount;
      TextView airlinesCount = ViewBindings.findChildViewById(rootView, id);
      if (airlinesCount == null) {
        break missingId;
      }

      id = R.id.agencies;
      LinearLayout agencies = ViewBindings.findChildViewById(rootView, id);
      if (agencies == null) {
        break missingId;
      }

      id = R.id.agenciesCount;
      TextView agenciesCount = ViewBindings.findChildViewById(rootView, id);
      if (agenciesCount == null) {
        break missingId;
      }

      // This is the last lookup. If it is the only one missing, every earlier view was found and
      // the message names R.id.showButton.
      id = R.id.showButton;
      MaterialButton showButton = ViewBindings.findChildViewById(rootView, id);
      if (showButton == null) {
        break missingId;
      }

      // Arguments must line up with the constructor parameters position by position. Many share a
      // type, such as TextView, LinearLayout or RangeSlider, so a swapped pair would still compile
      // and bind the wrong views.
      return new FiltersBinding((LinearLayout) rootView, toolbar, reset, nestedScroll, sortBtn, sort, directFlightsSwitch, luggageSwitch, priceLayout, priceTitle, priceSlider, transferlayout, transferCountTitle, transferCountSlider, transferTimeLayout, transferTimeTitle, transferTimeSlider, departTitle, departDepartureTimeLayout, departDepartureTimeTitle, departDepartureTimeSlider, departReturnTimeLayout, departReturnTimeSlider, departReturnSliderStart, departReturnSliderEnd, flightTimeLayout, flightTimeTitle, flightTimeSlider, returnBlock, returnTitle, returnDepartureTimeTitle, returnDepartureTimeSlider, returnReturnTimeLayout, returnReturnTimeSlider, returnReturnSliderStart, returnReturnSliderEnd, returnFlightTimeLayout, returnFlightTimeTitle, returnFlightTimeSlider, airports, airportsCount, transferAirports, transferAirportsTitle, airlines, airlinesCount, agencies, agenciesCount, showButton);
    }
    // Turns the numeric id that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
