/*
 * Wraps a java.time LocalDateTime as a comparable value whose equality, hash, ordering and text
 * all delegate to the wrapped value. Construction from separate fields turns java.time's
 * DateTimeException into IllegalArgumentException. Parsing goes straight through
 * LocalDateTime.parse when the shared ISO format object is passed, and otherwise defers to the
 * given TextFormat. The nested IsoFormat object holds the single ISO instance that this identity
 * check depends on.
 */
package app

import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.format.DateTimeParseException

@SerializedWith(LocalDateTimeValueSerializer::class)
public class LocalDateTimeValue(
    internal val value: LocalDateTime
) : Comparable<LocalDateTimeValue> {

    /**
     * Second and nanosecond default to zero, so (2021, 2, 30, 10, 0) reaches LocalDateTime.of,
     * which rejects day 30 of month 2 and surfaces as IllegalArgumentException.
     */
    public constructor(
        year: Int,
        monthInt: Int,
        dayOfMonth: Int,
        hour: Int,
        minute: Int,
        second: Int = 0,
        nanosecond: Int = 0
    ) : this(createLocalDateTime(year, monthInt, dayOfMonth, hour, minute, second, nanosecond))

    public constructor(date: LocalDateValue, time: LocalTimeValue) : this(LocalDateTime.of(date.value, time.value))

    override fun compareTo(other: LocalDateTimeValue): Int = value.compareTo(other.value)

    override fun equals(other: Any?): Boolean = this === other ||
            (other is LocalDateTimeValue && value == other.value)

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()

    public companion object {
        // MIN and MAX wrap the extreme values LocalDateTime supports.
        internal val MIN: LocalDateTimeValue = LocalDateTimeValue(LocalDateTime.MIN)
        internal val MAX: LocalDateTimeValue = LocalDateTimeValue(LocalDateTime.MAX)

        public fun parse(
            input: CharSequence,
            format: TextFormat<LocalDateTimeValue> = IsoFormat.get()
        ): LocalDateTimeValue {
            // The ISO format is parsed directly by java.time
            if (format === IsoFormat.get()) {
                try {
                    return LocalDateTimeValue(LocalDateTime.parse(input))
                } catch (e: DateTimeParseException) {
                    // Parse failures are rethrown as DateTimeFormatException with the java.time
                    // exception as cause.
                    throw kotlinx.datetime.DateTimeFormatException(e)
                }
            }
            // The check above uses identity (===), so any other format instance, even an
            // equivalent ISO one, parses here.
            return format.parse(input)
        }

        public fun format(builder: FormatBuilder.DateTimeFields.() -> Unit): TextFormat<LocalDateTimeValue> =
            DateTimeTextFormat.build(builder)

        @Suppress("NOTHING_TO_INLINE")
        private inline fun createLocalDateTime(
            year: Int,
            monthInt: Int,
            dayOfMonth: Int,
            hour: Int,
            minute: Int,
            second: Int,
            nanosecond: Int
        ): LocalDateTime =
            try {
                // Out-of-range fields such as month 13 or minute 60 throw DateTimeException,
                // rethrown below with the original as cause.
                LocalDateTime.of(year, monthInt, dayOfMonth, hour, minute, second, nanosecond)
            } catch (cause: DateTimeException) {
                throw IllegalArgumentException(cause)
            }
    }

    public object IsoFormat {
        /**
         * Built once when the object initializes, so every get() returns this same instance, which
         * parse compares by identity.
         */
        private val format: TextFormat<LocalDateTimeValue> = DateTimeFormats.iso()

        @JvmStatic
        public fun get(): TextFormat<LocalDateTimeValue> = format
    }
}
