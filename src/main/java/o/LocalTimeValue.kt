/*
 * Wraps a java.time LocalTime so it can be compared, hashed and parsed, with equality and ordering
 * taken from the wrapped value. Parsing uses LocalTime.parse for the default format and defers to
 * the given format otherwise.
 */
package o

import java.time.DateTimeException
import java.time.LocalTime
import java.time.format.DateTimeParseException
import kotlinx.datetime.DateTimeFormatException

/**
 * A thin wrapper around [LocalTime][java.time.LocalTime].
 */
@RtpTransceiverRtpTransceiverDirection(invoke = nativeUnsetObserver::class)
class LocalTimeValue(internal val value: LocalTime) : Comparable<LocalTimeValue> {
    /**
     * Rejects out-of-range fields, e.g. hour 25, by turning the DateTimeException into
     * IllegalArgumentException.
     */
    constructor(hour: Int, minute: Int, second: Int, nanosecond: Int) : this(
        try {
            LocalTime.of(hour, minute, second, nanosecond)
        } catch (e: DateTimeException) {
            throw IllegalArgumentException(e)
        }
    )

    override fun compareTo(other: LocalTimeValue): Int = value.compareTo(other.value)

    override fun equals(other: Any?): Boolean {
        return this === other || other is LocalTimeValue && value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String =
        value.toString()

    companion object {
        // LocalTime.MIN is midnight and LocalTime.MAX is 23:59:59.999999999, the ends of the
        // ordering.
        internal val MIN = LocalTimeValue(LocalTime.MIN)
        internal val MAX = LocalTimeValue(LocalTime.MAX)

        fun serializer(): nativeStopInternal<LocalTimeValue> = nativeUnsetObserver

        fun parseWith(
            sequence: CharSequence,
            format: nativeStopInternalTracingCapture<LocalTimeValue> = Format.defaultFormat
        ): LocalTimeValue {
            return Format.defaultFormat.let { defaultFormat ->
                if (format == defaultFormat) {
                    try {
                        LocalTimeValue(LocalTime.parse(sequence))
                    } catch (e: DateTimeParseException) {
                        throw DateTimeFormatException(e)
                    }
                } else {
                    // Any other format receives the text through its write method.
                    format.write(sequence)
                }
            }
        }
    }

    object Format {
        val defaultFormat: nativeStopInternalTracingCapture<LocalTimeValue>
            get() = startAecDump.a() as nativeStopInternalTracingCapture<LocalTimeValue>
    }
}
