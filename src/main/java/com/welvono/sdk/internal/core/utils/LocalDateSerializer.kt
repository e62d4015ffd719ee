/*
 * Writes a LocalDate to Gson JSON as a plain string in ISO local date form, year-month-day, which
 * LocalDateDeserializer parses back.
 */
package com.welvono.sdk.internal.core.utils

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.LocalDate
import java.time.format.DateTimeFormatter

internal class LocalDateSerializer : JsonSerializer<LocalDate> {
    override fun serialize(date: LocalDate, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // ISO_LOCAL_DATE pads the month and day to two digits and adds no time or zone.
        return JsonPrimitive(date.format(DateTimeFormatter.ISO_LOCAL_DATE))
    }
}
