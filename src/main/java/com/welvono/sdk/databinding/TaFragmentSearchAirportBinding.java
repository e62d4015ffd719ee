/*
 * Binds the airport search screen: a text field and a RecyclerView under a ConstraintLayout root,
 * both required and found by AppResources id.
 */
package com.welvono.sdk.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.welvono.sdk.AppResources;

/**
 * Instances come only from bind, as the constructor is private.
 */
public final class TaFragmentSearchAirportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText searchField;

  @NonNull
  public final RecyclerView list;

  private TaFragmentSearchAirportBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText searchField, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.searchField = searchField;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * searchField is sought first and list second; the first null leaves id on that view, and the
   * code after the labeled block throws with its resource name.
   */
  @NonNull
  public static TaFragmentSearchAirportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.searchField;
      TextInputEditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = AppResources.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Both views have been found; the root must be a ConstraintLayout for this cast.
      return new TaFragmentSearchAirportBinding((ConstraintLayout) rootView, searchField, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
