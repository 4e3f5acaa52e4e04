/*
 * Each run atomically adds one to the owner's shared counter.
 */
package o

class CaptureFailedRetryQuirk(@JvmField val owner: InterruptedRuntimeException) : Runnable {

    override fun run() {
        owner.counter.incrementAndGet()
    }
}
