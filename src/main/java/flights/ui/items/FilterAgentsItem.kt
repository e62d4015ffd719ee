/*
 * One selectable agent row in a filter list: rows are matched by agentId, and a new title or
 * selection on a matched row counts as changed content.
 */
package flights.ui.items

import androidx.annotation.LayoutRes
import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.ui.base.Item

internal class FilterAgentsItem(
    val agentId: String,
    val title: String,
    val isSelected: Boolean,
) : Item {
    override fun <T : Item> areContentsTheSame(newItem: T): Boolean {
        if (newItem !is FilterAgentsItem) return false
        // agentId is left out here because the identity check already matches on it.
        return title == newItem.title && isSelected == newItem.isSelected
    }

    override fun <T : Item> areItemsTheSame(newItem: T): Boolean {
        if (newItem !is FilterAgentsItem) return false
        return agentId == newItem.agentId
    }

    override fun getViewType(): Int = layoutRes

    companion object {
        @LayoutRes
        val layoutRes = AppResources.layout.ta_item_filter_agents
    }
}
