/*
 * Gson body for provisioning: password plus both pck lists, with a null bcaId omitted under
 * default Gson settings.
 */
package com.dormelio.mybca.omni.devauth_domain.data.sources.remote.requests

import com.google.gson.annotations.SerializedName

data class ProvisioningRequest(
    @SerializedName("bca_id")
    val bcaId: String?,
    @SerializedName("password")
    val password: String,
    @SerializedName("pck")
    val pck: List<String>,
    @SerializedName("pck_all")
    val pckAll: List<String>
)
