package o

/**
 * A sealed set of three cases: two wrap a getFpsUnitFactor and one is a singleton.
 */
sealed class Camera2Session {
    /**
     * Keeps its value private, while invoke exposes its value.
     */
    class write(private val value: getFpsUnitFactor) : Camera2Session()

    class invoke(val invoke: getFpsUnitFactor) : Camera2Session()

    object Empty : Camera2Session() {
        /**
         * A fixed hash fits equality by identity, since only one instance exists.
         */
        override fun hashCode(): Int = 967869129

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Camera2Session.Empty) return false
            return true
        }

        override fun toString(): String = ""
    }
}
