/*
 * Inflates and binds ta_item_price_chart, a LinearLayout holding a PriceChartBarView and two
 * TextViews named dayOfMonth and dayOfWeek. The layout and the chart id come from AppResources,
 * while the two day ids come from R. bind resolves chart, then dayOfMonth, then dayOfWeek, and
 * stops at the first one that is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welvono.sdk.AppResources;
import com.welvono.sdk.R;
import com.welvono.sdk.internal.ui.views.PriceChartBarView;

public final class PriceChartItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PriceChartBarView chart;

  @NonNull
  public final TextView dayOfMonth;

  @NonNull
  public final TextView dayOfWeek;

  private PriceChartItemBinding(@NonNull LinearLayout rootView, @NonNull PriceChartBarView chart, @NonNull TextView dayOfMonth, @NonNull TextView dayOfWeek) {
    this.rootView = rootView;
    this.chart = chart;
    this.dayOfMonth = dayOfMonth;
    this.dayOfWeek = dayOfWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.ta_item_price_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceChartItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. So when a break leaves the block, the throw
    // below reports exactly the view that was missing, for example dayOfWeek if chart and
    // dayOfMonth were both found.
    missingId: {
      id = AppResources.id.chart;
      PriceChartBarView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.dayOfMonth;
      TextView dayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (dayOfMonth == null) {
        break missingId;
      }

      id = R.id.dayOfWeek;
      TextView dayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeek == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, even after all
      // three children were found.
      return new PriceChartItemBinding((LinearLayout) rootView, chart, dayOfMonth, dayOfWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
