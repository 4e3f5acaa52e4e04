/*
 * Gson request body for registration, mapping properties to snake_case JSON keys.
 */
package com.dormelio.mybca.omni.devauth_domain.data.sources.remote.requests

import com.google.gson.annotations.SerializedName

/**
 * Only password and both pck lists must be passed; the other fields default to null and are then
 * omitted under default Gson settings.
 */
data class RegisterRequest (
    @SerializedName("bca_id")
    var bcaId: String? = null,
    @SerializedName("password")
    val password: String,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("full_name")
    val fullName: String? = null,
    @SerializedName("tnc_bcaid_version")
    val tncBcaIdVersion: String? = null,
    @SerializedName("tnc_channel_version")
    val tncChannelVersion: String? = null,
    @SerializedName("pck")
    val pck: List<String>,
    @SerializedName("pck_all")
    val pckAll: List<String>
)
