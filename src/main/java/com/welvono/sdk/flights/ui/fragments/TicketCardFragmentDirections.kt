/*
 * Builds the NavDirections the ticket card navigates with. Each companion function wraps its
 * parameters in a private data class, whose actionId names the navigation action and whose
 * arguments getter builds a new Bundle on every read. The constructor is private, so the companion
 * functions are the only way to create these directions. As data classes, two directions with the
 * same arguments are equal.
 */
package com.welvono.sdk.flights.ui.fragments

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.welvono.sdk.R

/**
 * The ticket card's actions: the sellers, sharing, and the two transfer-info sheets. The argument
 * keys are those the destinations' Args read.
 */
class TicketCardFragmentDirections private constructor() {
  /**
   * isCheapest arrives already combined by the card: it is the cheapest flag and signature ==
   * null.
   */
  private data class ToSellersFragment(
    val ticketId: String,
    val isCheapest: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.toSellersFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("ticketId", this.ticketId)
        result.putBoolean("isCheapest", this.isCheapest)
        return result
      }
  }

  private data class ToShareDialog(
    val bitmap: Uri,
    val link: String?
  ) : NavDirections {
    override val actionId: Int = R.id.toShareDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The cast matches putParcelable's parameter type, because android.net.Uri implements
        // Parcelable.
        result.putParcelable("bitmap", this.bitmap as Parcelable)
        // A null link is still written, so the key exists for ShareDialogArgs.
        result.putString("link", this.link)
        return result
      }
  }

  /**
   * All nine values are written on every read, empty strings included, so the sheet finds every
   * key it looks for.
   */
  private data class ToBigInfoFragment(
    val title: String,
    val img: Int,
    val subtitle: String,
    val withLastParagraph: Boolean,
    val subtitle1: String,
    val subtitle2: String,
    val subtitle3: String,
    val subtitle4: String,
    val subtitle5: String
  ) : NavDirections {
    override val actionId: Int = R.id.toBigInfoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putInt("img", this.img)
        result.putString("subtitle", this.subtitle)
        result.putBoolean("withLastParagraph", this.withLastParagraph)
        result.putString("subtitle1", this.subtitle1)
        result.putString("subtitle2", this.subtitle2)
        result.putString("subtitle3", this.subtitle3)
        result.putString("subtitle4", this.subtitle4)
        result.putString("subtitle5", this.subtitle5)
        return result
      }
  }

  /**
   * Writes the same three keys that SmallInfoFragmentArgs requires, and writes all of them every
   * time.
   */
  private data class ToSmallInfoFragment(
    val imgValue: Int,
    val titleText: Int,
    val subtitleText: Int
  ) : NavDirections {
    override val actionId: Int = R.id.toSmallInfoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("imgValue", this.imgValue)
        result.putInt("titleText", this.titleText)
        result.putInt("subtitleText", this.subtitleText)
        return result
      }
  }

  companion object {
    fun toSellersFragment(ticketId: String, isCheapest: Boolean): NavDirections =
        ToSellersFragment(ticketId, isCheapest)

    /**
     * The card passes the Uri returned by saveBitmapToCache. The link may be null.
     */
    fun toShareDialog(bitmap: Uri, link: String?): NavDirections = ToShareDialog(bitmap, link)

    /**
     * The numbered subtitles are optional; an empty one hides its row.
     */
    fun toBigInfoFragment(
      title: String,
      img: Int,
      subtitle: String,
      withLastParagraph: Boolean,
      subtitle1: String = "",
      subtitle2: String = "",
      subtitle3: String = "",
      subtitle4: String = "",
      subtitle5: String = ""
    ): NavDirections = ToBigInfoFragment(
      title, img, subtitle, withLastParagraph, subtitle1, subtitle2, subtitle3, subtitle4, subtitle5
    )

    fun toSmallInfoFragment(imgValue: Int, titleText: Int, subtitleText: Int): NavDirections =
        ToSmallInfoFragment(imgValue, titleText, subtitleText)
  }
}
