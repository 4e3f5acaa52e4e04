/*
 * Gson-mapped reply for preparing a biometric login, carrying an epoch and a challenge string.
 */
package com.dormelio.mybca.omni.devauth_domain.data.sources.remote.responses

import com.google.gson.annotations.SerializedName

data class BiometricPrepareResponse(
    @SerializedName("epoch")
    val epoch: Long,
    @SerializedName("challenge")
    val challenge: String
)
