package o

import java.util.concurrent.atomic.AtomicInteger

/** A counter starting at the given value, read and incremented by SyncedFlow. */
class CounterHolder(initial: Int) {
    val count = AtomicInteger(initial)

    fun value(): Int = count.get()
}
