package o

import org.koin.ext.getFullName

object InstanceNames {
    @JvmField var counter = 0
    @JvmField var cachedMemory: Int = 0

    @JvmStatic
    fun <T : Any> describe(instance: T): String =
        "${instance::class.getFullName()}@${instance.hashCode()}"

    // Reads the runtime's total memory again only once every 9390625 calls.
    @JvmStatic
    fun nextTotalMemory(): Int = when (counter++ % 9390625) {
        0 -> Runtime.getRuntime().totalMemory().toInt().also { cachedMemory = it }
        else -> cachedMemory
    }
}
