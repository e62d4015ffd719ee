/*
 * Builds the static info menu. LoadMenu assembles the rows right away and queues them as
 * MenuItemsLoaded, the only wish that replaces state. Which optional rows appear depends on
 * TravelSdk.config as it stands at build time, so every LoadMenu call reflects the current config.
 */
package com.welvono.sdk.feature.info.ui.viewModels

import com.welvono.sdk.R
import com.welvono.sdk.config.EnabledInfoItems
import com.welvono.sdk.config.TravelSdk
import com.welvono.sdk.internal.ui.base.BaseViewModel
import com.welvono.sdk.internal.ui.base.Item
import commonitems.LoadingItem
import models.LabelItemModel
import infomenu.InfoMenuItems
import kotlinx.coroutines.flow.MutableStateFlow

internal class InfoViewModel : BaseViewModel<InfoViewModel.InfoWish, InfoViewModel.State, InfoViewModel.InfoEffect>() {

    sealed class InfoWish {

        object LoadMenu : InfoWish()

        class MenuItemsLoaded(val items: List<Item>) : InfoWish()
    }

    sealed class InfoEffect

    data class State(
        private val items: List<Item> = emptyList()
    ) {
        val menuItems get() = items
    }

    private val mutableState = MutableStateFlow(State())
    override val _state: MutableStateFlow<State>
        get() = mutableState

    /**
     * This is a getter, so the config is read again on each access rather than cached.
     */
    private val enabledInfoItems: Set<EnabledInfoItems> get() = TravelSdk.config.enabledInfoItems

    override fun reduce(wish: InfoWish): State {
        val state = state.value

        return when (wish) {
            InfoWish.LoadMenu -> {
                buildMenu()

                state
            }

            is InfoWish.MenuItemsLoaded -> {
                state.copy(items = wish.items)
            }
        }
    }

    private fun buildMenu() {
        // Rows go in a fixed order: the personal label, favorites, currencies and countries, then
        // the other label, about, feedback, rate, share, terms, and finally the loading item.
        val items = mutableListOf<Item>().apply {
            add(
                LabelItemModel(
                    title = R.string.ta_info_personal_item_title
                )
            )

            // Favorites needs both the enabled-item entry and the separate flightsFavoritesEnabled
            // flag; either one alone is not enough.
            if (enabledInfoItems.contains(EnabledInfoItems.FAVORITES) && TravelSdk.config.flightsFavoritesEnabled) {
                add(InfoMenuItems.Favorites.createItem())
            }

            // Currencies, countries, feedback and terms are added regardless of the config.
            add(InfoMenuItems.Currencies.createItem())
            add(InfoMenuItems.Countries.createItem())
            add(
                LabelItemModel(
                    title = R.string.ta_info_other_item_title,
                    spacingRes = 28
                )
            )

            if (enabledInfoItems.contains(EnabledInfoItems.ABOUT_APP)) {
                add(InfoMenuItems.AboutApp.createItem())
            }

            add(InfoMenuItems.Feedback.createItem())

            if (enabledInfoItems.contains(EnabledInfoItems.RATE_APP)) {
                add(InfoMenuItems.RateApp.createItem())
            }

            if (enabledInfoItems.contains(EnabledInfoItems.SHARE_APP)) {
                add(InfoMenuItems.ShareApp.createItem())
            }

            add(InfoMenuItems.Terms.createItem())
            // The loading item is always the last row of the menu.
            add(LoadingItem(16))
        }

        intentions.trySend(InfoWish.MenuItemsLoaded(items))
    }
}
