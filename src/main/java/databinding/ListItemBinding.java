/*
 * Wraps a single TicketSkeletonView inflated from AppResources.layout.ta_item_ticket_skeleton.
 * With no child lookups, bind succeeds for any view of that type and fails with ClassCastException
 * otherwise. inflate creates the view, optionally adds it to parent, then delegates to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.welvono.sdk.AppResources;
import com.welvono.sdk.internal.ui.views.TicketSkeletonView;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final TicketSkeletonView rootView;

  private ListItemBinding(@NonNull TicketSkeletonView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TicketSkeletonView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets it supply layout params without adding the view
    // here. The explicit addView below is the only attach.
    View root = inflater.inflate(AppResources.layout.ta_item_ticket_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    return new ListItemBinding((TicketSkeletonView) rootView);
  }
}
