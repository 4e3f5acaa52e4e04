/*
 * Models sync status as a sealed hierarchy of three singleton states and two data classes. The
 * singletons use type-based equality and fixed hash codes, and each data class carries a Phase
 * that defaults to READY.
 */
package o

sealed class SyncState {
    object Running : SyncState() {
        override fun toString() = "invoke"

        /**
         * Equality checks the type rather than identity, so any Running instance compares equal to
         * this one.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Running

        override fun hashCode(): Int = 1397763533
    }

    /**
     * Data class equality compares phase, so Paused() equals Paused(READY) but not
     * Paused(RETRYING).
     */
    data class Paused(val phase: Phase = Phase.READY) : SyncState() {
        override fun toString(): String = "IconCompatParcelizer(write=$phase)"
    }

    data class Waiting(val state: Phase = Phase.READY) : SyncState() {
        override fun toString(): String = "RemoteActionCompatParcelizer(write=$state)"
    }

    object Idle : SyncState() {
        override fun toString(): String {
            return "read"
        }

        override fun equals(other: Any?): Boolean = this === other || other is Idle

        override fun hashCode(): Int = 466411519
    }

    object Finished : SyncState() {
        override fun toString(): String = "a"

        override fun equals(other: Any?): Boolean = this === other || other is Finished

        override fun hashCode(): Int = 1273380187
    }

    enum class Phase {
        READY, RETRYING, PAUSE_AFTER_TOO_MANY_REQUESTS
    }
}
