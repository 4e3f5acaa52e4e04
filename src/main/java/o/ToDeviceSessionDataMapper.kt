@file:JvmName("ToDeviceSessionDataMapper")

package o

/**
 * Memetakan [DeviceSessionParam] menjadi [DeviceSessionData]; dua parameter terakhir
 * [DeviceSessionData] memakai nilai bawaannya.
 */
fun toDeviceSessionData(params: DeviceSessionParam): DeviceSessionData {
    return DeviceSessionData(
        params.chainingInfo.getChainingId(),
        params.source,
        params.location,
        params.os,
        params.userAgent,
        params.browser,
        params.deviceName,
        params.createdDate,
    )
}
