/*
 * Wraps an inflated skeleton layout whose root is itself a CardTicketItemSkeletonView, with no
 * child lookups. inflate builds the view from a fixed layout resource and optionally attaches it,
 * and bind checks and casts the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvono.sdk.AppResources;
import com.welvono.sdk.internal.ui.views.CardTicketItemSkeletonView;

/**
 * @noinspection ALL
 */
public final class TicketCardSkeletonBinding implements ViewBinding {
  @NonNull
  private final CardTicketItemSkeletonView root;

  private TicketCardSkeletonBinding(@NonNull CardTicketItemSkeletonView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public CardTicketItemSkeletonView getRoot() {
    return root;
  }

  @NonNull
  public static TicketCardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added manually after inflation, so this returns the new root rather than parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.ta_item_ticket_card_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketCardSkeletonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any other root type. The null check above matters
    // because casting null would succeed and store a null root.
    return new TicketCardSkeletonBinding((CardTicketItemSkeletonView) rootView);
  }
}
