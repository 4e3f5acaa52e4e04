/*
 * Holds a Long value and a Duration, with equality and hashing based on both fields.
 */
package app

import kotlin.time.Duration

public class ValueWithDuration(
    @JvmField public val value: Long,
    internal val duration: Duration,
) {
    /**
     * The text uses the labels a and read rather than the property names.
     */
    override fun toString(): String = "tryGetConstructor(a=$value, read=$duration)"

    override fun hashCode(): Int = value.hashCode() * 31 + duration.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ValueWithDuration) {
            return false
        }
        if (value != other.value) {
            return false
        }
        if (duration != other.duration) {
            return false
        }
        return true
    }
}
