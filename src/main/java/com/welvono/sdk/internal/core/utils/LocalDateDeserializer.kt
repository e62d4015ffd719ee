/*
 * Turns a JSON string in yyyy-MM-dd form back into a LocalDate for Gson, reversing
 * LocalDateSerializer.
 */
package com.welvono.sdk.internal.core.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.time.LocalDate

internal class LocalDateDeserializer : JsonDeserializer<LocalDate> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): LocalDate {
        // asJsonPrimitive throws if the element is not a primitive, and LocalDate.parse throws
        // DateTimeParseException for text that is not an ISO local date.
        return LocalDate.parse(json.asJsonPrimitive.asString)
    }
}
