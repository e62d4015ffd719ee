/*
 * Binds an already-inflated view with a LinearLayout root to four child views: two TextViews and
 * two MaterialButtons. There is no inflate method, so callers inflate the layout and supply the
 * root themselves. bind looks the children up in a fixed order and either returns a holder with
 * all four or throws, naming the first one not found.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.welvono.sdk.AppResources;
import com.welvono.sdk.R;

public final class TaDialogConfirmationVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final MaterialButton negativeButton;

  private TaDialogConfirmationVerticalBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView message, @NonNull MaterialButton positiveButton, @NonNull MaterialButton negativeButton) {
    this.rootView = rootView;
    this.title = title;
    this.message = message;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaDialogConfirmationVerticalBinding bind(@NonNull View rootView) {
    int id;
    // IDs come from AppResources.id or R.id depending on the view. id tracks whichever was set
    // last, so the failure branch reports that one.
    missingId: {
      id = AppResources.id.title;
      // findChildViewById searches only below the root, never the root itself, and returns null if
      // the root is not a ViewGroup. Assigning its result to TextView inserts a cast, which throws
      // if the matching view has another type.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = AppResources.id.positiveButton;
      MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = AppResources.id.negativeButton;
      MaterialButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      return new TaDialogConfirmationVerticalBinding((LinearLayout) rootView, title, message, positiveButton, negativeButton);
    }
    // getResourceName gives the full package:type/entry name for the message. It throws
    // Resources.NotFoundException instead if the ID is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
