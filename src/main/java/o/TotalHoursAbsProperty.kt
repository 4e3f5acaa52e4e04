/*
 * Property reference for OffsetParts.totalHoursAbs. Both accessors cast the receiver to
 * OffsetParts, and set accepts a null value.
 */
package o

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TotalHoursAbsProperty : MutablePropertyReference1Impl(
    OffsetParts::class.java,
    "totalHoursAbs",
    "getTotalHoursAbs()Ljava/lang/Integer;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as OffsetParts).totalHoursAbs
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as OffsetParts).totalHoursAbs = value as Int?
    }
}
