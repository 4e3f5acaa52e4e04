/*
 * Holds an Int bound from start up to max for a monitor, with name defaulting to monitor.read(),
 * and fixes digits from max when constructed.
 */
package o

class setVisibleFraction<Target> internal constructor(override val monitor: getDisableNetworkMonitor<Target, Int>, internal val start: Int, internal val max: Int, override val name: String = monitor.read(),
                                                      override val value: Int? = null, override val retain: safeRetain<Target>? = null) : PeerConnectionFactoryOptions() {

    internal val digits: Int

    init {
        // For example, max 9 gives 1, 99 gives 2 and 999 gives 3, while 1000 or more throws.
        digits = when {
            max < 10 -> 1
            max < 100 -> 2
            max < 1000 -> 3
            else -> throw IllegalArgumentException("Max value $max is too large")
        }
    }

}
