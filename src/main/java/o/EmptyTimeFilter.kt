/*
 * Sign rule for OffsetParts. The sign flag is read and written through IsNegativeProperty, and an
 * offset such as 0h, 0m and null seconds counts as zero.
 */
package o

import kotlin.reflect.KMutableProperty1

class EmptyTimeFilter internal constructor() : SignSpec<OffsetParts> {
    /**
     * IsNegativeProperty is not typed as a KMutableProperty1, so it is cast here, and the generic
     * arguments cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override val isNegative: FieldAccessor<OffsetParts, Boolean> =
        PropertyFieldAccessor(IsNegativeProperty as KMutableProperty1<OffsetParts, Boolean>)

    // True when hours, minutes and seconds are each unset or zero.
    override fun isZero(obj: OffsetParts): Boolean {
        return if ((obj.totalHoursAbs ?: 0) == 0) {
            if ((obj.minutesOfHour ?: 0) == 0) {
                if ((obj.secondsOfMinute ?: 0) == 0) {
                    true
                } else {
                    false
                }
            } else {
                false
            }
        } else {
            false
        }
    }
}
