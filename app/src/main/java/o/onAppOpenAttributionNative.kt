/*
 * Works out a per-installment amount from a purchase price, an installment count, an interest
 * percentage and a count of installments already paid, rounding each step with roundHalfUp. invoke
 * picks its branches by comparing termMode against strings that decode builds at runtime. decode
 * rebuilds text from a char array by mapping chars in pairs through a square char table whose row
 * width comes from a reflectively resolved method. It then XORs each char with a fixed constant.
 * The counters sequenceA, sequenceB, indexA and indexB are shared mutable state, and roundHalfUp,
 * invoke and decode all rewrite them as they run.
 */
package o

import android.graphics.ImageFormat
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.ceil
import java.lang.Math.rint

object onAppOpenAttributionNative {
    private var sequenceA: Int
    private var sequenceB: Int
    private var indexA: Int
    private var indexB: Int
    private val keyBytes = byteArrayOf()
    private val baseKey = 80
    /**
     * When non-null, decode maps each char of this table through a reflected method into a local
     * copy before use; the field itself is never reassigned.
     */
    private var table: CharArray? = charArrayOf()
    private val marker = '趕'

    init {
        sequenceA = 0
        sequenceB = 1
        indexA = 0
        indexB = 1
    }

    /**
     * Rounds halves up for non-negative inputs, e.g. 2.5 takes the ceil branch and gives 3.0,
     * while 2.4 goes to rint and gives 2.0. For negative d the remainder d % 1.0 is never >= 0.5,
     * so rint is always used, and rint rounds a half to the even neighbour (-2.5 gives -2.0).
     */
    private fun roundHalfUp(d: Double): Double {
        val j = 2 % 2
        // Updates the shared counter only; the returned value does not depend on it.
        val l = indexB + 75
        indexA = l % 128
        val rounded =
            l % 2
        val n: Double
        if (d % 1.0 >= 0.5) {
            n = ceil(d)
        } else {
            val m = rint(d)
            val r = indexA + 95
            indexB = r % 128
            val s = r % 2
            n = m
        }
        return n
    }

    @JvmStatic
    fun invoke(
        purchasePrice: Double,
        rate: Int,
        interest: Double,
        paid: Int,
        mode: String,
        basis: String,
        termMode: String,
    ): Double {
        val i2 = 2 % 2
        var p = purchasePrice
        val b = paid.toDouble()
        var c = interest / 100.0
        var d = rate.toDouble()
        val periods: Double
        val emi: Double
        // With installments already paid, emi is the interest-free share, e.g. p = 1200 and rate =
        // 12 give emi = 100.
        if (b > 0.0) {
            emi = roundHalfUp(p / d)
            // When every installment is paid, c is cleared so no interest is added and d stays
            // whole, e.g. 1200 over 12 gives firstEmi = 100.
            if (d == b) {
                c = 0.0
                periods = d
            } else {
                val decoded = arrayOfNulls<Any>(1)
                // decode writes a string of length index into decoded[0]; index must not exceed
                // dataIn.size, because dataIn is read up to index - 1.
                decode(
                    charArrayOf('\u3619'),
                    (109 - android.os.Process.getGidForName("")).toByte(),
                    View.resolveSize(0, 0) + 1,
                    decoded,
                )
                // intern returns the canonical instance; Kotlin == compares by equals, so the
                // match is by content either way.
                if (termMode == (decoded[0] as String).intern()) {
                    val w = indexB + 5
                    indexA = w % 128
                    val x = w % 2
                    // The paid part is taken off the price, e.g. 1200 - 100 * 3 = 900, and d then
                    // drops to the 9 remaining installments.
                    p = roundHalfUp(p - emi * b)
                }
                periods = d
                d -= b
            }
        } else {
            // The raw interest parameter is used here, not c. The resulting emi is read again only
            // when paid is above zero.
            emi = roundHalfUp(p + p * interest * d)
            periods = 0.0
        }

        val decoded = arrayOfNulls<Any>(1)
        decode(
            charArrayOf('\u3611'),
            ((((android.os.Process.getThreadPriority(0) + 20) shr 6) + 105)).toByte(),
            -TextUtils.lastIndexOf("", '0', 0, 0),
            decoded,
        )
        // The installment is computed only when termMode matches this second decoded string; any
        // other termMode returns 0.0.
        if (termMode == (decoded[0] as String).intern()) {
            val j = indexA + 29
            indexB = j % 128
            val k2 = j % 2
            // Flat interest over the remaining installments, e.g. c = 0.01, p = 900 and d = 9 give
            // 81, an outstanding amount of 981 and a firstEmi of 109.
            val totalInterest = c * p * d
            roundHalfUp(totalInterest)
            val outstanding = p + totalInterest
            var firstEmi = roundHalfUp(outstanding / d)
            val remainder: Double
            if (b > 0.0 && periods != b) {
                // For a partial payment the price is spread over all installments and the interest
                // over the remaining ones. With p = 900, d = 9 and b = 3 this gives 900 / 12 + 81
                // / 9 = 84. If p was not reduced earlier it gives 1200 / 12 + 108 / 9 = 112.
                firstEmi = roundHalfUp(p / (d + b) + totalInterest / d)
                remainder = roundHalfUp(emi * b) + d * firstEmi - outstanding
            } else {
                remainder = roundHalfUp(d * firstEmi - outstanding)
            }
            roundHalfUp(firstEmi - remainder)
            return firstEmi
        }
        return 0.0
    }

    /**
     * Rebuilds a string of length index from dataIn, using sb as a subtraction or shift amount,
     * and stores it in outMsg[0]. Chars are handled in pairs; an odd trailing char is handled on
     * its own, and all chars are XORed at the end.
     */
    private fun decode(
        dataIn: CharArray,
        sb: Byte,
        index: Int,
        outMsg: Array<Any?>,
    ) {
        val i1 = 2 % 2
        // s carries the current pair and the index, row, col, k1 and k2 values read after the
        // reflected calls; those calls receive s itself as arguments.
        val s = StringsKt___StringsKtgroupingBy1()
        var local = table
        if (local != null) {
            val length = local.size
            val copy = CharArray(length)
            for (i in 0 until length) {
                val ch = local[i]
                val converted: Char =
                    try {
                        val args = arrayOf<Any?>(ch.code)
                        var cachedResult: Any? = hexToUByteArray.getCachedMethod(-606407839)
                        // When getCachedMethod returns null, read is called with one Int parameter
                        // type to obtain the Method to invoke.
                        if (cachedResult == null) {
                            val c1 = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            val i3 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 17
                            val i4 = ExpandableListView.getPackedPositionChild(0L) + 2444
                            val b1: Byte = 1
                            val b2 = (b1 - 1).toByte()
                            cachedResult =
                                hexToUByteArray.read(
                                    c1,
                                    i3,
                                    i4,
                                    -2123430716,
                                    false,
                                    decodeKey(b1.toShort(), b2, b2.toShort()),
                                    arrayOf<Class<*>>(Int::class.java),
                                )
                        }
                        (cachedResult as Method).invoke(null, *args) as Char
                    } catch (t: Throwable) {
                        // Method.invoke wraps errors thrown by the target in
                        // InvocationTargetException, so rethrowing the cause surfaces the original
                        // error.
                        throw (
                            t.cause ?: t
                        )
                    }
                copy[i] = converted
            }
            local = copy
        }

        // charValue is used as the table's row width: a cell is found at row * charValue + column,
        // and it is also the modulus for column shifts.
        val charValue: Char =
            try {
                val args = arrayOf<Any?>(marker.code)
                var cachedResult1: Any? = hexToUByteArray.getCachedMethod(-606407839)
                if (cachedResult1 == null) {
                    val c1 = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                    val i2 = TextUtils.indexOf("", "", 0) + 17
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val i3 = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2443
                    val b1: Byte = 1
                    val b2 = (b1 - 1).toByte()
                    cachedResult1 =
                        hexToUByteArray.read(
                            c1,
                            i2,
                            i3,
                            -2123430716,
                            false,
                            decodeKey(b1.toShort(), b2, b2.toShort()),
                            arrayOf<Class<*>>(Int::class.java),
                        )
                }
                (cachedResult1 as Method).invoke(null, *args) as Char
            } catch (t: Throwable) {
                throw (
                    t.cause ?: t
                )
            }

        val buff = CharArray(index)
        val removeNext: Int
        // For an odd length the last char is only offset by sb. With index = 1, buff[0] =
        // dataIn[0] - sb and removeNext = 0, so the pair loop below is skipped.
        if (index % 2 != 0) {
            val t3 = index - 1
            buff[t3] = (dataIn[t3].code - sb).toChar()
            removeNext = t3
        } else {
            removeNext = index
        }
        if (removeNext > 1) {
            s.index = 0
            while (s.index < removeNext) {
                val op = sequenceB + 119
                sequenceA = op % 128
                val opParity = op % 2
                s.first = dataIn[s.index]
                s.second = dataIn[s.index + 1]
                // For a pair of equal chars, the parity of sequenceB + 93 picks between shifting
                // left by sb and subtracting sb. sequenceB is rewritten by decode itself, so the
                // outcome depends on earlier calls.
                if (s.first == s.second) {
                    val currentPos = sequenceB + 93
                    sequenceA = currentPos % 128
                    if (currentPos % 2 != 0) {
                        buff[s.index] = (s.first.code shl sb.toInt()).toChar()
                        buff[s.index + 1] = (s.second.code shl sb.toInt()).toChar()
                    } else {
                        buff[s.index] = (s.first.code - sb).toChar()
                        buff[s.index + 1] = (s.second.code - sb).toChar()
                    }
                } else {
                    val called: Int =
                        try {
                            val args =
                                arrayOf<Any?>(
                                    s,
                                    s,
                                    charValue.code,
                                    s,
                                    s,
                                    charValue.code,
                                    s,
                                    s,
                                    charValue.code,
                                    s,
                                    s,
                                    charValue.code,
                                    s,
                                )
                            var cachedResult2: Any? = hexToUByteArray.getCachedMethod(-766874675)
                            if (cachedResult2 == null) {
                                cachedResult2 =
                                    hexToUByteArray.read(
                                        ((ViewConfiguration.getScrollBarSize() shr 8) + 33058).toChar(),
                                        27 -
                                            KeyEvent.normalizeMetaState(
                                                0,
                                            ),
                                        409 - ImageFormat.getBitsPerPixel(0),
                                        -1996514200,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(
                                            Any::class.java,
                                            Any::class.java,
                                            Int::class.java,
                                            Any::class.java,
                                            Any::class.java,
                                            Int::class.java,
                                            Any::class.java,
                                            Any::class.java,
                                            Int::class.java,
                                            Any::class.java,
                                            Any::class.java,
                                            Int::class.java,
                                            Any::class.java,
                                        ),
                                    )
                            }
                            (cachedResult2 as Method).invoke(null, *args) as Int
                        } catch (t: Throwable) {
                            throw (
                                t.cause ?: t
                            )
                        }
                    // When the first reflected call returns s.k1, the second reflected call gives
                    // the first char's table index, and the second char comes from column k1 of
                    // row col.
                    if (called == s.k1) {
                        val n3: Int =
                            try {
                                val args =
                                    arrayOf<Any?>(
                                        s,
                                        s,
                                        charValue.code,
                                        charValue.code,
                                        s,
                                        s,
                                        charValue.code,
                                        charValue.code,
                                        s,
                                        charValue.code,
                                        s,
                                    )
                                var cachedResult3: Any? = hexToUByteArray.getCachedMethod(-1236330466)
                                if (cachedResult3 == null) {
                                    val c1 = (53601 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    val i5 = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 13
                                    val i6 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1573
                                    val b1: Byte = 0
                                    val b2 = b1
                                    cachedResult3 =
                                        hexToUByteArray.read(
                                            c1,
                                            i5,
                                            i6,
                                            -319098949,
                                            false,
                                            decodeKey(b1.toShort(), b2, b2.toShort()),
                                            arrayOf<Class<*>>(
                                                Any::class.java,
                                                Any::class.java,
                                                Int::class.java,
                                                Int::class.java,
                                                Any::class.java,
                                                Any::class.java,
                                                Int::class.java,
                                                Int::class.java,
                                                Any::class.java,
                                                Int::class.java,
                                                Any::class.java,
                                            ),
                                        )
                                }
                                (cachedResult3 as Method).invoke(null, *args) as Int
                            } catch (t: Throwable) {
                                throw (
                                    t.cause ?: t
                                )
                            }
                        val a3 = s.col * charValue.code + s.k1
                        buff[s.index] = local!![n3]
                        buff[s.index + 1] = local[a3]
                    } else if (s.row == s.col) {
                        // Both columns move back one with wrap-around, e.g. with width 5 a column
                        // of 0 becomes 4 and a column of 3 becomes 2.
                        s.k2 = (s.k2 + charValue.code - 1) % charValue.code
                        s.k1 = (s.k1 + charValue.code - 1) % charValue.code
                        val a1 = s.row * charValue.code + s.k2
                        val b1 = s.col * charValue.code + s.k1
                        buff[s.index] = local!![a1]
                        buff[s.index + 1] = local[b1]
                        val j2 = sequenceA + 19
                        sequenceB = j2 % 128
                        val j2Parity = j2 % 2
                    } else {
                        // Otherwise the columns are swapped: the first char takes row with column
                        // k1 and the second takes col with column k2.
                        val a = s.row * charValue.code + s.k1
                        val b = s.col * charValue.code + s.k2
                        buff[s.index] = local!![a]
                        buff[s.index + 1] = local[b]
                    }
                }
                s.index = s.index + 2
            }
        }
        val k = sequenceB + 33
        sequenceA = k % 128
        val kParity = k % 2
        var idx = 0
        while (idx < index) {
            // The same constant is XORed into every one of the index chars, including an odd
            // trailing char.
            buff[idx] = (buff[idx].code xor 13722).toChar()
            idx++
        }
        outMsg[0] = String(buff)
    }

    /**
     * Builds an ISO-8859-1 string of length 1 - 3 * b whose first byte is 113 - s; each later byte
     * adds keyBytes[pos] to a running total, starting at pos 4 - 2 * s1. With b = 0, as at every
     * call here, the length is 1, so the loop returns after its first store without indexing
     * keyBytes.
     */
    private fun decodeKey(
        s: Short,
        b: Byte,
        s1: Short,
    ): String {
        var pos = 3 - s1 * 2
        val bytes = keyBytes
        val len = 1 - b * 3
        var state = 113 - s
        val result = ByteArray(len)
        var i: Int

        if (bytes == null) {
            state = len + state
            i = 0
        } else {
            i = 0
        }

        while (true) {
            val next = i + 1
            result[i] = state.toByte()
            pos++
            if (next == len) {
                // ISO-8859-1 maps each byte to exactly one char, so the string keeps length len.
                return String(result, Charsets.ISO_8859_1)
            }
            state += bytes[pos]
            i = next
        }
    }
}
