/*
 * Gson request body for biometric login; SerializedName annotations fix the JSON keys, so renaming
 * properties leaves the wire format unchanged.
 */
package com.dormelio.mybca.omni.devauth_domain.data.sources.remote.requests

import com.google.gson.annotations.SerializedName

data class LoginBiometricRequest(
    @SerializedName("challenge_response")
    val challengeResponse: String,
    @SerializedName("identifier14")
    val identifier14: String,
    @SerializedName("pck")
    val pck: List<String>,
    @SerializedName("pck_all")
    val pckAll: List<String>,
)
