/*
 * Builds a typed holder for the search results screen by finding its child views under a root view
 * by id. bind() is the only way to create one: it looks up each child in turn and either returns a
 * binding whose three view fields are all non-null or throws, naming the first child it could not
 * find.
 */
package com.welvono.sdk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welvono.sdk.AppResources;
import com.welvono.sdk.internal.ui.views.FlightsAppBarView;
import com.welvono.sdk.internal.ui.views.SearchResultLoadingView;

/**
 * The views of ta_fragments_search_results: the app bar, the searching bar and the results list.
 */
public final class TaFragmentsSearchResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlightsAppBarView appBar;

  @NonNull
  public final SearchResultLoadingView loader;

  @NonNull
  public final RecyclerView searchResults;

  private TaFragmentsSearchResultsBinding(@NonNull LinearLayout rootView, @NonNull FlightsAppBarView appBar,
      @NonNull SearchResultLoadingView loader, @NonNull RecyclerView searchResults) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.loader = loader;
    this.searchResults = searchResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaFragmentsSearchResultsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the view that failed. If the loader is
    // absent, the message ends with the loader's resource name and the results list is never
    // searched.
    missingId: {
      id = AppResources.id.appBar;
      FlightsAppBarView appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = AppResources.id.loader;
      SearchResultLoadingView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = AppResources.id.searchResults;
      RecyclerView searchResults = ViewBindings.findChildViewById(rootView, id);
      if (searchResults == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other view type throws
      // ClassCastException here, and only after all three children were found.
      return new TaFragmentsSearchResultsBinding((LinearLayout) rootView, appBar, loader, searchResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
