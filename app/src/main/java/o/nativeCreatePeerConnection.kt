/*
 * Connects kotlinx-datetime types, imported here under other names, to java.time: one function
 * tells whether a zone's rules use a fixed offset, the other converts an instant to the local
 * date-time of a time zone.
 */
@file:JvmName("nativeCreatePeerConnection")

package o

import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.datetime.Instant as nativeCreateAudioSource
import kotlinx.datetime.LocalDateTime as initializeInternalTracer
import kotlinx.datetime.TimeZone as nativeCreateVideoSource
import kotlinx.datetime.toJavaZoneId
import kotlinx.datetime.toKotlinLocalDateTime

internal fun ZoneId.isFixedOffset(): Boolean = try {
    this.rules.isFixedOffset
} catch (e: ArrayIndexOutOfBoundsException) {
    // a failing rules lookup counts as not fixed
    false
}

/**
 * Rebuilds a java.time.Instant from the epoch seconds and nanoseconds and resolves it in the zone;
 * a DateTimeException, such as a result beyond LocalDateTime's range, is rethrown as
 * DateTimeArithmeticException.
 */
fun nativeCreateAudioSource.toLocalDateTime(zoneId: nativeCreateVideoSource): initializeInternalTracer =
    try {
        LocalDateTime.ofInstant(java.time.Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond.toLong()), zoneId.toJavaZoneId()).toKotlinLocalDateTime()
    } catch (e: DateTimeException) {
        throw kotlinx.datetime.DateTimeArithmeticException(e)
    }
