/*
 * Placeholder ticket row with no data; every skeleton matches every other, so swapping one for
 * another never changes the list.
 */
package flights.ui.items

import androidx.annotation.LayoutRes
import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.ui.base.Item

internal class TicketSkeletonItem : Item {
    /**
     * Returns true for any argument, with no type check.
     */
    override fun <T : Item> areContentsTheSame(newItem: T): Boolean = true

    override fun <T : Item> areItemsTheSame(newItem: T): Boolean =
        newItem is TicketSkeletonItem

    override fun getViewType(): Int = layoutRes

    companion object {
        @LayoutRes
        private val layoutRes = AppResources.layout.ta_item_ticket_skeleton
    }
}
