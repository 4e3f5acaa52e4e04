/*
 * All three fields share one EmptyTimeFilter as their sign rule and default to 0. Each field
 * reaches its OffsetParts property through a PropertyFieldAccessor built from the matching
 * property object.
 */
package o

import kotlin.reflect.KMutableProperty1

/**
 * Bounded integer fields of [OffsetParts].
 *
 * - [totalHoursFilter]: 0..18
 * - [minutesOfHourFilter]: 0..59
 * - [secondsOfMinuteFilter]: 0..59
 */
@Suppress("UNCHECKED_CAST")
internal object OffsetTimeFields {
    /**
     * Because this single sign instance is shared, all three fields read the same isNegative flag
     * and the same zero test.
     */
    private val sign = EmptyTimeFilter()

    /**
     * The property object is cast to a non-null Int property, although the underlying OffsetParts
     * field holds Int?.
     */
    val totalHoursFilter: BoundedIntField<OffsetParts> =
        BoundedIntField(
            PropertyFieldAccessor(TotalHoursAbsProperty as KMutableProperty1<OffsetParts, Int>),
            0,
            18,
            defaultValue = 0,
            sign = sign
        )

    val minutesOfHourFilter: BoundedIntField<OffsetParts> =
        BoundedIntField(
            PropertyFieldAccessor(MinutesOfHourProperty as KMutableProperty1<OffsetParts, Int>),
            0,
            59,
            defaultValue = 0,
            sign = sign
        )

    val secondsOfMinuteFilter: BoundedIntField<OffsetParts> =
        BoundedIntField(
            PropertyFieldAccessor(SecondsOfMinuteProperty as KMutableProperty1<OffsetParts, Int>),
            0,
            59,
            defaultValue = 0,
            sign = sign
        )
}
