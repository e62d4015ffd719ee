/*
 * Binds a fragment view that already exists, holding a back button, a loader and a WebView, all
 * with ids from AppResources. The root and the first two children are kept as plain View, so their
 * concrete class is not checked; only webView must be a WebView. bind resolves the three ids in
 * order and throws at the first one missing.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvono.sdk.AppResources;

public final class TaFragmentOtherBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View backBtn;

  @NonNull
  public final View loader;

  @NonNull
  public final WebView webView;

  private TaFragmentOtherBinding(@NonNull View rootView, @NonNull View backBtn,
      @NonNull View loader, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.loader = loader;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TaFragmentOtherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.backBtn;
      View backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = AppResources.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = AppResources.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView goes in without a cast, so this binding accepts a root of any View class.
      return new TaFragmentOtherBinding(rootView, backBtn, loader, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
