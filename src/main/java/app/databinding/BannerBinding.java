/*
 * Wraps the row built from ta_item_appodeal_banner, whose whole layout is one FrameLayout with no
 * child views to find, so bind only casts the root. inflate builds the row against the parent,
 * attaches it only when asked, then binds it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.welvono.sdk.AppResources;

public final class BannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private BannerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.ta_item_appodeal_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerBinding bind(@NonNull View rootView) {
    // A root of any other type throws ClassCastException here.
    return new BannerBinding((FrameLayout) rootView);
  }
}
