/*
 * Gives typed access to the flightDuration and name labels of the row built from
 * ta_item_ticket_card_flight_direction. bind checks flightDuration before name and builds the
 * binding only when both exist. inflate first creates the row, then calls bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welvono.sdk.AppResources;
import com.welvono.sdk.R;

public final class DurationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView flightDuration;

  @NonNull
  public final TextView name;

  private DurationItemBinding(@NonNull LinearLayout rootView, @NonNull TextView flightDuration, @NonNull TextView name) {
    this.rootView = rootView;
    this.flightDuration = flightDuration;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DurationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only shapes the layout params. It is added to parent afterwards,
    // and only when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.ta_item_ticket_card_flight_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DurationItemBinding bind(@NonNull View rootView) {
    // For example, with flightDuration present and name absent, the break happens with id set to
    // the name id, which the message then names.
    int id;
    missingId: {
      id = AppResources.id.flightDuration;
      TextView flightDuration = ViewBindings.findChildViewById(rootView, id);
      if (flightDuration == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DurationItemBinding((LinearLayout) rootView, flightDuration, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
