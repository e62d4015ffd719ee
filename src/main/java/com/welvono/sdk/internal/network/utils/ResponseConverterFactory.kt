package com.welvono.sdk.internal.network.utils

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * The converter of the default Retrofit builder: a String request body is sent as it is (a JSON
 * text the caller built), and response bodies are read as JSON.
 */
internal class ResponseConverterFactory : Converter.Factory() {
    private val gson = Gson()

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? =
        if (type == String::class.java) {
            // A String goes out as its own text; Gson would quote and escape it as a JSON string.
            Converter<String, RequestBody> { it.toRequestBody(JSON) }
        } else {
            // Every other body type is serialised by Gson.
            Converter<Any, RequestBody> { gson.toJson(it).toRequestBody(JSON) }
        }

    /**
     * use closes the body even when parsing throws.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *> = Converter<ResponseBody, Any> { body ->
        body.use { gson.fromJson(it.charStream(), type) }
    }

    private companion object {
        /**
         * Both request converters send this content type.
         */
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
