/*
 * Binds the larger info screen: a NestedScrollView root holding an image, a title, a subtitle, a
 * last paragraph and five numbered icons, layouts and subtitles. bind looks all nineteen views up
 * by AppResources id, keeps them in final fields and fails on the first one missing. Code holding
 * a binding can therefore use any field without a null check.
 */
package com.welvono.sdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welvono.sdk.AppResources;

/**
 * The constructor is private, so bind is the only way to get an instance here, and every field it
 * fills is non-null.
 */
public final class TaFragmentBigInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * icon1 to icon5, layout1 to layout5 and subtitle1 to subtitle5 are separate fields; the binding
   * keeps no link between views that share a number.
   */
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  /**
   * image, subtitle and title share their names with fields of TaFragmentSmallInfoBinding, and
   * both bindings look them up through the same AppResources ids.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView lastParagraph;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitle1;

  @NonNull
  public final TextView subtitle2;

  @NonNull
  public final TextView subtitle3;

  @NonNull
  public final TextView subtitle4;

  @NonNull
  public final TextView subtitle5;

  @NonNull
  public final TextView title;

  private TaFragmentBigInfoBinding(@NonNull NestedScrollView rootView, @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull ImageView icon5, @NonNull ImageView image, @NonNull TextView lastParagraph, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3, @NonNull LinearLayout layout4, @NonNull LinearLayout layout5, @NonNull TextView subtitle, @NonNull TextView subtitle1, @NonNull TextView subtitle2, @NonNull TextView subtitle3, @NonNull TextView subtitle4, @NonNull TextView subtitle5, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.image = image;
    this.lastParagraph = lastParagraph;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.subtitle = subtitle;
    this.subtitle1 = subtitle1;
    this.subtitle2 = subtitle2;
    this.subtitle3 = subtitle3;
    this.subtitle4 = subtitle4;
    this.subtitle5 = subtitle5;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Lookups run in a fixed order: icons 1 to 5, image, lastParagraph, layouts 1 to 5, subtitle,
   * subtitles 1 to 5, title. The order matters only for errors, since just the first missing view
   * is reported and no later one is tried.
   */
  @NonNull
  public static TaFragmentBigInfoBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the code after it can still read the last id
    // tried.
    int id;
    missingId: {
      id = AppResources.id.icon1;
      // findChildViewById searches below rootView and not rootView itself, so the root's own id is
      // never matched here.
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = AppResources.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = AppResources.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = AppResources.id.icon4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = AppResources.id.icon5;
      ImageView icon5 = ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      id = AppResources.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = AppResources.id.lastParagraph;
      TextView lastParagraph = ViewBindings.findChildViewById(rootView, id);
      if (lastParagraph == null) {
        break missingId;
      }

      // With layout3 missing, for instance, icon1 through layout2 are found and id is left on
      // layout3. The break skips the return, and the message names layout3's resource; layout4 and
      // everything after it are never looked up.
      id = AppResources.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = AppResources.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = AppResources.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = AppResources.id.layout4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = AppResources.id.layout5;
      LinearLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = AppResources.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = AppResources.id.subtitle1;
      TextView subtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle1 == null) {
        break missingId;
      }

      id = AppResources.id.subtitle2;
      TextView subtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle2 == null) {
        break missingId;
      }

      id = AppResources.id.subtitle3;
      TextView subtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle3 == null) {
        break missingId;
      }

      id = AppResources.id.subtitle4;
      TextView subtitle4 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle4 == null) {
        break missingId;
      }

      id = AppResources.id.subtitle5;
      TextView subtitle5 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle5 == null) {
        break missingId;
      }

      id = AppResources.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the cast requires a NestedScrollView
      // root, or a ClassCastException is thrown.
      return new TaFragmentBigInfoBinding((NestedScrollView) rootView, icon1, icon2, icon3, icon4, icon5, image, lastParagraph, layout1, layout2, layout3, layout4, layout5, subtitle, subtitle1, subtitle2, subtitle3, subtitle4, subtitle5, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
