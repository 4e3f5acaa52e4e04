/*
 * Property reference for OffsetParts.minutesOfHour. Both accessors cast the receiver to
 * OffsetParts, and set accepts a null value.
 */
package o

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MinutesOfHourProperty : MutablePropertyReference1Impl(
    OffsetParts::class.java,
    "minutesOfHour",
    "getMinutesOfHour()Ljava/lang/Integer;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as OffsetParts).minutesOfHour
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as OffsetParts).minutesOfHour = value as Int?
    }
}
