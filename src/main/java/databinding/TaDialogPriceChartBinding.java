/*
 * Binds a LinearLayout-rooted view to nine children. The departure side has a title, a selected
 * price, a RecyclerView and a ProgressBar. The return side has a LinearLayout block, a title, a
 * selected price and a RecyclerView. A search button comes last. bind resolves them one by one in
 * that order; the first absent ID stops the search and is named in a NullPointerException.
 * Otherwise all nine go into a holder whose fields never change.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.welvono.sdk.AppResources;

public final class TaDialogPriceChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView departureTitle;

  @NonNull
  public final TextView selectedDeparturePrice;

  @NonNull
  public final RecyclerView departurePriceChart;

  /**
   * Only the departure side has a ProgressBar among these fields; there is no return-side
   * counterpart.
   */
  @NonNull
  public final ProgressBar departureLoader;

  @NonNull
  public final LinearLayout returnBlock;

  @NonNull
  public final TextView returnTitle;

  @NonNull
  public final TextView selectedReturnPrice;

  @NonNull
  public final RecyclerView returnPriceChart;

  @NonNull
  public final MaterialButton searchButton;

  private TaDialogPriceChartBinding(@NonNull LinearLayout rootView, @NonNull TextView departureTitle, @NonNull TextView selectedDeparturePrice, @NonNull RecyclerView departurePriceChart, @NonNull ProgressBar departureLoader, @NonNull LinearLayout returnBlock, @NonNull TextView returnTitle, @NonNull TextView selectedReturnPrice, @NonNull RecyclerView returnPriceChart, @NonNull MaterialButton searchButton) {
    this.rootView = rootView;
    this.departureTitle = departureTitle;
    this.selectedDeparturePrice = selectedDeparturePrice;
    this.departurePriceChart = departurePriceChart;
    this.departureLoader = departureLoader;
    this.returnBlock = returnBlock;
    this.returnTitle = returnTitle;
    this.selectedReturnPrice = selectedReturnPrice;
    this.returnPriceChart = returnPriceChart;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaDialogPriceChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every ID here comes from AppResources.id. Departure views are resolved before return
      // views, so if a departure view and a return view were both missing, the departure one would
      // be reported.
      id = AppResources.id.departure_title;
      TextView departureTitle = ViewBindings.findChildViewById(rootView, id);
      if (departureTitle == null) {
        break missingId;
      }

      id = AppResources.id.selected_departure_price;
      TextView selectedDeparturePrice = ViewBindings.findChildViewById(rootView, id);
      if (selectedDeparturePrice == null) {
        break missingId;
      }

      id = AppResources.id.departure_price_chart;
      RecyclerView departurePriceChart = ViewBindings.findChildViewById(rootView, id);
      if (departurePriceChart == null) {
        break missingId;
      }

      id = AppResources.id.departureLoader;
      ProgressBar departureLoader = ViewBindings.findChildViewById(rootView, id);
      if (departureLoader == null) {
        break missingId;
      }

      // Every field is required, so a layout without the returnBlock container fails here even
      // when all the other return views exist.
      id = AppResources.id.returnBlock;
      LinearLayout returnBlock = ViewBindings.findChildViewById(rootView, id);
      if (returnBlock == null) {
        break missingId;
      }

      id = AppResources.id.return_title;
      TextView returnTitle = ViewBindings.findChildViewById(rootView, id);
      if (returnTitle == null) {
        break missingId;
      }

      id = AppResources.id.selected_return_price;
      TextView selectedReturnPrice = ViewBindings.findChildViewById(rootView, id);
      if (selectedReturnPrice == null) {
        break missingId;
      }

      id = AppResources.id.return_price_chart;
      RecyclerView returnPriceChart = ViewBindings.findChildViewById(rootView, id);
      if (returnPriceChart == null) {
        break missingId;
      }

      // searchButton is checked last, so it is reported only when all eight earlier views were
      // found.
      id = AppResources.id.searchButton;
      MaterialButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several share a type, such as the two
      // RecyclerViews and the four TextViews, so swapping two would still compile but bind the
      // wrong views.
      return new TaDialogPriceChartBinding((LinearLayout) rootView, departureTitle, selectedDeparturePrice, departurePriceChart, departureLoader, returnBlock, returnTitle, selectedReturnPrice, returnPriceChart, searchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
