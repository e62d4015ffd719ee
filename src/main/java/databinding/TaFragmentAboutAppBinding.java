/*
 * Binds a LinearLayout root to seven children: a MaterialToolbar, an inner LinearLayout, an
 * ImageView, three TextViews and a Button. bind resolves them below the root in field order and
 * either returns a holder with all seven or stops at the first missing one. Every ID here comes
 * from R.id.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.welvono.sdk.R;

public final class TaFragmentAboutAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * infoLayout is kept as its own reference. appIcon, appName, subtitle and description are looked
   * up directly from the root, not from inside it.
   */
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView description;

  /**
   * Typed as a plain Button, so the lookup cast accepts any Button subclass, MaterialButton
   * included.
   */
  @NonNull
  public final Button partnerButton;

  private TaFragmentAboutAppBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull LinearLayout infoLayout, @NonNull ImageView appIcon, @NonNull TextView appName, @NonNull TextView subtitle, @NonNull TextView description, @NonNull Button partnerButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.infoLayout = infoLayout;
    this.appIcon = appIcon;
    this.appName = appName;
    this.subtitle = subtitle;
    this.description = description;
    this.partnerButton = partnerButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaFragmentAboutAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup walks the root's direct children and calls findViewById on each. A view at any
      // depth below the root can match, and if IDs repeat, the first match in child order wins.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.partnerButton;
      Button partnerButton = ViewBindings.findChildViewById(rootView, id);
      if (partnerButton == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. Any other root type fails this cast with
      // ClassCastException, and only after all seven lookups have succeeded.
      return new TaFragmentAboutAppBinding((LinearLayout) rootView, toolbar, infoLayout, appIcon, appName, subtitle, description, partnerButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
