/*
 * Wraps a layout whose root view is itself a RecyclerView. bind does no child lookup, so it cannot
 * fail for a missing ID.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.welvono.sdk.AppResources;

public final class TaFragmentFligtsFavoritesBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView favoriteFlights;

  private TaFragmentFligtsFavoritesBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView favoriteFlights) {
    this.rootView = rootView;
    this.favoriteFlights = favoriteFlights;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static TaFragmentFligtsFavoritesBinding bind(@NonNull View rootView) {
    // favoriteFlights and rootView are the same object, so getRoot() and favoriteFlights are
    // interchangeable. A root of any other type throws ClassCastException here.
    RecyclerView favoriteFlights = (RecyclerView) rootView;
    return new TaFragmentFligtsFavoritesBinding((RecyclerView) rootView, favoriteFlights);
  }
}
