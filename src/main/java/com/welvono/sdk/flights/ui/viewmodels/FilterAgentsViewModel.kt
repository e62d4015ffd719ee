/*
 * Keeps an agent filter list in step with the user's selection. Each wish goes through reduce,
 * which returns the next State; wishes that change the selection also call emitItems to rebuild
 * the display rows. emitItems does not return those rows: it queues a SetItems wish on intentions,
 * so the rows reach state.items in a later reduce pass. SelectFilter sends the current selection
 * out as a side effect. The selection is a list of keys from the filterAgents map.
 */
package com.welvono.sdk.flights.ui.viewmodels

import flights.ui.items.FilterAgentsItem
import flights.ui.items.SelectAllItem
import com.welvono.sdk.flights.ui.utils.NameResolver
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.di.LocaleQualifier
import com.welvono.sdk.internal.domain.flights.AgentsDTO
import com.welvono.sdk.internal.ui.base.BaseViewModel
import com.welvono.sdk.internal.ui.base.Item
import commonitems.LoadingItem
import kotlinx.coroutines.flow.MutableStateFlow

internal class FilterAgentsViewModel(
    private val commonPrefers: CommonPreferences,
    @LocaleQualifier private val locale: MutableStateFlow<String>,
) : BaseViewModel<FilterAgentsViewModel.FilterWish, FilterAgentsViewModel.State, FilterAgentsViewModel.SideEffect>() {

    /**
     * filterAgents and agents stay null until an ApplyFilter wish arrives, so earlier selection
     * wishes build only the two header rows.
     */
    override val _state: MutableStateFlow<State> = MutableStateFlow(State())

    data class State(
        val filterAgents: Map<String, String>? = null,
        val agents: Map<String, AgentsDTO>? = null,
        val items: List<Item> = emptyList(),
        val selectedAgents: List<String> = listOf(),
        val selectedAll: Boolean = false
    )

    sealed class FilterWish {
        class ApplyFilter(
            val filterAgents: Map<String, String>?,
            val agents: Map<String, AgentsDTO>?,
            val selectedAgents: List<String>,
            val selectedAll: Boolean,
        ) : FilterWish()

        data object SelectFilter : FilterWish()
        class SetItems(val items: List<Item>) : FilterWish()
        class AddToFilter(val agent: String) : FilterWish()
        class RemoveFromFilter(val agent: String) : FilterWish()
        data object AddAllToFilter : FilterWish()
        data object ClearFilter : FilterWish()
    }

    sealed interface SideEffect {
        class SelectedAgentsEffect(val selectedAgents: List<String>) : SideEffect
    }

    override fun reduce(wish: FilterWish): State {
        val state = state.value
        return when (wish) {
            is FilterWish.ApplyFilter -> {
                // The wish's selectedAll flag only sets the select-all row here; the copy below
                // leaves State.selectedAll as it was.
                emitItems(wish.filterAgents, wish.agents, wish.selectedAgents, wish.selectedAll)
                state.copy(
                    filterAgents = wish.filterAgents,
                    agents = wish.agents,
                    selectedAgents = wish.selectedAgents,
                )
            }

            is FilterWish.SelectFilter -> {
                sideEffectChannel.trySend(SideEffect.SelectedAgentsEffect(state.selectedAgents))
                state
            }

            is FilterWish.AddToFilter -> {
                val selectedAgents = state.selectedAgents.toMutableList().apply { add(wish.agent) }
                // The select-all row is checked when the selection count equals the number of
                // filter entries. For example, with 3 entries and 2 selected, adding a third gives
                // 3 == 3, so the row is checked. A null filterAgents compares null to an Int,
                // which gives false.
                emitItems(
                    state.filterAgents, state.agents, selectedAgents,
                    state.filterAgents?.entries?.size == selectedAgents.size
                )
                state.copy(selectedAgents = selectedAgents)
            }

            is FilterWish.RemoveFromFilter -> {
                // remove drops only the first match, and a key that is not in the list leaves the
                // list unchanged.
                val selectedAgents = state.selectedAgents.toMutableList().apply { remove(wish.agent) }
                emitItems(
                    state.filterAgents,
                    state.agents,
                    selectedAgents,
                    state.filterAgents?.entries?.size == selectedAgents.size
                )
                state.copy(selectedAgents = selectedAgents)
            }

            is FilterWish.AddAllToFilter -> {
                // The keys are taken from the rows last set by SetItems, so this depends on an
                // earlier rebuild. With no agent rows yet, the selection becomes empty while
                // selectedAll is still set to true.
                val selectedAgents = collectSelectedAgents(state.items)
                emitItems(state.filterAgents, state.agents, selectedAgents, true)
                state.copy(selectedAgents = selectedAgents, selectedAll = true)
            }

            is FilterWish.ClearFilter -> {
                val selectedAgents = listOf<String>()
                emitItems(state.filterAgents, state.agents, selectedAgents, false)
                state.copy(selectedAgents = selectedAgents, selectedAll = false)
            }

            is FilterWish.SetItems -> state.copy(items = wish.items)
        }
    }

    private fun emitItems(
        filterAgents: Map<String, String>?,
        agents: Map<String, AgentsDTO>?,
        state: List<String>,
        selectedAll: Boolean,
    ) {
        val itemList = mutableListOf<Item>().apply {
            filterAgents?.forEach { entry ->
                add(createFilterItem(entry, agents, state))
            }
        }
        if (itemList.size > 1) {
            // The cast holds because only agent rows are in the list at this point. The header
            // rows are added after sorting.
            itemList.sortWith(compareBy<Item> { (it as FilterAgentsItem).title })
        }
        // The select-all row ends up at the very top of the list
        itemList.add(0, LoadingItem(15))
        // Inserting at index 0 twice puts SelectAllItem first and LoadingItem second, followed by
        // the sorted agent rows.
        itemList.add(0, SelectAllItem(selectedAll))
        // This is a non-blocking send. The new rows appear only when reduce handles this SetItems
        // wish.
        intentions.trySend(FilterWish.SetItems(itemList))
    }

    private fun collectSelectedAgents(items: List<Item>): List<String> {
        val selectedAgents = mutableListOf<String>()
        items.filterIsInstance<FilterAgentsItem>()
            .forEach {
                selectedAgents.add(it.agentId)
            }
        return selectedAgents
    }

    private fun createFilterItem(
        entry: Map.Entry<String, String>,
        agents: Map<String, AgentsDTO>?,
        selectedAgents: List<String>,
    ): FilterAgentsItem {
        // This is a linear scan by key. A key with no match in agents leaves the label null, and
        // the row gets an empty title.
        val agentsEntry = agents?.entries?.find { it.key == entry.key }
        val label = agentsEntry?.value?.names
        // The name is resolved from both the stored language preference and the locale value read
        // at the time of this call.
        val title = label?.let { NameResolver.resolveDefault(it, commonPrefers.selectedLanguage, locale.value) }.orEmpty()
        return FilterAgentsItem(entry.key, title, selectedAgents.contains(entry.key))
    }
}
