/*
 * Collects seven views of the flights app bar from a host view, all with AppResources ids. These
 * are the backBtn and favoriteBtn ImageViews and the title, subTitile, chartsBtn, filtersBtn and
 * filtersBtnDisabled TextViews. bind looks them up in field order and builds the binding only when
 * every one exists; the first missing id is named in a NullPointerException. The root is kept
 * uncast, so any host view is accepted.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welvono.sdk.AppResources;

/**
 * The views of ta_view_flights_appbar, a merge layout: bind() takes the view it was inflated into.
 */
public final class TaViewFlightsAppbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subTitile;

  @NonNull
  public final ImageView favoriteBtn;

  @NonNull
  public final TextView chartsBtn;

  @NonNull
  public final TextView filtersBtn;

  @NonNull
  public final TextView filtersBtnDisabled;

  private TaViewFlightsAppbarBinding(@NonNull View rootView, @NonNull ImageView backBtn, @NonNull TextView title, @NonNull TextView subTitile, @NonNull ImageView favoriteBtn, @NonNull TextView chartsBtn, @NonNull TextView filtersBtn, @NonNull TextView filtersBtnDisabled) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.title = title;
    this.subTitile = subTitile;
    this.favoriteBtn = favoriteBtn;
    this.chartsBtn = chartsBtn;
    this.filtersBtn = filtersBtn;
    this.filtersBtnDisabled = filtersBtnDisabled;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TaViewFlightsAppbarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, so if both filtersBtn and filtersBtnDisabled were absent, the
    // message would name filtersBtn, the first one reached.
    missingId: {
      id = AppResources.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = AppResources.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.id.subTitile;
      TextView subTitile = ViewBindings.findChildViewById(rootView, id);
      if (subTitile == null) {
        break missingId;
      }

      id = AppResources.id.favoriteBtn;
      ImageView favoriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (favoriteBtn == null) {
        break missingId;
      }

      id = AppResources.id.chartsBtn;
      TextView chartsBtn = ViewBindings.findChildViewById(rootView, id);
      if (chartsBtn == null) {
        break missingId;
      }

      id = AppResources.id.filtersBtn;
      TextView filtersBtn = ViewBindings.findChildViewById(rootView, id);
      if (filtersBtn == null) {
        break missingId;
      }

      // filtersBtnDisabled is a separate required view with its own id, so the host must contain
      // both it and filtersBtn for bind to succeed.
      id = AppResources.id.filtersBtnDisabled;
      TextView filtersBtnDisabled = ViewBindings.findChildViewById(rootView, id);
      if (filtersBtnDisabled == null) {
        break missingId;
      }

      return new TaViewFlightsAppbarBinding((View) rootView, backBtn, title, subTitile, favoriteBtn, chartsBtn, filtersBtn, filtersBtnDisabled);
    }
    // id holds whichever lookup broke out. getResourceName renders it as the full resource name,
    // type and entry included, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
