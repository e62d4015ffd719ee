/*
 * Binds the ticket-buying screen: a toolbar, a progress bar, loading text and a
 * FullScreenErrorView under a ConstraintLayout root. All four are required and found by
 * AppResources id in bind.
 */
package com.welvono.sdk.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.welvono.sdk.AppResources;
import com.welvono.sdk.internal.ui.views.FullScreenErrorView;

public final class TaFragmentBuyTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final FullScreenErrorView errorView;

  private TaFragmentBuyTicketBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull ProgressBar progress, @NonNull TextView loadingText, @NonNull FullScreenErrorView errorView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.progress = progress;
    this.loadingText = loadingText;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Views are sought in the order toolbar, progress, loadingText, errorView; the first null breaks
   * out with id still set to that view's id for the message.
   */
  @NonNull
  public static TaFragmentBuyTicketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = AppResources.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // The generic lookup result is cast to FullScreenErrorView on assignment, so a view of
      // another class under this id throws ClassCastException instead of breaking out.
      id = AppResources.id.errorView;
      FullScreenErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // Every lookup has succeeded here; the root must be a ConstraintLayout for this cast.
      return new TaFragmentBuyTicketBinding((ConstraintLayout) rootView, toolbar, progress, loadingText, errorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
