/*
 * Binds a LinearLayout root to a title TextView, a WebView and a ProgressBar, which bind locates
 * below the root in that order. Only bind is offered, so callers inflate the layout themselves.
 * The first child not found aborts binding with a NullPointerException that names its resource.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welvono.sdk.R;

public final class TaDialogWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar loader;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private TaDialogWebViewBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull WebView webView, @NonNull ProgressBar loader) {
    this.rootView = rootView;
    this.title = title;
    this.webView = webView;
    this.loader = loader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaDialogWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The loader is sought last, so a layout lacking both webView and loader is reported as
      // missing webView.
      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      return new TaDialogWebViewBinding((LinearLayout) rootView, title, webView, loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
