/*
 * Binds the passengers counter layout: a title, a subtitle, the minus and plus image views and the
 * text between them. bind() searches the given root for the five children in a fixed order and
 * stores them in final fields. getRoot() returns that same root unchanged.
 */
package com.welvono.sdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welvono.sdk.AppResources;
import com.welvono.sdk.R;

public final class TaPassengersCountViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView passengersTitle;

  @NonNull
  public final TextView passengersSubtitle;

  @NonNull
  public final ImageView minusImageView;

  @NonNull
  public final TextView passengers;

  @NonNull
  public final ImageView plusImageView;

  private TaPassengersCountViewBinding(@NonNull View rootView, @NonNull TextView passengersTitle, @NonNull TextView passengersSubtitle, @NonNull ImageView minusImageView, @NonNull TextView passengers, @NonNull ImageView plusImageView) {
    this.rootView = rootView;
    this.passengersTitle = passengersTitle;
    this.passengersSubtitle = passengersSubtitle;
    this.minusImageView = minusImageView;
    this.passengers = passengers;
    this.plusImageView = plusImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TaPassengersCountViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run title, subtitle, minus, count text, plus. The first null breaks out with id
    // still holding that child's id, so if only the plus view is absent, the message names the
    // plus view's resource.
    missingId: {
      id = AppResources.id.passengersTitle;
      TextView passengersTitle = ViewBindings.findChildViewById(rootView, id);
      if (passengersTitle == null) {
        break missingId;
      }

      id = R.id.passengersSubtitle;
      TextView passengersSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (passengersSubtitle == null) {
        break missingId;
      }

      id = R.id.minusImageView;
      ImageView minusImageView = ViewBindings.findChildViewById(rootView, id);
      if (minusImageView == null) {
        break missingId;
      }

      id = AppResources.id.passengers;
      TextView passengers = ViewBindings.findChildViewById(rootView, id);
      if (passengers == null) {
        break missingId;
      }

      id = R.id.plusImageView;
      ImageView plusImageView = ViewBindings.findChildViewById(rootView, id);
      if (plusImageView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed, so every field of the binding is non-null.
      return new TaPassengersCountViewBinding((View) rootView, passengersTitle, passengersSubtitle, minusImageView, passengers, plusImageView);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
