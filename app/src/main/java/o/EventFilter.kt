/*
 * Models an event filter as either a single disabled state or an enabled state that carries a flag
 * for high-priority events only.
 */
package o

public sealed class EventFilter {
    public object Disabled : EventFilter() {
        override fun toString(): String = "write"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Disabled
        }

        /**
         * A constant hash agrees with equals, because every Disabled value equals every other.
         */
        override fun hashCode(): Int = 264509867
    }
    public data class Enabled(
        @JvmField public val onlyHighPriorityEvents: Boolean
    ) : EventFilter()
}
