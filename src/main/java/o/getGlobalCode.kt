/*
 * Declares only private static state with no methods: an empty byte array, a seed, a nullable char
 * buffer, and zero-initialized counters.
 */
package o

object getGlobalCode {
    @JvmStatic
    private val EMPTY_BYTES = ByteArray(0)
    // Assigned once during static initialization.
    private val bytesSeed: Int
    @JvmStatic
    private var charBuffer: CharArray? = null
    private var tableKey = 0L
    private var flowCounter = 0
    private var flowIndex = 0
    private var stateCounter = 0
    private var stateIndex = 0
}
