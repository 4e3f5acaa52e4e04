/*
 * Models the JSON reply to registration, using the same keys as the biometric login reply except
 * formatted_phone_number.
 */
package com.dormelio.mybca.omni.devauth_domain.data.sources.remote.responses

import app.OptionalUpdateDesc
import com.google.gson.annotations.SerializedName

/**
 * Every field except redirType has a default, so code can build an instance from redirType alone,
 * with the rest set to zero, false or null.
 */
data class RegisterResponse(
    @SerializedName("epoch")
    val epoch: Long = 0,
    @SerializedName("full_name")
    val fullName: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("last_login")
    val lastLogin: Long = 0,

    @SerializedName("redir_type")
    val redirType: String,

    @SerializedName("optional_update")
    val optionalUpdate: Boolean = false,

    @SerializedName("latest_version")
    val latestVersion: String? = null,

    @SerializedName("optional_update_desc")
    val optionalUpdateDesc: OptionalUpdateDesc? = null,

    @SerializedName("data_rorona")
    val dataRorona: List<String>? = null
)
