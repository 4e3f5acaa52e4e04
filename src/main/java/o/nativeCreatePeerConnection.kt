@file:JvmName("nativeCreatePeerConnection")

package o

import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.ZoneId

internal fun ZoneId.isFixedOffset(): Boolean = try {
    this.rules.isFixedOffset
} catch (e: ArrayIndexOutOfBoundsException) {
    // a failing rules lookup counts as not fixed
    false
}

fun nativeCreateAudioSource.toLocalDateTime(zoneId: nativeCreateVideoSource): initializeInternalTracer =
    try {
        initializeInternalTracer(LocalDateTime.ofInstant(this.value, zoneId.zoneId))
    } catch (e: DateTimeException) {
        throw kotlinx.datetime.DateTimeArithmeticException(e)
    }
