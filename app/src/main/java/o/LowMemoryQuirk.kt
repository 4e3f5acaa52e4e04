/*
 * When run, lowers the target's counter by one and ignores the new value.
 */
package o

class LowMemoryQuirk(@JvmField val target: InterruptedRuntimeException) : Runnable {
    override fun run() {
        target.counter.decrementAndGet()
    }
}
