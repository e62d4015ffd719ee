/*
 * Binds a LinearLayout root holding a MaterialToolbar and a RecyclerView with two lookups. bind
 * checks both ids in order and throws a NullPointerException naming the first one not found.
 * Otherwise it returns an instance whose fields are both set.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.welvono.sdk.R;

public final class FilterSortingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView sortList;

  private FilterSortingBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull RecyclerView sortList) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.sortList = sortList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSortingBinding bind(@NonNull View rootView) {
    int id;
    // The return at the end of this block runs only when neither lookup broke out, so the throw
    // below is reached only on a failed lookup.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.sortList;
      RecyclerView sortList = ViewBindings.findChildViewById(rootView, id);
      if (sortList == null) {
        break missingId;
      }

      return new FilterSortingBinding((LinearLayout) rootView, toolbar, sortList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
