/*
 * Inflates and binds ta_item_currency_show_all, whose root is a single TextView with no children
 * to look up, so bind only casts. inflate inflates the view detached, adds it to parent when
 * asked, and wraps it.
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

public final class SimpleItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SimpleItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ta_item_currency_show_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleItemBinding bind(@NonNull View rootView) {
    // Any view that is not a TextView fails here with a ClassCastException.
    return new SimpleItemBinding((TextView) rootView);
  }
}
