/*
 * Wraps an Int in an inline value class whose companion holds three instances for 0, 1 and 2,
 * which toString names Miter, Round and Bevel.
 */
package o

@JvmInline
value class createExpectedArgMask private constructor(private val value: Int) {
    companion object RemoteActionCompatParcelizer {
        private val Miter = createExpectedArgMask(0)

        private val Round = createExpectedArgMask(1)

        private val Bevel = createExpectedArgMask(2)

        /**
         * write, read and invoke return the instances for 0, 1 and 2.
         */
        fun write(): createExpectedArgMask {
            return Miter
        }

        fun read(): createExpectedArgMask {
            return Round
        }

        fun invoke(): createExpectedArgMask {
            return Bevel
        }
    }

    /**
     * Matching is by wrapped value, so any other Int prints Unknown.
     */
    override fun toString(): String {
        return when (this) {
            Miter -> "Miter"
            Round -> "Round"
            Bevel -> "Bevel"
            else -> "Unknown"
        }
    }
}
