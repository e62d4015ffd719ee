package app.flights.convert

import com.welvono.sdk.internal.domain.flights.BadgeType

/**
 * Checks if a string matches a BadgeType value.
 *
 * @param value String to check (case-insensitive).
 * @return True if string matches any BadgeType value.
 */
fun hasBadgeType(value: String?): Boolean {
    // Case-insensitive and accepts null, which matches nothing, so this can be true for "FASTEST"
    // while toBadgeType still returns NONE for it.
    return BadgeType.values().any { it.type.equals(value, ignoreCase = true) }
}

/**
 * Converts a string badge type value to BadgeType.
 *
 * @return Corresponding BadgeType enum value, or NONE if not found.
 */
fun String.toBadgeType(): BadgeType {
    // The match here is exact and case-sensitive; any other spelling or an unknown value falls
    // back to NONE rather than failing.
    return when (this) {
        "departure_morning_arrival_evening" -> BadgeType.DEPARTURE_MORNING_ARRIVAL_EVENING
        "direct_many" -> BadgeType.DIRECT_MANY
        "cheapest_baggage" -> BadgeType.CHEAPEST_BAGGAGE
        "fastest" -> BadgeType.FASTEST
        "cheapest_direct_baggage" -> BadgeType.CHEAPEST_DIRECT_BAGGAGE
        "popular" -> BadgeType.POPULAR
        "arrival_evening" -> BadgeType.ARRIVAL_EVENING
        "cheapest_direct" -> BadgeType.CHEAPEST_DIRECT
        "direct_one" -> BadgeType.DIRECT_ONE
        "popular_also" -> BadgeType.POPULAR_ALSO
        "departure_morning" -> BadgeType.DEPARTURE_MORNING
        "recommended" -> BadgeType.RECOMMENDED
        "cheapest" -> BadgeType.CHEAPEST
        "popular_direct" -> BadgeType.POPULAR_DIRECT
        "cheapest_convenient" -> BadgeType.CHEAPEST_CONVENIENT
        "convenient" -> BadgeType.CONVENIENT
        "cheapest_convenient_baggage" -> BadgeType.CHEAPEST_CONVENIENT_BAGGAGE
        else -> BadgeType.NONE
    }
}
