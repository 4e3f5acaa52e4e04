/*
 * Groups an identifier, email, password, terms versions, two string lists and extra data into one
 * immutable value.
 */
package com.dormelio.mybca.omni.devauth_domain.domain.entities

/**
 * Only the two version fields and additionalData have defaults (empty strings); every other field
 * must be passed.
 */
data class RegistrationEntity(
    val bcaId: String,
    val email: String,
    val password: String,
    val tncBcaIdVersion: String = "",
    val tncChannelVersion: String = "",
    val pck: List<String>,
    val pckAll: List<String>,
    val additionalData: String = ""
)
