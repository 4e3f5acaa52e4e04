/*
 * Request body for sending an SMS; Gson writes each field under its SerializedName key.
 */
package com.dormelio.mybca.omni.devauth_domain.data.sources.remote.requests

import com.google.gson.annotations.SerializedName

/**
 * Only countryCode can be reassigned after construction.
 */
data class SendSmsRequest(
    @SerializedName("country_code")
    var countryCode: String,
    @SerializedName("reff_code")
    val reffCode: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("keyword")
    val keyword: String
)
