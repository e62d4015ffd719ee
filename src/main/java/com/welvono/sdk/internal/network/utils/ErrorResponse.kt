package com.welvono.sdk.internal.network.utils

import y3.c_2

/**
 * Defaults matter: a parse fallback builds ErrorResponse() with errorCode -1 and null texts.
 */
internal class ErrorResponse(
    @c_2("errorCode") val errorCode: Int? = -1,
    @c_2("status") val status: String? = null,
    @c_2("message") val message: String? = null
)
