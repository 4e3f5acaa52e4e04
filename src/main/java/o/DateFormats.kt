/*
 * Holds two date formats that are built lazily and that differ only in the hyphens between fields.
 * It also holds one shared TracerConfig and small builder helpers. Kotlin's default lazy is
 * synchronized, so each format is created once, on the first call to contentFrameValue or
 * laterValue.
 */
@file:JvmName("DateFormats")

package o

import kotlinx.datetime.DateTimeFormatException

// Date format with '-' between the year, month and day fields.
private val contentFrame: Lazy<ValueFormat<CalendarDate>> = lazy {
    DateFormatFactory.create {
        year(Digits.ZERO)
        literal('-'.toString())
        month(Digits.ZERO)
        literal('-'.toString())
        day(Digits.ZERO)
    }
}

// Date format with the year, month and day fields written back to back.
private val laterLazy: Lazy<ValueFormat<CalendarDate>> = lazy {
    DateFormatFactory.create {
        year(Digits.ZERO)
        month(Digits.ZERO)
        day(Digits.ZERO)
    }
}

private val emptyConfig: TracerConfig = TracerConfig()

/**
 * Every call returns the same TracerConfig instance, so a change made to it is seen by all
 * callers.
 */
fun defaultConfig(): TracerConfig {
    return emptyConfig
}

/**
 * Returns the value unchanged if it is non-null. Otherwise it throws DateTimeFormatException
 * naming the missing field twice.
 */
fun <T> requireField(value: T?, fieldName: String): T {
    if (value == null) {
        val sb = StringBuilder("Can not create a ").append(fieldName).append(" from the given input: the field ").append(fieldName).append(" is missing")
        throw DateTimeFormatException(sb.toString())
    }
    return value
}

/**
 * Appends nothing unless the sink is a SinkConsumer.
 */
fun appendDigits(sink: FormatBuilder.Sink, digits: Digits) {
    if (sink is SinkConsumer) {
        sink.append(ActionWrapper(DigitPayload(digits, true)))
    }
}

/**
 * Like appendDigits, this does nothing for sinks that are not SinkConsumer.
 */
fun appendDelay(sink: FormatBuilder.Sink, value: Int) {
    if (sink is SinkConsumer) {
        sink.append(ActionWrapper(DelayPayload(2000, true)))
    }
}

fun contentFrameValue(): ValueFormat<CalendarDate> {
    return contentFrame.value
}

fun laterValue(): ValueFormat<CalendarDate> {
    return laterLazy.value
}
