package o

/**
 * Upper bound of the chars all pooled buffers may hold together: the system property
 * `kotlinx.serialization.json.pool.size` when it is a number, else 2M chars.
 */
object PoolLimits {
    private val maxChars: Int =
        runCatching { System.getProperty("kotlinx.serialization.json.pool.size")?.toIntOrNull() }.getOrNull()
            ?: (2 * 1024 * 1024)

    @JvmStatic
    fun maxTotalChars(): Int = maxChars
}
