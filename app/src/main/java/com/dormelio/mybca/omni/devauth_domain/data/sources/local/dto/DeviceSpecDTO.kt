/*
 * Holds device and app details as strings; only userAgent may be null.
 */
package com.dormelio.mybca.omni.devauth_domain.data.sources.local.dto

data class DeviceSpecDTO(
    val os: String,
    val osVersion: String,
    val appVersion: String,
    val appVersionCode: String,
    val model: String,
    val manufacturer: String,
    val userAgent: String?,
    val imei: String,
    val imsi: String
)
