/*
 * View binding for the cheapest direct-flight card: two logo images, a counter, the carriers text,
 * the departure date and the price. bind() checks the children in order and stops at the first one
 * missing. All ids come from AppResources except carriers, which comes from R, so both sets must
 * name views in this one layout.
 */
package databinding;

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
import com.welvono.sdk.AppResources;
import com.welvono.sdk.R;

public final class CompactFlightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final ImageView logo2;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView carriers;

  @NonNull
  public final TextView departDate;

  @NonNull
  public final TextView price;

  private CompactFlightBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logo1, @NonNull ImageView logo2, @NonNull TextView counter, @NonNull TextView carriers, @NonNull TextView departDate, @NonNull TextView price) {
    this.rootView = rootView;
    this.logo1 = logo1;
    this.logo2 = logo2;
    this.counter = counter;
    this.carriers = carriers;
    this.departDate = departDate;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompactFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id also comes from AppResources. inflate() just inflates and then binds, so any
    // layout used here must contain all six ids.
    View root = inflater.inflate(AppResources.layout.ta_item_straight_flight_cheapest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompactFlightBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order matters only for the error message. If logo2 and price are both missing,
    // the exception names logo2 because it is checked first.
    missingId: {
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

      id = AppResources.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.carriers;
      TextView carriers = ViewBindings.findChildViewById(rootView, id);
      if (carriers == null) {
        break missingId;
      }

      id = AppResources.id.departDate;
      TextView departDate = ViewBindings.findChildViewById(rootView, id);
      if (departDate == null) {
        break missingId;
      }

      id = AppResources.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. Otherwise this throws
      // ClassCastException, even though every child was found.
      return new CompactFlightBinding((ConstraintLayout) rootView, logo1, logo2, counter, carriers, departDate, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
