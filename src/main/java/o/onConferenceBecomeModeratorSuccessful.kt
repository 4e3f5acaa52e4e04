/*
 * Unpacks an argument array holding a MutableState and a Boolean, repacks them, and passes them
 * with four values from isDuplex.write() to write. Each call also recomputes the rolling
 * flowCounter from flowSeed, and the parity of that value decides whether a NullPointerException
 * follows the write call.
 */
package o

import androidx.compose.runtime.MutableState
import java.nio.ByteBuffer

object onConferenceBecomeModeratorSuccessful {

    private val byteTable = byteArrayOf()
    private val byteTableSeed: Int
    private var decoderCounter: Int
    private var decoderStep: Int

    // Rolling counters updated on every call.
    private var flowCounter: Int
    private var flowSeed: Int

    private var read: CharArray
    private var readKey: Long

    init {
        byteTableSeed = 61
        decoderCounter = 0
        decoderStep = 1
        flowCounter = 0
        flowSeed = 1
        val chars = CharArray(1198)
        ByteBuffer.wrap(""
            .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(chars, 0, 1198)
        read = chars
        readKey = -3410872523328010634L
    }

    /**
     * Casts args[0] to MutableState and args[1] to Boolean before touching any counter, so wrong
     * types fail with ClassCastException and leave flowCounter unchanged.
     */
    private fun AudioAttributesImplApi21Parcelizer(args: Array<Any?>): Any? {
        val forwarded = arrayOfNulls<Any>(2)
        forwarded[0] = args[0] as MutableState<*>
        val booleanValue = args[1] as Boolean
        val unusedRemainder = 2 % 2
        // With flowSeed at its initial 1, counterNext is 78, so flowCounter becomes 78 and the
        // parity is 0, which takes the path that does not throw.
        val counterNext = flowSeed + 77
        flowCounter = counterNext % 128
        val counterParity = counterNext % 2
        forwarded[1] = booleanValue
        // The four values are fetched in this order but passed to write as first, fourth, third,
        // forwarded, second.
        val first = isDuplex.write()
        val second = isDuplex.write()
        val third = isDuplex.write()
        val fourth = isDuplex.write()
        // On odd parity write still runs before the exception, so its effects happen on both
        // paths.
        if (counterParity != 0) {
            write(first, 749689951, -749689947, fourth, third, forwarded, second)
            throw NullPointerException()
        }
        write(first, 749689951, -749689947, fourth, third, forwarded, second)
        // Updates flowCounter again once write returns; with flowSeed at 1 it becomes 4.
        val counterAfter = flowSeed + 3
        flowCounter = counterAfter % 128
        val parityAfter = counterAfter % 2
        return null
    }
}
