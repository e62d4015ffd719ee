/*
 * Builds three AdapterDelegate instances for airport search lists. Each one matches a single Item
 * subtype (AlreadySearchedAirportItem, SearchAirportBigItem or AirportSmallItem) and inflates that
 * subtype's layout. The adapter runs each init block once, when a view holder is created. That
 * block registers a bind lambda, which fills the title, country and icon from the item's
 * AirportDTO every time a row is bound. Tapping a row passes that row's AirportDTO to the
 * onClickCallback given to the create function.
 */
package com.welvono.sdk.flights.ui.items.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.domain.flights.AirportDTO
import com.welvono.sdk.internal.domain.flights.Type
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.utils.DrawableRes
import app.databinding.AirportItemBinding
import app.databinding.CityItemBinding
import flights.ui.items.AirportSmallItem
import flights.ui.items.AlreadySearchedAirportItem
import flights.ui.items.SearchAirportBigItem

/**
 * The type arguments make the adapter pick this delegate only for AlreadySearchedAirportItem
 * entries in the List<Item>.
 */
fun createAirportDelegate(
    onClickCallback: (AirportDTO) -> Unit,
): AdapterDelegate<List<Item>> {
    return adapterDelegateViewBinding<AlreadySearchedAirportItem, Item, AirportItemBinding>(
        ::inflateAirportBinding,
    ) { initAirportBinding(onClickCallback) }
}

/**
 * Uses the same layout as createAirportDelegate, but for SearchAirportBigItem rows, whose icon
 * also reflects selection and favorite state.
 */
fun createAirportSuggestionDelegate(
    onClickCallback: (AirportDTO) -> Unit,
): AdapterDelegate<List<Item>> {
    return adapterDelegateViewBinding<SearchAirportBigItem, Item, AirportItemBinding>(
        ::inflateAirportSuggestionBinding,
    ) { initAirportSuggestionBinding(onClickCallback) }
}

/**
 * Serves AirportSmallItem rows with the CityItemBinding layout.
 */
fun createCityDelegate(
    onClickCallback: (AirportDTO) -> Unit,
): AdapterDelegate<List<Item>> {
    return adapterDelegateViewBinding<AirportSmallItem, Item, CityItemBinding>(
        ::inflateCityBinding,
    ) { initCityBinding(onClickCallback) }
}

/**
 * The parent is passed so the layout params resolve, and false leaves attaching the view to
 * RecyclerView.
 */
private fun inflateAirportBinding(
    layoutInflater: LayoutInflater,
    parent: ViewGroup
): AirportItemBinding = AirportItemBinding.inflate(layoutInflater, parent, false)

private fun inflateAirportSuggestionBinding(
    layoutInflater: LayoutInflater,
    parent: ViewGroup
): AirportItemBinding = AirportItemBinding.inflate(layoutInflater, parent, false)

private fun inflateCityBinding(
    layoutInflater: LayoutInflater,
    parent: ViewGroup
): CityItemBinding = CityItemBinding.inflate(layoutInflater, parent, false)

private fun AdapterDelegateViewBindingViewHolder<AlreadySearchedAirportItem, AirportItemBinding>.initAirportBinding(
    onClick: (item: AirportDTO) -> Unit,
) {
    bind { bindAirportItem(onClick, it) }
}

private fun AdapterDelegateViewBindingViewHolder<SearchAirportBigItem, AirportItemBinding>.initAirportSuggestionBinding(
    onClick: (item: AirportDTO) -> Unit,
) {
    bind { bindAirportSuggestionItem(onClick, it) }
}

private fun AdapterDelegateViewBindingViewHolder<AirportSmallItem, CityItemBinding>.initCityBinding(
    onClick: (item: AirportDTO) -> Unit,
) {
    // The city icon is the same for every row, so it is set once when the holder is created rather
    // than on each bind.
    binding.icon.setImageResource(DrawableRes.Airport.resId)
    bind { bindCityItem(onClick, it) }
}

private fun AdapterDelegateViewBindingViewHolder<AlreadySearchedAirportItem, AirportItemBinding>.bindAirportItem(
    onClick: (item: AirportDTO) -> Unit,
    payloads: List<Any?>,
) {
    val holderBinding = binding
    val airport = item.airport

    // Airports fall back to their own name when no main airport name is set
    val text = when (airport.type) {
        Type.AIRPORT -> {
            // For example, an empty mainAirportName with name "A" shows "A". If both are empty,
            // the blank mainAirportName is kept and orEmpty below turns it into an empty string.
            // Non-airport types always use name.
            if (airport.mainAirportName.isNullOrEmpty() && !airport.name.isNullOrEmpty()) {
                airport.name
            } else {
                airport.mainAirportName
            }
        }
        else -> airport.name
    }

    // The string resource receives the chosen name and the airport code as format arguments, and a
    // null name becomes an empty string.
    holderBinding.title.text = getString(
        AppResources.string.ta_search_airports_item_name,
        text.orEmpty(),
        airport.code,
    )

    // Only Type.AIRPORT gets the Airport icon, and every other type shows the City icon.
    holderBinding.icon.setImageResource(
        if (airport.type == Type.AIRPORT) DrawableRes.Airport.resId else DrawableRes.City.resId
    )
    holderBinding.country.text = airport.countryName

    // The listener is reassigned on each bind and reads item only when tapped, so a recycled
    // holder reports the airport it currently shows.
    holderBinding.root.setOnClickListener { onAirportClick(onClick) }
}

private fun AdapterDelegateViewBindingViewHolder<SearchAirportBigItem, AirportItemBinding>.bindAirportSuggestionItem(
    onClick: (item: AirportDTO) -> Unit,
    payloads: List<Any?>,
) {
    val holderBinding = binding
    val airport = item.airport

    // Unlike bindAirportItem, this uses name whatever the type, with no mainAirportName fallback.
    holderBinding.title.text = getString(
        AppResources.string.ta_search_airports_item_name,
        airport.name.orEmpty(),
        airport.code,
    )
    holderBinding.country.text = airport.countryName

    // Order matters here. An item that is both selected and favorite shows the Airport icon,
    // because isSelected is checked first. Only unselected favorites get the Favorite icon.
    val icon = when {
        item.isSelected -> DrawableRes.Airport.resId
        item.isFavorite -> DrawableRes.Favorite.resId
        else -> DrawableRes.City.resId
    }
    holderBinding.icon.setImageResource(icon)

    holderBinding.root.setOnClickListener { onAirportSuggestionClick(onClick) }
}

private fun AdapterDelegateViewBindingViewHolder<AirportSmallItem, CityItemBinding>.bindCityItem(
    onClick: (item: AirportDTO) -> Unit,
    payloads: List<Any?>,
) {
    val holderBinding = binding
    val airport = item.airport

    // Prefer the main airport name, then the airport's own name, then the city name
    val displayName: String? = if (airport.mainAirportName.isNullOrEmpty()) {
        // For example, an empty mainAirportName with a null name and cityName "C" gives "C". A
        // non-empty mainAirportName is used even when name is also set.
        if (airport.mainAirportName.isNullOrEmpty() && !airport.name.isNullOrEmpty()) {
            airport.name
        } else {
            airport.cityName
        }
    } else {
        airport.mainAirportName
    }

    // orEmpty yields an empty string when the chosen name, including cityName, is null.
    holderBinding.title.text = getString(
        AppResources.string.ta_search_airports_item_name,
        displayName.orEmpty(),
        airport.code,
    )

    holderBinding.root.setOnClickListener { onCityClick(onClick) }
}

/**
 * All three click helpers pass the whole AirportDTO of the currently bound item to the caller's
 * callback.
 */
private fun AdapterDelegateViewBindingViewHolder<AirportSmallItem, CityItemBinding>.onCityClick(onClick: (AirportDTO) -> Unit) {
    onClick(item.airport)
}

private fun AdapterDelegateViewBindingViewHolder<SearchAirportBigItem, AirportItemBinding>.onAirportSuggestionClick(onClick: (AirportDTO) -> Unit) {
    onClick(item.airport)
}

private fun AdapterDelegateViewBindingViewHolder<AlreadySearchedAirportItem, AirportItemBinding>.onAirportClick(onClick: (AirportDTO) -> Unit) {
    onClick(item.airport)
}
