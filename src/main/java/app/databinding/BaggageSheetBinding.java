/*
 * Wraps an already inflated bottom-sheet layout whose root is a ConstraintLayout and keeps direct
 * references to nine of its child views, so callers can reach them without repeated lookups. The
 * static bind method resolves every child by resource ID and passes them all to the private
 * constructor, which stores them in final fields. No instance is changed after construction.
 * getRoot returns the view that was passed to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.welvono.sdk.AppResources;

/**
 * @noinspection ALL
 */
public final class BaggageSheetBinding implements ViewBinding {
  /**
   * root is the view given to bind, cast rather than found by ID, so it is never searched for
   * among the children.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Group baggageSwitchGroup;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final SwitchMaterial onlyLuggageSwitch;

  @NonNull
  public final TextView onlyLuggageTitle;

  @NonNull
  public final RecyclerView sellersList;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topDivider;

  private BaggageSheetBinding(@NonNull ConstraintLayout root, @NonNull Group baggageSwitchGroup,
      @NonNull View bottomDivider, @NonNull BottomSheetDragHandleView dragHandle,
      @NonNull SwitchMaterial onlyLuggageSwitch, @NonNull TextView onlyLuggageTitle,
      @NonNull RecyclerView sellersList, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull View topDivider) {
    this.root = root;
    this.baggageSwitchGroup = baggageSwitchGroup;
    this.bottomDivider = bottomDivider;
    this.dragHandle = dragHandle;
    this.onlyLuggageSwitch = onlyLuggageSwitch;
    this.onlyLuggageTitle = onlyLuggageTitle;
    this.sellersList = sellersList;
    this.subtitle = subtitle;
    this.title = title;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BaggageSheetBinding bind(@NonNull View rootView) {
    // Look up each required child; break out on the first one that is missing.
    int id;
    // The labeled block gives every failed lookup one shared exit. id is declared outside the
    // block so that after a break it still holds the ID being searched for. Lookups run in
    // field-name order, so only the first missing view is reported: with both title and topDivider
    // absent, the break fires at title and topDivider is never searched.
    missingId: {
      id = AppResources.id.baggageSwitchGroup;
      Group baggageSwitchGroup = ViewBindings.findChildViewById(rootView, id);
      if (baggageSwitchGroup == null) {
        break missingId;
      }

      // The field is called bottomDivider, but the layout ID is bottomLongDivider. Renaming that
      // ID in the layout needs this lookup changed to match.
      id = AppResources.id.bottomLongDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = AppResources.id.dragHandle;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = AppResources.id.onlyLuggageSwitch;
      SwitchMaterial onlyLuggageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (onlyLuggageSwitch == null) {
        break missingId;
      }

      id = AppResources.id.onlyLuggageTitle;
      TextView onlyLuggageTitle = ViewBindings.findChildViewById(rootView, id);
      if (onlyLuggageTitle == null) {
        break missingId;
      }

      id = AppResources.id.sellersList;
      RecyclerView sellersList = ViewBindings.findChildViewById(rootView, id);
      if (sellersList == null) {
        break missingId;
      }

      id = AppResources.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = AppResources.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when all nine children were found.
      return new BaggageSheetBinding((ConstraintLayout) rootView, baggageSwitchGroup, bottomDivider,
          dragHandle, onlyLuggageSwitch, onlyLuggageTitle, sellersList, subtitle, title,
          topDivider);
    }
    // This line is reached only through a break. getResourceName turns the int ID into its
    // package:type/entry name, so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
