/*
 * Wraps a layout whose root is itself a TextView, so there are no children to look up. inflate
 * builds it from AppResources.layout.ta_item_straight_flights_title and passes it to bind. bind
 * only casts, throwing ClassCastException if the root is another view type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.welvono.sdk.AppResources;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private HeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.ta_item_straight_flights_title, parent, false);
    // The view is attached by hand after inflating with attachToRoot false. parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    return new HeaderBinding((TextView) rootView);
  }
}
