/*
 * Binds a LinearLayout root that holds a MaterialToolbar, a RecyclerView for airports and a
 * MaterialButton. The layout is inflated elsewhere; bind receives its root, resolves the three ids
 * in declaration order and builds the instance through the private constructor. Construction
 * happens only after every lookup succeeds, so none of the public fields can be null.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.welvono.sdk.R;

public final class FilterAirportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView airportsList;

  @NonNull
  public final MaterialButton selectBtn;

  private FilterAirportsBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull RecyclerView airportsList, @NonNull MaterialButton selectBtn) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.airportsList = airportsList;
    this.selectBtn = selectBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterAirportsBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and lands on the error path with id still set to
    // the lookup that failed. For example, if only selectBtn is missing, the message names
    // R.id.selectBtn.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.airportsList;
      RecyclerView airportsList = ViewBindings.findChildViewById(rootView, id);
      if (airportsList == null) {
        break missingId;
      }

      id = R.id.selectBtn;
      MaterialButton selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      return new FilterAirportsBinding((LinearLayout) rootView, toolbar, airportsList, selectBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as a NullPointerException whose text carries the resource name of the
    // failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
