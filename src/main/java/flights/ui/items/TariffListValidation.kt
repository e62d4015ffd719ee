/*
 * Checks that baggage text is all-or-nothing across tariffs. A tariff is complete when its
 * toBaggageInfo text is non-empty and, if fromBaggageInfo exists, that text is non-empty too.
 */
package flights.ui.items

fun List<SellerTariffItem>.isTariffListValid(): Boolean {
    forEach {
        // Incomplete tariffs are skipped. For example, [incomplete, incomplete] never enters the
        // inner scan and returns true.
        if ((it.fromBaggageInfo == null && it.toBaggageInfo.text.isEmpty())
            ||
            (it.fromBaggageInfo != null
                    && (it.fromBaggageInfo.text.isEmpty() || it.toBaggageInfo.text.isEmpty()))
        )
            return@forEach

        // One tariff carries baggage info, so every tariff has to carry it
        forEach { other ->
            if ((other.fromBaggageInfo == null && other.toBaggageInfo.text.isNotEmpty())
                ||
                (other.fromBaggageInfo != null
                        && (other.fromBaggageInfo.text.isNotEmpty() && other.toBaggageInfo.text.isNotEmpty()))
            )
                return@forEach
            // forEach is inline, so this non-local return exits the whole function. For example,
            // [complete, incomplete] returns false here.
            return false
        }
        // The first complete tariff already caused every tariff to be checked, so no later one
        // needs checking.
        return true
    }

    return true
}
