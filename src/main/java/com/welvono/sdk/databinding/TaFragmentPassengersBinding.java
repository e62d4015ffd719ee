/*
 * Binds the passengers screen: three PassengersCountView counters, a RadioGroup, two RadioButtons
 * and a TAButton under a LinearLayout root. bind finds all seven by AppResources id and throws,
 * naming the id, when any is missing, so every field is non-null once bind returns.
 */
package com.welvono.sdk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welvono.sdk.AppResources;
import com.welvono.sdk.internal.ui.views.PassengersCountView;
import com.welvono.sdk.internal.ui.views.TAButton;

public final class TaFragmentPassengersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PassengersCountView adults;

  @NonNull
  public final PassengersCountView children;

  @NonNull
  public final PassengersCountView babies;

  /**
   * radioGroup, economy and business are separate fields; each button is found by its own id, not
   * through the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton economy;

  @NonNull
  public final RadioButton business;

  @NonNull
  public final TAButton selectButton;

  private TaFragmentPassengersBinding(@NonNull LinearLayout rootView, @NonNull PassengersCountView adults, @NonNull PassengersCountView children, @NonNull PassengersCountView babies, @NonNull RadioGroup radioGroup, @NonNull RadioButton economy, @NonNull RadioButton business, @NonNull TAButton selectButton) {
    this.rootView = rootView;
    this.adults = adults;
    this.children = children;
    this.babies = babies;
    this.radioGroup = radioGroup;
    this.economy = economy;
    this.business = business;
    this.selectButton = selectButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups go adults, children, babies, radioGroup, economy, business, selectButton. If business
   * is missing, the first five are found, id stays on business and the message names it;
   * selectButton is never sought.
   */
  @NonNull
  public static TaFragmentPassengersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.adults;
      // The generic lookup result is cast to PassengersCountView on assignment, so a view of
      // another class under this id throws ClassCastException rather than breaking out.
      PassengersCountView adults = ViewBindings.findChildViewById(rootView, id);
      if (adults == null) {
        break missingId;
      }

      id = AppResources.id.children;
      PassengersCountView children = ViewBindings.findChildViewById(rootView, id);
      if (children == null) {
        break missingId;
      }

      id = AppResources.id.babies;
      PassengersCountView babies = ViewBindings.findChildViewById(rootView, id);
      if (babies == null) {
        break missingId;
      }

      id = AppResources.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = AppResources.id.economy;
      RadioButton economy = ViewBindings.findChildViewById(rootView, id);
      if (economy == null) {
        break missingId;
      }

      id = AppResources.id.business;
      RadioButton business = ViewBindings.findChildViewById(rootView, id);
      if (business == null) {
        break missingId;
      }

      id = AppResources.id.selectButton;
      TAButton selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new TaFragmentPassengersBinding((LinearLayout) rootView, adults, children, babies, radioGroup, economy, business, selectButton);
    }
    // getResourceName turns the int id into its resource name, and the error is a
    // NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
