package app

/** The device and app facts the request headers carry. */
data class DeviceSpec(
    val os: String,
    val osVersion: String,
    val appVersion: String,
    val appVersionCode: String,
    val model: String,
    val manufacturer: String,
    val userAgent: String,
    val deviceId: String,
)
