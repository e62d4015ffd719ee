/*
 * Binds the ticket card screen under a ConstraintLayout root: a toolbar, a ticket card list, a buy
 * button, a NestedScrollView named screenshot and a second RecyclerView,
 * ticketCardListForScreenshot. bind requires all five views, found by AppResources id, and throws
 * naming the first one missing.
 */
package com.welvono.sdk.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.welvono.sdk.AppResources;

public final class TaFragmentTicketCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * ticketCardList and ticketCardListForScreenshot are two separate RecyclerViews with their own
   * ids; the binding does not tie their contents together.
   */
  @NonNull
  public final RecyclerView ticketCardList;

  @NonNull
  public final MaterialButton buyBtn;

  @NonNull
  public final NestedScrollView screenshot;

  @NonNull
  public final RecyclerView ticketCardListForScreenshot;

  private TaFragmentTicketCardBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull RecyclerView ticketCardList, @NonNull MaterialButton buyBtn, @NonNull NestedScrollView screenshot, @NonNull RecyclerView ticketCardListForScreenshot) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.ticketCardList = ticketCardList;
    this.buyBtn = buyBtn;
    this.screenshot = screenshot;
    this.ticketCardListForScreenshot = ticketCardListForScreenshot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run toolbar, ticketCardList, buyBtn, screenshot, ticketCardListForScreenshot. The
   * first null exits the labeled block with id on that view, so only one missing view is ever
   * reported.
   */
  @NonNull
  public static TaFragmentTicketCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // toolbar uses the same AppResources id as in TaFragmentBuyTicketBinding.
      id = AppResources.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.id.ticketCardList;
      RecyclerView ticketCardList = ViewBindings.findChildViewById(rootView, id);
      if (ticketCardList == null) {
        break missingId;
      }

      id = AppResources.id.buyBtn;
      MaterialButton buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = AppResources.id.screenshot;
      NestedScrollView screenshot = ViewBindings.findChildViewById(rootView, id);
      if (screenshot == null) {
        break missingId;
      }

      id = AppResources.id.ticketCardListForScreenshot;
      RecyclerView ticketCardListForScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (ticketCardListForScreenshot == null) {
        break missingId;
      }

      // All five views have been found; the cast requires a ConstraintLayout root.
      return new TaFragmentTicketCardBinding((ConstraintLayout) rootView, toolbar, ticketCardList, buyBtn, screenshot, ticketCardListForScreenshot);
    }
    // The message is built from the resource name of the id left by the last lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
