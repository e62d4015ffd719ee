/*
 * Wraps a layout whose root is itself the RecyclerView: bind casts the given view once and stores
 * that one object as both the root and list. A view of any other class fails with a
 * ClassCastException.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FlightTimesListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  private FlightTimesListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightTimesListBinding bind(@NonNull View rootView) {
    RecyclerView list = (RecyclerView) rootView;
    return new FlightTimesListBinding((RecyclerView) rootView, list);
  }
}
