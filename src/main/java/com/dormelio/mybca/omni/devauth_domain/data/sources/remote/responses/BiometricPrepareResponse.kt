package com.dormelio.mybca.omni.devauth_domain.data.sources.remote.responses

import o.hexToLongImpl

/**
 * Both fields are required: non-null, with no default values.
 */
data class BiometricPrepareResponse(
    @hexToLongImpl(read="epoch")
    val epoch: Long,
    @hexToLongImpl(read="challenge")
    val challenge: String
)
