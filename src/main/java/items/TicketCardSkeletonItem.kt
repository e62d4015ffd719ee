/*
 * A loading row with no data: any two skeletons count as the same item, and content always
 * compares equal, whatever item it is compared with.
 */
package items

import androidx.annotation.LayoutRes
import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.ui.base.Item

/**
 * A loading placeholder in the shape of a ticket card.
 */
internal class TicketCardSkeletonItem : Item {
    override fun <T : Item> areItemsTheSame(newItem: T): Boolean = newItem is TicketCardSkeletonItem

    override fun <T : Item> areContentsTheSame(newItem: T): Boolean = true

    /**
     * The same layout for every instance.
     */
    override fun getViewType(): Int = layoutRes

    companion object {
        @LayoutRes
        val layoutRes = AppResources.layout.ta_item_ticket_card_skeleton
    }
}
