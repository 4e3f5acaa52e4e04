/*
 * Maps a retry counter to a backoff delay, capped at the two hours exposed as maxDelay.
 */
@file:JvmName("RetryDelays")

package o

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

val maxDelay get() = twoHours
private val thirtySeconds = 30L.toDuration(DurationUnit.SECONDS)
private val sixtySeconds = 60L.toDuration(DurationUnit.SECONDS)
private val twoHours = 2.toDuration(DurationUnit.HOURS)

/**
 * Only counters 1 and 2 get short delays; any other value, including 0, yields two hours.
 */
fun delayFor(retry: RetryState): Duration = when (retry.state) {
    1 -> thirtySeconds
    2 -> sixtySeconds
    else -> twoHours
}

fun isDone(retry: RetryState) = retry.state == 3
