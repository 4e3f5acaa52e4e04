package com.dormelio.mybca.omni.devauth_domain.data.sources.remote.responses

import model.OptionalUpdateDesc
import o.hexToLongImpl

/**
 * redirType is the only field without a default. epoch and lastLogin fall back to 0,
 * optionalUpdate to false, and the rest to null.
 */
data class RegisterResponse(
    @hexToLongImpl(read="epoch")
    val epoch: Long = 0,
    @hexToLongImpl(read="full_name")
    val fullName: String? = null,

    @hexToLongImpl(read="email")
    val email: String? = null,

    @hexToLongImpl(read="last_login")
    val lastLogin: Long = 0,

    @hexToLongImpl(read="redir_type")
    val redirType: String,

    @hexToLongImpl(read="optional_update")
    val optionalUpdate: Boolean = false,

    @hexToLongImpl(read="latest_version")
    val latestVersion: String? = null,

    @hexToLongImpl(read="optional_update_desc")
    val optionalUpdateDesc: OptionalUpdateDesc? = null,

    @hexToLongImpl(read="data_rorona")
    val dataRorona: List<String>? = null
)
