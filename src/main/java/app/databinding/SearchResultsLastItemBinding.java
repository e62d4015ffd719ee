/*
 * Wraps the inflated last-item layout, whose root is a ConstraintLayout with no bound children.
 * inflate builds the view from a fixed layout resource, and bind only checks and casts the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvono.sdk.AppResources;

/**
 * @noinspection ALL
 */
public final class SearchResultsLastItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  private SearchResultsLastItemBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchResultsLastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes this return the new view, not parent. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(AppResources.layout.ta_item_search_results_last_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultsLastItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, and casting null would succeed and store a null root,
    // so null is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SearchResultsLastItemBinding((ConstraintLayout) rootView);
  }
}
