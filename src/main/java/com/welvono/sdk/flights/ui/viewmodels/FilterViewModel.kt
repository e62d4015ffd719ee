/*
 * Runs the airline and alliance filter screen, turning each Wish into a new State in reduce. Every
 * branch that changes the loaded data or the selection calls updateItems with the new values.
 * updateItems builds the row list and sends it back through intentions as an ItemsLoaded wish, and
 * that wish's branch stores the rows in items. The filter maps supply which ids appear, and the
 * airlines and alliances maps supply display names. Apply reports the current selected id lists as
 * an ApplySelection side effect.
 */
package com.welvono.sdk.flights.ui.viewmodels

import android.annotation.SuppressLint
import android.content.Context

import com.welvono.sdk.R
import flights.ui.items.FilterAgentsItem
import com.welvono.sdk.flights.ui.items.FilterAirlineItem
import flights.ui.items.HeaderItem
import flights.ui.items.SelectAllItem
import com.welvono.sdk.flights.ui.utils.AirlineCodeUtils
import com.welvono.sdk.flights.ui.utils.NameResolver
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.di.LocaleQualifier
import com.welvono.sdk.internal.domain.flights.AirlineDTO
import com.welvono.sdk.internal.domain.flights.AlliancesDTO
import com.welvono.sdk.internal.ui.base.BaseViewModel
import com.welvono.sdk.internal.ui.base.Item
import commonitems.LoadingItem
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Turns off the lint warning about a view model holding a Context; in this class the context is
 * only used to read header strings.
 */
@SuppressLint("StaticFieldLeak")
internal class FilterViewModel(
    private val context: Context,
    private val commonPrefers: CommonPreferences,
    @LocaleQualifier private val locale: MutableStateFlow<String>,
) : BaseViewModel<FilterViewModel.Wish, FilterViewModel.State, FilterViewModel.SideEffect>() {

    override val _state: MutableStateFlow<State> = MutableStateFlow(State())

    /**
     * Builds the rows only from its arguments, never from state, in this order: the select-all
     * row, a LoadingItem, the alliance section, then the airline section. A section and its header
     * are left out when its id map is null or empty.
     */
    private fun updateItems(
        airlineIds: Map<String, String>?,
        allianceIds: Map<String, String>?,
        airlines: Map<String, AirlineDTO>?,
        alliances: Map<String, AlliancesDTO>?,
        selectedAirlines: List<String>,
        selectedAlliances: List<String>,
        selectedAll: Boolean
    ) {
        val items = buildList<Item> {
            add(SelectAllItem(selectedAll))
            add(LoadingItem(15))

            // takeIf turns an empty map into null, so the rest of the chain is skipped for both
            // null and empty input.
            allianceIds
                ?.takeIf { it.isNotEmpty() }
                ?.mapTo(ArrayList<Item>()) { createAllianceItem(it, alliances, selectedAlliances) }
                ?.also {
                    // Each element here came from createAllianceItem, so the cast matches. Sorting
                    // runs before the header is inserted at index 0, so the header always stays
                    // first.
                    it.sortBy { item -> (item as FilterAgentsItem).title }
                    it.add(0, HeaderItem(context.getString(R.string.ta_filters_airlines_alliances_title)))
                    addAll(it)
                }

            if (!airlineIds.isNullOrEmpty()) {
                val airlinesList = airlineIds.mapTo(ArrayList<Item>()) {
                    createAirlineItem(it, airlines, selectedAirlines)
                }
                // As with alliances, every element came from createAirlineItem, and the header
                // goes in after sorting.
                airlinesList.sortBy { (it as FilterAirlineItem).name }

                airlinesList.add(0, HeaderItem(context.getString(R.string.ta_filters_airlines_airlines_title)))

                addAll(airlinesList)
            }
        }

        // The list is not returned; it is sent back as a wish, so items in State change only when
        // the ItemsLoaded branch of reduce runs.
        intentions.trySend(Wish.ItemsLoaded(items))
    }

    /**
     * The id comes from the filter entry. The name comes from the alliances entry with the same
     * key, found by scanning the entries, and is an empty string when there is no match or the map
     * is null.
     */
    private fun createAllianceItem(entry: Map.Entry<String, String>, alliances: Map<String, AlliancesDTO>?, selectedAlliances: List<String>): Item {
        val alliance = alliances?.entries?.firstOrNull { item -> item.key == entry.key }

        return FilterAgentsItem(
            entry.key,
            alliance?.value?.name ?: "",
            selectedAlliances.contains(entry.key)
        )
    }

    /**
     * Returns the agentId of every FilterAgentsItem in the list, whether or not it is ticked.
     * SelectAll relies on this to select all alliance rows currently shown.
     */
    private fun getSelectedAllianceIds(items: List<Item>): List<String> {
        return items.mapNotNull { if (it is FilterAgentsItem) it.agentId else null }
    }

    /**
     * Looks up the name by matching key, as alliances do, and resolves it with NameResolver from
     * the saved language and the current locale. The icon is derived from the airline id alone, so
     * it is set even when no AirlineDTO matches.
     */
    private fun createAirlineItem(entry: Map.Entry<String, String>, airlines: Map<String, AirlineDTO>?, selectedAirlines: List<String>): Item {
        val airline = airlines?.entries?.firstOrNull { item -> item.key == entry.key }

        return FilterAirlineItem(
            airlineId = entry.key,
            name = airline?.value?.names?.let { NameResolver.resolveDefault(it, commonPrefers.selectedLanguage, locale.value) } ?: "",
            icon = AirlineCodeUtils.getCode(entry.key),
            isSelected = selectedAirlines.contains(entry.key)
        )
    }

    /**
     * Returns the airlineId of every FilterAirlineItem in the list, ticked or not.
     */
    private fun getSelectedAirlineIds(items: List<Item>): List<String> {
        return items.mapNotNull { if (it is FilterAirlineItem) it.airlineId else null }
    }

    /**
     * Reads the current state once at the start, and every branch returns a copy of that snapshot.
     */
    override fun reduce(wish: Wish): State {
        val state = this.state.value
        return when (wish) {
            is Wish.FiltersLoaded -> {
                updateItems(
                    wish.filterAirlines,
                    wish.filterAlliances,
                    wish.airlines,
                    wish.alliances,
                    wish.selectedAirlines,
                    wish.selectedAlliances,
                    wish.selectedAll,
                )

                state.copy(
                    filterAirlines = wish.filterAirlines,
                    filterAlliances = wish.filterAlliances,
                    airlines = wish.airlines,
                    alliances = wish.alliances,
                    selectedAirlines = wish.selectedAirlines,
                    selectedAlliances = wish.selectedAlliances,
                )
            }
            is Wish.ItemsLoaded -> {
                state.copy(
                    items = wish.items,
                )
            }
            is Wish.SelectAirline -> {
                // The id is appended without a duplicate check. allChecked compares the number of
                // filter entries with the number of selected ids. For example, with 3 airlines and
                // 2 alliances that is 5 entries; with 2 alliances and 2 airlines ticked, adding a
                // third airline gives 2 + 3 = 5, so the result is true. Only the row gets this
                // flag; State.selectedAll is not updated.
                val airlines = state.selectedAirlines.toMutableList().apply { add(wish.airline) }
                val allAddedItems = (state.filterAirlines?.entries?.size ?: 0) + (state.filterAlliances?.entries?.size ?: 0)
                val allChecked = allAddedItems == state.selectedAlliances.count() + airlines.count()

                updateItems(
                    state.filterAirlines,
                    state.filterAlliances,
                    state.airlines,
                    state.alliances,
                    airlines,
                    state.selectedAlliances,
                    allChecked,
                )

                state.copy(
                    selectedAirlines = airlines,
                )
            }
            is Wish.SelectAlliance -> {
                // Mirrors SelectAirline, but adds to the alliance list and counts the selected
                // airlines as they are.
                val alliances = state.selectedAlliances.toMutableList().apply { add(wish.alliance) }
                val allAddedItems = (state.filterAirlines?.entries?.size ?: 0) + (state.filterAlliances?.entries?.size ?: 0)
                val allChecked = allAddedItems == state.selectedAirlines.count() + alliances.count()

                updateItems(
                    state.filterAirlines,
                    state.filterAlliances,
                    state.airlines,
                    state.alliances,
                    state.selectedAirlines,
                    alliances,
                    allChecked,
                )

                state.copy(
                    selectedAlliances = alliances,
                )
            }
            is Wish.DeselectAirline -> {
                // remove drops only the first matching id and leaves the list unchanged if the id
                // is absent. allChecked is then recomputed by the same count comparison.
                val airlines = state.selectedAirlines.toMutableList().apply { remove(wish.airline) }
                val allAddedItems = (state.filterAirlines?.entries?.size ?: 0) + (state.filterAlliances?.entries?.size ?: 0)
                val allChecked = allAddedItems == state.selectedAlliances.count() + airlines.count()

                updateItems(
                    state.filterAirlines,
                    state.filterAlliances,
                    state.airlines,
                    state.alliances,
                    airlines,
                    state.selectedAlliances,
                    allChecked,
                )

                state.copy(selectedAirlines = airlines)
            }
            is Wish.DeselectAlliance ->  {
                // Mirrors DeselectAirline for alliances.
                val alliances = state.selectedAlliances.toMutableList().apply { remove(wish.alliance) }
                val allAddedItems = (state.filterAirlines?.entries?.size ?: 0) + (state.filterAlliances?.entries?.size ?: 0)
                val allChecked = allAddedItems == state.selectedAirlines.count() + alliances.count()

                updateItems(
                    state.filterAirlines,
                    state.filterAlliances,
                    state.airlines,
                    state.alliances,
                    state.selectedAirlines,
                    alliances,
                    allChecked,
                )

                state.copy(selectedAlliances = alliances)
            }
            is Wish.SelectAll -> {
                // Takes ids from the rows held in items. Until the first ItemsLoaded has been
                // reduced, that list is empty, so nothing gets selected.
                val airlineIds = getSelectedAirlineIds(state.items)
                val allianceIds = getSelectedAllianceIds(state.items)

                updateItems(
                    state.filterAirlines,
                    state.filterAlliances,
                    state.airlines,
                    state.alliances,
                    airlineIds,
                    allianceIds,
                    true,
                )

                state.copy(
                    selectedAirlines = airlineIds,
                    selectedAlliances = allianceIds,
                    selectedAll = true
                )
            }
            is Wish.DeselectAll -> {
                // Clears both selections, rebuilds the rows with nothing ticked, and resets
                // selectedAll.
                updateItems(
                    state.filterAirlines,
                    state.filterAlliances,
                    state.airlines,
                    state.alliances,
                    emptyList(),
                    emptyList(),
                    false
                )
                state.copy(
                    selectedAirlines = emptyList(),
                    selectedAlliances = emptyList(),
                    selectedAll = false
                )
            }
            is Wish.Apply -> {
                // Sends the selections as they stand and returns the state unchanged.
                sideEffectChannel.trySend(
                    SideEffect.ApplySelection(
                        state.selectedAirlines,
                        state.selectedAlliances
                    )
                )

                state
            }
        }
    }

    /**
     * Inputs to reduce. FiltersLoaded sets up the screen, ItemsLoaded carries built rows back in,
     * and the remaining wishes edit or report the selection.
     */
    sealed class Wish {
        class FiltersLoaded(
            val filterAirlines: Map<String, String>?,
            val filterAlliances: Map<String, String>?,
            val airlines: Map<String, AirlineDTO>?,
            val alliances: Map<String, AlliancesDTO>?,
            val selectedAirlines: List<String>,
            val selectedAlliances: List<String>,
            val selectedAll: Boolean,
        ) : Wish()

        class ItemsLoaded(val items: List<Item>) : Wish()

        class SelectAirline(val airline: String) : Wish()

        class SelectAlliance(val alliance: String) : Wish()

        class DeselectAirline(val airline: String) : Wish()

        class DeselectAlliance(val alliance: String) : Wish()

        object SelectAll : Wish()

        object DeselectAll : Wish()

        object Apply : Wish()
    }

    /**
     * filterAirlines and filterAlliances choose which ids get rows. airlines and alliances are
     * used only to look up names. The selected lists hold ids taken from the filter map keys.
     */
    data class State(
        val filterAirlines: Map<String, String>? = null,
        val filterAlliances: Map<String, String>? = null,
        val airlines: Map<String, AirlineDTO>? = null,
        val alliances: Map<String, AlliancesDTO>? = null,
        val items: List<Item> = emptyList(),
        val selectedAirlines: List<String> = emptyList(),
        val selectedAlliances: List<String> = emptyList(),
        val selectedAll: Boolean = false,
    )

    /**
     * One-off events for the screen to act on. ApplySelection carries the chosen airline and
     * alliance ids.
     */
    sealed interface SideEffect {
        class ApplySelection(
            val selectedAirlines: List<String>,
            val selectedAlliances: List<String>
        ) : SideEffect
    }
}
