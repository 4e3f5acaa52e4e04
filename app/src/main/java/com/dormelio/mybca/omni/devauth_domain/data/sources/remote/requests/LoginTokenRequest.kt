/*
 * Password login request body for Gson; a null identifier14 is dropped from the JSON under Gson's
 * default settings.
 */
package com.dormelio.mybca.omni.devauth_domain.data.sources.remote.requests

import com.google.gson.annotations.SerializedName

data class LoginTokenRequest(
    @SerializedName("password")
    var password: String,
    @SerializedName("identifier14")
    var identifier14: String?,
    @SerializedName("pck")
    val pck: List<String>,
    @SerializedName("pck_all")
    val pckAll: List<String>
)
