/*
 * Holds typed references to the sixteen child views of the ta_item_straight_flight layout, whose
 * root is a ConstraintLayout. These are two logos, counter, carriers and price texts, a departure
 * row and a return row, and a divider. Each row has a date TextView, a HorizontalScrollView, a
 * LinearLayout container and two plain gradient Views. inflate builds the tree and passes its root
 * to bind. bind resolves the children in field order and throws, naming the first missing one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welvono.sdk.AppResources;
import com.welvono.sdk.R;

/**
 * A direct flight of the results' direct-flights block (ta_item_straight_flight).
 */
public final class TaItemStraightFlightBinding implements ViewBinding {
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
  public final TextView price;

  @NonNull
  public final TextView departDate;

  @NonNull
  public final HorizontalScrollView departTimeScroll;

  /**
   * bind only locates this LinearLayout and adds or removes no children. Its contents stay as the
   * layout declares them until the caller changes them.
   */
  @NonNull
  public final LinearLayout departTimeContainer;

  /**
   * The departure row's edge views are startGradient and endGradient, while the return row's carry
   * a returnTimeScroll prefix. All four are plain Views, so a mix-up between them would compile
   * and pass silently through the constructor.
   */
  @NonNull
  public final View startGradient;

  @NonNull
  public final View endGradient;

  @NonNull
  public final TextView returnDate;

  @NonNull
  public final HorizontalScrollView returnTimeScroll;

  @NonNull
  public final LinearLayout returnTimeContainer;

  @NonNull
  public final View returnTimeScrollStartGradient;

  @NonNull
  public final View returnTimeScrollEndGradient;

  @NonNull
  public final View shortDivider;

  private TaItemStraightFlightBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logo1, @NonNull ImageView logo2, @NonNull TextView counter, @NonNull TextView carriers, @NonNull TextView price, @NonNull TextView departDate, @NonNull HorizontalScrollView departTimeScroll, @NonNull LinearLayout departTimeContainer, @NonNull View startGradient, @NonNull View endGradient, @NonNull TextView returnDate, @NonNull HorizontalScrollView returnTimeScroll, @NonNull LinearLayout returnTimeContainer, @NonNull View returnTimeScrollStartGradient, @NonNull View returnTimeScrollEndGradient, @NonNull View shortDivider) {
    this.rootView = rootView;
    this.logo1 = logo1;
    this.logo2 = logo2;
    this.counter = counter;
    this.carriers = carriers;
    this.price = price;
    this.departDate = departDate;
    this.departTimeScroll = departTimeScroll;
    this.departTimeContainer = departTimeContainer;
    this.startGradient = startGradient;
    this.endGradient = endGradient;
    this.returnDate = returnDate;
    this.returnTimeScroll = returnTimeScroll;
    this.returnTimeContainer = returnTimeContainer;
    this.returnTimeScrollStartGradient = returnTimeScrollStartGradient;
    this.returnTimeScrollEndGradient = returnTimeScrollEndGradient;
    this.shortDivider = shortDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaItemStraightFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent only so that layout params are generated for the root.
    // Whether it is actually added is decided below.
    View root = inflater.inflate(AppResources.layout.ta_item_straight_flight, parent, false);
    // With attachToParent true and a null parent, addView fails with a NullPointerException, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static TaItemStraightFlightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order with logo1 first, so a layout missing both logo2 and price
      // reports logo2.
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

      // carriers, departTimeContainer and returnTimeContainer take their IDs from R.id, and the
      // other thirteen from AppResources.id. The integer each field resolves must match the ID of
      // that view in the inflated layout, or its lookup returns null.
      id = R.id.carriers;
      TextView carriers = ViewBindings.findChildViewById(rootView, id);
      if (carriers == null) {
        break missingId;
      }

      id = AppResources.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = AppResources.id.departDate;
      TextView departDate = ViewBindings.findChildViewById(rootView, id);
      if (departDate == null) {
        break missingId;
      }

      id = AppResources.id.departTimeScroll;
      HorizontalScrollView departTimeScroll = ViewBindings.findChildViewById(rootView, id);
      if (departTimeScroll == null) {
        break missingId;
      }

      id = R.id.departTimeContainer;
      LinearLayout departTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (departTimeContainer == null) {
        break missingId;
      }

      id = AppResources.id.startGradient;
      // Typed as a plain View, so any widget with this ID matches. Only the ID is checked, not the
      // class.
      View startGradient = ViewBindings.findChildViewById(rootView, id);
      if (startGradient == null) {
        break missingId;
      }

      id = AppResources.id.endGradient;
      View endGradient = ViewBindings.findChildViewById(rootView, id);
      if (endGradient == null) {
        break missingId;
      }

      id = AppResources.id.returnDate;
      TextView returnDate = ViewBindings.findChildViewById(rootView, id);
      if (returnDate == null) {
        break missingId;
      }

      id = AppResources.id.returnTimeScroll;
      HorizontalScrollView returnTimeScroll = ViewBindings.findChildViewById(rootView, id);
      if (returnTimeScroll == null) {
        break missingId;
      }

      id = R.id.returnTimeContainer;
      LinearLayout returnTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (returnTimeContainer == null) {
        break missingId;
      }

      id = AppResources.id.returnTimeScrollStartGradient;
      View returnTimeScrollStartGradient = ViewBindings.findChildViewById(rootView, id);
      if (returnTimeScrollStartGradient == null) {
        break missingId;
      }

      id = AppResources.id.returnTimeScrollEndGradient;
      View returnTimeScrollEndGradient = ViewBindings.findChildViewById(rootView, id);
      if (returnTimeScrollEndGradient == null) {
        break missingId;
      }

      // shortDivider is the last lookup, so it is reported only when all fifteen earlier views
      // exist.
      id = AppResources.id.shortDivider;
      View shortDivider = ViewBindings.findChildViewById(rootView, id);
      if (shortDivider == null) {
        break missingId;
      }

      // Many arguments share a type (five TextViews and five plain Views), so a reordered call
      // would still compile but wire the wrong views. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new TaItemStraightFlightBinding((ConstraintLayout) rootView, logo1, logo2, counter, carriers, price, departDate, departTimeScroll, departTimeContainer, startGradient, endGradient, returnDate, returnTimeScroll, returnTimeContainer, returnTimeScrollStartGradient, returnTimeScrollEndGradient, shortDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
