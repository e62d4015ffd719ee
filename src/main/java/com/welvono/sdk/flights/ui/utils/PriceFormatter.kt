package com.welvono.sdk.flights.ui.utils

// Takes the part of the price before the first space and removes whitespace from it.
internal fun extractPriceDigits(price: String): String {
    // The price must contain a space, otherwise indexOf gives -1 and substring throws; "1500 EUR"
    // gives "1500".
    return price.substring(0, price.indexOf(" ")).filterNot { it.isWhitespace() }
}
