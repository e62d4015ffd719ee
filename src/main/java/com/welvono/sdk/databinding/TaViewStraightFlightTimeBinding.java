/*
 * Wraps the time text found by id under the view passed to bind(), together with that view for
 * getRoot().
 */
package com.welvono.sdk.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welvono.sdk.AppResources;
import com.welvono.sdk.R;

/**
 * The views of ta_view_straight_flight_time, a merge layout: bind() takes the view it was inflated into.
 */
public final class TaViewStraightFlightTimeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView timeText;

  private TaViewStraightFlightTimeBinding(@NonNull View rootView, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TaViewStraightFlightTimeBinding bind(@NonNull View rootView) {
    int id;
    // There is one lookup, so any exception thrown here names the timeText id, and a returned
    // binding always has a non-null timeText.
    missingId: {
      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new TaViewStraightFlightTimeBinding((View) rootView, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
