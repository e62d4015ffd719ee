/*
 * Gson model of an error body; ErrorResponse() with no arguments gives errorCode -1 and null text.
 */
package com.welvono.sdk.internal.network.utils

import com.google.gson.annotations.SerializedName
internal class ErrorResponse(
    @SerializedName("errorCode") val errorCode: Int? = -1,
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null
)
