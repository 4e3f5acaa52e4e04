/*
 * Defines a two-method integer mapping contract, with a companion function that hands out one
 * shared instance returning its input unchanged from both methods.
 */
package o

interface ObserverHandle {
    fun transform(p0: Int): Int

    fun invoke(p0: Int): Int

    companion object {
        // Handle that returns every value unchanged.
        private val identity: ObserverHandle = object : ObserverHandle {
            override fun transform(p0: Int): Int = p0

            override fun invoke(p0: Int): Int = p0
        }

        fun invoke(): ObserverHandle {
            return identity
        }
    }
}
