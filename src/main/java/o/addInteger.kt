/*
 * Keeps a char table, read and write indexes, two counters and a seed, all set once in the
 * initializer. Callers go through dispatch, which folds its integer arguments into one selector
 * and passes the argument array unchanged to one of five handlers. advanceCounter writes only
 * counterSecondary, which it derives from counterPrimary.
 */
package o

import java.nio.ByteBuffer

public object addInteger {
    private var charTable: CharArray

    private val EMPTY_BYTES: ByteArray

    private val STATE_LIMIT: Int

    private var inIndex: Int

    private var outIndex: Int

    private var counterSecondary: Int

    private var counterPrimary: Int

    private var seed: Long    

    // Steps the counter; an odd intermediate value always ends in a NullPointerException.
    private fun advanceCounter(): Unit {
        2 % 2
        val next: Int = counterPrimary + 73
        // With counterPrimary at its initial 1, next is 74, so counterSecondary becomes 74 and the
        // method returns normally.
        counterSecondary = next % 128
        if (next % 2 != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return Unit
    }

    // Mixes the integer arguments into a selector and forwards args to the chosen handler.
    @JvmStatic
    public fun dispatch(
        disc: Int,
        t: Int,
        f: Int,
        bias: Int,
        args: Array<Any?>,
        allow: Int,
        offset: Int,
    ): Any? {
        // f and allow enter the selector only through these bitwise masks.
        val mask1: Int = disc.inv()
        val mask2: Int = (mask1 or f).inv() or allow
        val mask3: Int = allow.inv()
        val mask4: Int = f.inv()
        val mask5: Int = (mask1 or mask3).inv() or (mask3 or mask4).inv()
        val mask6: Int = (f or mask3).inv() or (mask1 or mask4).inv()
        // Int arithmetic wraps on overflow, so the selector is effectively computed modulo 2^32.
        val sum: Int = disc + allow + bias + 417615942 * t + 566850886 * offset
        // disc2 is squared into the final selector.
        val disc2: Int =
            (140661806 + disc * (-1357469509) + allow * (-1357469617))
                .plus(mask2 * 108)
                .plus(mask5 * 108)
                .plus(mask6 * 108)
                .plus(bias * (-1357469401))
                .plus(t * 1137340586)
                .plus(offset * 304092074)
                .plus(sum * sum * 1282146304)
        val labelIx: Int = disc * (-370608051)
        // Results other than 1 to 4 all fall through to write.
        return when ((147849216 + labelIx + allow * (-2147356519))
                .plus(mask2 * 1776748468)
                .plus(mask5 * 1776748468)
                .plus(1776748468 * mask6)
                .plus(1406140416 * bias)
                .plus((-354418688) * t)
                .plus((-85983232) * offset)
                .plus(((-608960512) * sum * sum))
                .plus(disc2 * disc2 * 1158414336)) {
            3 -> {
                read(args)
            }

            2 -> {
                addInAll(args)
            }

            4 -> {
                addBytes(args)
            }

            1 -> {
                addChars(args)
            }

            else -> {
                write(args)
            }
        }
    }

    init {
        EMPTY_BYTES = byteArrayOf()
        STATE_LIMIT = 222
        outIndex = 0
        inIndex = 1
        counterSecondary = 0
        counterPrimary = 1

        // The bytes are read as big-endian two-byte chars, the ByteBuffer default, so filling 2558
        // chars needs 5116 bytes. A shorter buffer makes get throw BufferUnderflowException.
        val data = ""
        val chars = CharArray(2558)
        val buf = ByteBuffer.wrap(data.toByteArray(charset("ISO-8859-1")))
            .asCharBuffer()
        buf.get(chars, 0, 2558)
        charTable = chars        
        seed = 3506412088240015409L
    }

    
}
