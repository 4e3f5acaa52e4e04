package com.dormelio.mybca.omni.devauth_domain.domain.entities

/**
 * The device's description as the domain sees it: the local DTO's fields, with a user agent that is never null
 * (AuthDataMappers.toEntity gives "" for a missing one). The SMS activation reads imei and imsi for its reference number.
 */
data class DeviceSpecEntity(
    val os: String,
    val osVersion: String,
    val appVersion: String,
    val appVersionCode: String,
    val model: String,
    val manufacturer: String,
    val userAgent: String,
    val imei: String,
    val imsi: String
)
