/*
 * Holds the low, high, capacity and current values of a range with their states. Construction
 * throws IllegalStateException when capacity or low exceeds high.
 */
package o

class AudioDeviceNotifier1(@JvmField val low: Long, @JvmField val high: Long, @JvmField var current: Long, @JvmField val capacity: Long, @JvmField val firstState: State, @JvmField val secondState: State, @JvmField val extra: Long?, @JvmField val third: State?) {
    init {
        if (capacity > high || low > high) throw IllegalStateException()
    }

}
