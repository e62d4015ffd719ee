/*
 * View binding for the agents filter screen: a toolbar, the agents list and a select button in a
 * LinearLayout root. There is no inflate(), so this class only binds a view that has already been
 * inflated.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.welvono.sdk.R;

public final class FilterAgentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView agentsList;

  @NonNull
  public final MaterialButton selectBtn;

  private FilterAgentsBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull RecyclerView agentsList, @NonNull MaterialButton selectBtn) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.agentsList = agentsList;
    this.selectBtn = selectBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterAgentsBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order toolbar, list, button. The first missing one is reported by
    // resource name in a NullPointerException, and the rest are not checked.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.agentsList;
      RecyclerView agentsList = ViewBindings.findChildViewById(rootView, id);
      if (agentsList == null) {
        break missingId;
      }

      id = R.id.selectBtn;
      MaterialButton selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      // The binding only hands back references. It sets up neither the list nor the toolbar, so
      // adapters and listeners are attached by the caller.
      return new FilterAgentsBinding((LinearLayout) rootView, toolbar, agentsList, selectBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
