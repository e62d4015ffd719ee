/*
 * Gives typed access to seven children of an inflated bottom-sheet layout rooted in a
 * ConstraintLayout: a list, a divider, a drag handle, an error view, a search bar, a search field
 * and a constraint Group. bind looks each one up by ID below rootView and stops at the first miss,
 * reporting its resource name in a NullPointerException. If every lookup succeeds, it passes all
 * the views to the private constructor. Instances are immutable holders.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.textfield.TextInputEditText;
import com.welvono.sdk.AppResources;
import com.welvono.sdk.internal.ui.views.FullScreenErrorView;
import com.welvono.sdk.internal.ui.views.SearchBarView;

/**
 * @noinspection ALL
 */
public final class CountriesSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RecyclerView countries;

  @NonNull
  public final View divider;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final FullScreenErrorView errorView;

  @NonNull
  public final SearchBarView searchBar;

  @NonNull
  public final TextInputEditText searchField;

  @NonNull
  public final Group searchGroup;

  private CountriesSheetBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView countries,
      @NonNull View divider, @NonNull BottomSheetDragHandleView dragHandle,
      @NonNull FullScreenErrorView errorView, @NonNull SearchBarView searchBar,
      @NonNull TextInputEditText searchField, @NonNull Group searchGroup) {
    this.root = root;
    this.countries = countries;
    this.divider = divider;
    this.dragHandle = dragHandle;
    this.errorView = errorView;
    this.searchBar = searchBar;
    this.searchField = searchField;
    this.searchGroup = searchGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CountriesSheetBinding bind(@NonNull View rootView) {
    // Look up each required child; break out on the first one that is missing.
    int id;
    // Every lookup shares one exit: a break leaves id set to the failing ID, which the code after
    // the block turns into a readable name. The order of lookups matters only for which ID is
    // reported when more than one view is missing.
    missingId: {
      id = AppResources.id.countries;
      RecyclerView countries = ViewBindings.findChildViewById(rootView, id);
      if (countries == null) {
        break missingId;
      }

      id = AppResources.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AppResources.id.dragHandle;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = AppResources.id.errorView;
      FullScreenErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // The searchBar field is bound to the ID searchBarTextInputLayout, not to an ID named after
      // the field. The assignment expects a SearchBarView, so a view of another type under that ID
      // fails with ClassCastException instead of the missing-view error.
      id = AppResources.id.searchBarTextInputLayout;
      SearchBarView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = AppResources.id.searchField;
      TextInputEditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = AppResources.id.searchGroup;
      Group searchGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchGroup == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so the layout's root must itself be a
      // ConstraintLayout.
      return new CountriesSheetBinding((ConstraintLayout) rootView, countries, divider, dragHandle,
          errorView, searchBar, searchField, searchGroup);
    }
    // getResourceName converts the int ID left by the break into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
