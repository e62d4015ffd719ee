/*
 * Wraps the row built from ta_item_currency_auto_selected, whose root is itself a single TextView.
 * There are no child views to look up, so bind cannot fail for a missing id. inflate builds the
 * row against the parent and attaches it only when asked.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.welvono.sdk.R;

public final class CheckableCountryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CheckableCountryBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckableCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ta_item_currency_auto_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckableCountryBinding bind(@NonNull View rootView) {
    // Any root that is not a TextView makes this cast throw ClassCastException.
    return new CheckableCountryBinding((TextView) rootView);
  }
}
