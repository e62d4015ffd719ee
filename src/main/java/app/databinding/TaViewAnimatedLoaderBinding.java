package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * ta_view_animated_loader, a merge layout holding only the progress indicator: bind() takes the
 * view it was inflated into.
 */
public final class TaViewAnimatedLoaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private TaViewAnimatedLoaderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Nothing is looked up and the cast to View cannot fail, so bind() only wraps the view it is
   * given.
   */
  @NonNull
  public static TaViewAnimatedLoaderBinding bind(@NonNull View rootView) {
    return new TaViewAnimatedLoaderBinding((View) rootView);
  }
}
