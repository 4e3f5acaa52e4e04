/*
 * Models the JSON reply to a biometric login, which Gson maps from the snake_case keys into Kotlin
 * properties.
 */
package com.dormelio.mybca.omni.devauth_domain.data.sources.remote.responses

import app.OptionalUpdateDesc
import com.google.gson.annotations.SerializedName

/**
 * Only optionalUpdateDesc, formattedPhoneNumber and dataRorona are nullable; the last two default
 * to null when code calls the constructor and omits them.
 */
data class BiometricLoginResponse(
    @SerializedName("epoch")
    val epoch: Long,
    @SerializedName("full_name")
    val fullName: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("last_login")
    val lastLogin: Long,
    @SerializedName("redir_type")
    val redirType: String,
    @SerializedName("optional_update")
    val optionalUpdate: Boolean,
    @SerializedName("latest_version")
    val latestVersion: String,
    @SerializedName("optional_update_desc")
    val optionalUpdateDesc: OptionalUpdateDesc?,
    @SerializedName("formatted_phone_number")
    val formattedPhoneNumber: String? = null,
    @SerializedName("data_rorona")
    val dataRorona: List<String>? = null
)
