/*
 * Wraps a skeleton layout whose root is a LinearLayout. inflate creates it from a fixed layout
 * resource and can attach it to a parent. bind wraps an existing view without looking up any
 * children.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvono.sdk.AppResources;

/**
 * @noinspection ALL
 */
public final class SearchResultSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout content;

  private SearchResultSkeletonBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout content) {
    this.root = root;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchResultSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and then added afterwards, so inflate returns
    // the new root rather than parent. parent must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(AppResources.layout.ta_item_search_result_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultSkeletonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content is the root itself, so both fields refer to the same LinearLayout.
    LinearLayout content = (LinearLayout) rootView;

    return new SearchResultSkeletonBinding((LinearLayout) rootView, content);
  }
}
