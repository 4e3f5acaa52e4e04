package com.dormelio.mybca.omni.devauth_domain.data.sources.remote.requests

import o.hexToLongImpl

/**
 * Only countryCode can be reassigned after construction; the other four fields are read-only.
 */
data class SendSmsRequest(
    @hexToLongImpl(read="country_code")
    var countryCode: String,
    @hexToLongImpl(read="reff_code")
    val reffCode: String,
    @hexToLongImpl(read="phone_number")
    val phoneNumber: String,
    @hexToLongImpl(read="key")
    val key: String,
    @hexToLongImpl(read = "keyword")
    val keyword: String
)
