/*
 * Describes one bar of a price chart as a list item: its date, price, progress value and display
 * state, which can be saved to a Parcel and compared by a list differ. The Parcel writer and
 * CREATOR must handle fields in the same order. The diff methods treat the date as the item's
 * identity. getChangePayload sends only the fields that changed, in a Bundle under the KEY_
 * constants, so a binder can update just those parts of the row.
 */
package com.welvono.sdk.flights.ui.items

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.welvono.sdk.R
import com.welvono.sdk.internal.ui.base.Item
import java.time.LocalDate

@Keep
data class PriceChartItem(
    val date: LocalDate,
    val price: Double,
    val progress: Float,
    val state: State = State.NORMAL,
) : Item, Parcelable {

    companion object {
        val VIEW_TYPE = R.layout.ta_item_price_chart

        @JvmField
        val CREATOR = object : Parcelable.Creator<PriceChartItem> {
            override fun createFromParcel(parcel: Parcel): PriceChartItem {
                // Fields are read in the order writeToParcel writes them: date (Serializable),
                // price, progress, then the state name. State.valueOf throws if the stored name is
                // not a constant of State.
                return PriceChartItem(
                    parcel.readSerializable() as LocalDate,
                    parcel.readDouble(),
                    parcel.readFloat(),
                    State.valueOf(parcel.readString() as String),
                )
            }

            override fun newArray(size: Int): Array<PriceChartItem?> {
                return arrayOfNulls(size)
            }
        }

        const val KEY_PRICE = "price"
        const val KEY_STATE = "state"
        const val KEY_PROGRESS = "progress"

        /**
         * Builds a placeholder bar with zero price and progress and the DUMMY state, so its date
         * can still occupy a slot.
         */
        fun createDummy(date: LocalDate): PriceChartItem {
            return PriceChartItem(date, 0.0, 0.0f, State.DUMMY)
        }
    }

    override fun getViewType(): Int = VIEW_TYPE

    enum class State {
        NORMAL,
        SELECTED,
        DUMMY,
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(date)
        dest.writeDouble(price)
        dest.writeFloat(progress)
        dest.writeString(state.name)
    }

    /**
     * Identity is the date alone. Two items for the same day count as the same row even if the
     * price differs, and any other Item type never matches.
     */
    override fun <T : Item> areItemsTheSame(newItem: T): Boolean {
        if (newItem !is PriceChartItem) return false
        return date == newItem.date
    }

    override fun <T : Item> areContentsTheSame(newItem: T): Boolean {
        if (newItem !is PriceChartItem) return false
        return this.price == newItem.price && this.state == newItem.state && this.progress == newItem.progress && this.state == newItem.state
    }

    /**
     * Puts in the Bundle only the fields whose values differ. For example, if price goes from
     * 120.0 to 95.0 and state and progress stay the same, the Bundle holds only KEY_PRICE = 95.0.
     * If nothing differs, an empty Bundle is returned, not null. A non-PriceChartItem gives null.
     */
    override fun <T : Item> getChangePayload(newItem: T): Any? {
        if (newItem !is PriceChartItem) return null

        val bundle = Bundle()

        if (price != newItem.price) {
            bundle.putDouble(KEY_PRICE, newItem.price)
        }
        if (state != newItem.state) {
            bundle.putString(KEY_STATE, newItem.state.name)
        }
        if (progress != newItem.progress) {
            bundle.putFloat(KEY_PROGRESS, newItem.progress)
        }

        return bundle
    }
}
