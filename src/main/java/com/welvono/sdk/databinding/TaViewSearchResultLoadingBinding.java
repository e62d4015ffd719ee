/*
 * Binds the loading placeholder of search results: a SkeletonLayout and a searching text, each
 * found by id under the given view and stored with it.
 */
package com.welvono.sdk.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.welvono.sdk.AppResources;
import com.welvono.sdk.R;

/**
 * The views of ta_view_search_result_loading, a merge layout: bind() takes the view it was inflated into.
 */
public final class TaViewSearchResultLoadingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  @NonNull
  public final TextView searchingText;

  private TaViewSearchResultLoadingBinding(@NonNull View rootView, @NonNull SkeletonLayout skeletonLayout, @NonNull TextView searchingText) {
    this.rootView = rootView;
    this.skeletonLayout = skeletonLayout;
    this.searchingText = searchingText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TaViewSearchResultLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The skeleton is looked up first, then the text. On a miss, id still holds the absent child's
    // id, which getResourceName turns into the exception message; if only the text is absent, the
    // message names searchingText.
    missingId: {
      id = AppResources.id.skeletonLayout;
      SkeletonLayout skeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLayout == null) {
        break missingId;
      }

      id = R.id.searchingText;
      TextView searchingText = ViewBindings.findChildViewById(rootView, id);
      if (searchingText == null) {
        break missingId;
      }

      return new TaViewSearchResultLoadingBinding((View) rootView, skeletonLayout, searchingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
