/*
 * Converts between a date-time value and a mutable DateTimeParts holder, using the cached format
 * structure passed to the constructor. toParts splits the value into a date part and a time part,
 * and fromParts joins the two back together. Builder gathers format parts into one
 * PartAccumulator. build runs the DSL block against a Builder, concatenates the collected parts
 * and wraps them in a CachedFormat.
 */
package o

class DateTimeValueFormat(private val predicate: CachedFormat<DateTimeFieldTarget>) : BaseValueFormat<LocalDateTimeValue, DateTimeParts>() {
    override fun structure(): CachedFormat<DateTimeFieldTarget> {
        return predicate
    }

    override fun emptyParts(): DateTimeParts {
        return DateTimePartsDefaults.empty()
    }

    override fun toParts(dateTime: LocalDateTimeValue): DateTimeParts {
        val args = arrayOfNulls<Any>(2)
        val capture = DateTimeParts()
        args[0] = capture.date
        // Only the calendar date goes into the argument array; the time of day is filled in
        // separately below.
        args[1] = LocalDateValue(dateTime.value.toLocalDate())
        val firstKey = DispatchKeys.next()
        val secondKey = DispatchKeys.next()
        // Indirect call that receives the date part and the date as its arguments.
        CallDispatcher.dispatch(DispatchKeys.next(), 1765227732, DispatchKeys.next(), firstKey, args, secondKey, -1765227731)
        // The time part is filled directly from the local time, while the date part goes through
        // the dispatch above.
        capture.time.populateFrom(LocalTimeValue(dateTime.value.toLocalTime()))
        return capture
    }

    override fun fromParts(parts: DateTimeParts): LocalDateTimeValue {
        // Both parts are converted independently and then combined, so a missing or invalid field
        // in either part shows up here.
        val date = parts.date.toDate()
        val time = parts.time.toTime()

        return LocalDateTimeValue(date, time)
    }

    class Builder(private val partAccumulator: PartAccumulator<DateTimeFieldTarget>) : AbstractFormatBuilder<DateTimeFieldTarget, Builder>, DateTimeBuilder {
        override fun accumulator(): PartAccumulator<DateTimeFieldTarget> {
            return partAccumulator
        }

        override fun addPart(part: FormatPart<in DateTimeFieldTarget>) {
            partAccumulator.add(part)
        }

        /**
         * The call compiles only because DateTimeFieldTarget is a subtype of DateFieldTarget, so
         * date parts go into the same accumulator as every other part.
         */
        override fun addDatePart(part: FormatPart<in DateFieldTarget>) {
            addPart(part)
        }

        override fun addTimePart(part: FormatPart<in TimeFieldTarget>) {
            addPart(part)
        }

        /**
         * The new builder gets its own fresh accumulator and shares no parts with this one.
         */
        override fun newEmpty(): Builder {
            return Builder(PartAccumulator())
        }

        override fun appendText(text: String) {
            accumulator().add(ConstantPart(text))
        }

        /**
         * A single length is treated as a range with equal bounds, so 2 becomes appendRange(2, 2).
         */
        override fun appendRange(length: Int) {
            appendRange(length, length)
        }
    }

    companion object {
        fun build(block: FormatDsl.DateTimeScope.() -> Unit): DateTimeValueFormat {
            val accumulator = PartAccumulator<DateTimeFieldTarget>()
            val injector = Builder(accumulator)
            // The block only adds parts through the Builder; the format is assembled after it
            // returns.
            block.invoke(injector)
            val parts = injector.accumulator().parts
            val formats = ConcatenatedFormat(parts).formats
            return DateTimeValueFormat(CachedFormat(formats))
        }
    }
}
