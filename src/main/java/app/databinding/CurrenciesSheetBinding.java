/*
 * Binds six children of an inflated bottom-sheet layout rooted in a ConstraintLayout: a currency
 * list, a divider, a drag handle, a search bar, its text field and a title. bind searches for each
 * by resource ID in field-name order. It returns a populated instance only when all six are found,
 * and otherwise throws NullPointerException naming the first missing ID.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.textfield.TextInputEditText;
import com.welvono.sdk.AppResources;
import com.welvono.sdk.internal.ui.views.SearchBarView;

/**
 * @noinspection ALL
 */
public final class CurrenciesSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RecyclerView currencies;

  @NonNull
  public final View divider;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final SearchBarView searchBar;

  @NonNull
  public final TextInputEditText searchField;

  @NonNull
  public final TextView title;

  private CurrenciesSheetBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView currencies, @NonNull View divider,
      @NonNull BottomSheetDragHandleView dragHandle, @NonNull SearchBarView searchBar,
      @NonNull TextInputEditText searchField, @NonNull TextView title) {
    this.root = root;
    this.currencies = currencies;
    this.divider = divider;
    this.dragHandle = dragHandle;
    this.searchBar = searchBar;
    this.searchField = searchField;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CurrenciesSheetBinding bind(@NonNull View rootView) {
    // Look up each required child; break out on the first one that is missing.
    int id;
    // A break from any check skips the return and falls through to the error code, with id still
    // holding the ID that failed. For example, a layout without title passes the first five
    // lookups and reports title.
    missingId: {
      id = AppResources.id.currencies;
      RecyclerView currencies = ViewBindings.findChildViewById(rootView, id);
      if (currencies == null) {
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

      // As in other sheets, the searchBar field comes from the ID searchBarTextInputLayout.
      // Renaming that ID in the layout must be mirrored here.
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

      id = AppResources.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Otherwise ClassCastException
      // is thrown after all the lookups have succeeded.
      return new CurrenciesSheetBinding((ConstraintLayout) rootView, currencies, divider, dragHandle,
          searchBar, searchField, title);
    }
    // getResourceName gives the package:type/entry name of the failing ID, so the exception says
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
