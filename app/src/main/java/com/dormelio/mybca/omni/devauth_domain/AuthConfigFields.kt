/*
 * Holds the base URL, platform type, debug flag and HTTP timeout and retry settings.
 */
package com.dormelio.mybca.omni.devauth_domain

data class AuthConfigFields(
    val isDebug: Boolean = false,

    val baseUrl: String,
    val platformType: String,

    val connectTimeout: Long = 60,
    val readTimeout: Long = 60,
    val retryOnConnectionFailure: Boolean = true
)
