/*
 * Binds a view that already exists, whose LinearLayout root holds two TextViews, dateText and
 * priceText, with ids from R. bind finds dateText first and priceText second. If either lookup
 * returns null, it throws with that id's name. There is no inflate, so callers supply the view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welvono.sdk.R;

public final class TicketCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView priceText;

  private TicketCardBinding(@NonNull LinearLayout rootView, @NonNull TextView dateText, @NonNull TextView priceText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // Both children are non-null here; the root must still be a LinearLayout or the cast throws
      // a ClassCastException.
      return new TicketCardBinding((LinearLayout) rootView, dateText, priceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
