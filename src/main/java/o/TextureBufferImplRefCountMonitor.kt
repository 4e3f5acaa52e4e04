/*
 * Growable IntArray buffer in which a is the count of used slots, starting at the initial array's
 * length. Init guarantees room for 10. write() returns a copy trimmed to a.
 */
package o

class TextureBufferImplRefCountMonitor(
    internal var invoke: IntArray
) : createDecoderCallback<IntArray>() {
    internal var a: Int = invoke.size

    init {
        invoke(10)
    }

    override fun read(): Int = a

    override fun invoke(requiredCapacity: Int) {
        if (invoke.size < requiredCapacity) {
            // The buffer grows to the larger of the requested size and double the current size. A
            // size of 10 asked for 11 becomes 20, which keeps repeated appends from copying each
            // time.
            invoke = invoke.copyOf(requiredCapacity.coerceAtLeast(invoke.size shl 1))
        }
    }

    override fun write(): IntArray = invoke.copyOf(a)
}
