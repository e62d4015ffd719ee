/*
 * Binds a view tree with a MaterialCardView and two SkeletonLayout containers. Their ids mix R
 * (cardView, detailsSkeletonLayout) and AppResources (skeletonLayout). bind looks them up in that
 * order and wraps them only when all three exist; otherwise it throws with the resource name of
 * the first missing id. Only bind exists, so the view is inflated elsewhere.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.card.MaterialCardView;
import com.welvono.sdk.AppResources;
import com.welvono.sdk.R;

public final class TaViewCardTicketItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final SkeletonLayout detailsSkeletonLayout;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  private TaViewCardTicketItemBinding(@NonNull View rootView, @NonNull MaterialCardView cardView, @NonNull SkeletonLayout detailsSkeletonLayout, @NonNull SkeletonLayout skeletonLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.detailsSkeletonLayout = detailsSkeletonLayout;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TaViewCardTicketItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every lookup writes its id first, so that after a break the message can name the child
      // that was not found.
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.detailsSkeletonLayout;
      SkeletonLayout detailsSkeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsSkeletonLayout == null) {
        break missingId;
      }

      id = AppResources.id.skeletonLayout;
      SkeletonLayout skeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLayout == null) {
        break missingId;
      }

      // The (View) cast changes nothing: the root may be of any View class, and only the three
      // children are type-checked.
      return new TaViewCardTicketItemBinding((View) rootView, cardView, detailsSkeletonLayout, skeletonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
