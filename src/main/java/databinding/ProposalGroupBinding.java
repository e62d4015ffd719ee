/*
 * Binds a LinearLayout row holding a RecyclerView and a title TextView, inflated from
 * AppResources.layout.ta_item_seller. inflate delegates to bind, which looks up both children and
 * throws a NullPointerException naming the first missing id. The ids come from two resource
 * classes, R.id for the list and AppResources.id for the title, so each must match the id actually
 * present in that layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welvono.sdk.AppResources;
import com.welvono.sdk.R;

public final class ProposalGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView proposalList;

  @NonNull
  public final TextView title;

  private ProposalGroupBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView proposalList, @NonNull TextView title) {
    this.rootView = rootView;
    this.proposalList = proposalList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProposalGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. Adding to parent happens next, and only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.ta_item_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProposalGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.proposalList;
      RecyclerView proposalList = ViewBindings.findChildViewById(rootView, id);
      if (proposalList == null) {
        break missingId;
      }

      // The id class switches to AppResources here. If proposalList was found but title was not,
      // id holds AppResources.id.title at the throw.
      id = AppResources.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ProposalGroupBinding((LinearLayout) rootView, proposalList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
