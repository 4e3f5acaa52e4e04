package com.dormelio.mybca.omni.devauth_domain.data.sources.remote.responses

import model.OptionalUpdateDesc
import o.hexToLongImpl

/**
 * Every field but the last two must be passed. optionalUpdateDesc may be null but still needs an
 * argument, while formattedPhoneNumber and dataRorona default to null.
 */
data class BiometricLoginResponse(
    @hexToLongImpl(read="epoch")
    val epoch: Long,
    @hexToLongImpl(read="full_name")
    val fullName: String,
    @hexToLongImpl(read="email")
    val email: String,
    @hexToLongImpl(read="last_login")
    val lastLogin: Long,
    @hexToLongImpl(read="redir_type")
    val redirType: String,
    @hexToLongImpl(read="optional_update")
    val optionalUpdate: Boolean,
    @hexToLongImpl(read="latest_version")
    val latestVersion: String,
    @hexToLongImpl(read="optional_update_desc")
    val optionalUpdateDesc: OptionalUpdateDesc?,
    @hexToLongImpl(read="formatted_phone_number")
    val formattedPhoneNumber: String? = null,
    @hexToLongImpl(read="data_rorona")
    val dataRorona: List<String>? = null
)
