/*
 * Wraps a boolean flag and a Payload with accessors, equality, hashing and a text form. Every
 * member also advances the shared static counters counter and indexB modulo 128, and some branches
 * depend on their parity. Because these counters live in the companion object, the branch a call
 * takes depends on earlier calls made on any instance. toString assembles its text from three
 * fragments produced by decodeString, which runs characters through reflective helpers found via
 * MethodCache and a pairwise table substitution. decodeText supplies the name passed to some of
 * those method lookups.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class FlaggedPayload(private val enabled: Boolean, private val payload: Payload) {

    /**
     * Sets counter to indexB+1 mod 128, then indexB to counter+115 mod 128; for example, indexB 0
     * gives counter 1 and indexB 116.
     */
    fun isEnabled(): Boolean {
        val next = indexB + 1
        counter = next % 128
        val enabled = this.enabled
        indexB = (counter + 115) % 128
        return enabled
    }

    /**
     * The final indexB is counter+69 mod 128, and the parity of that sum picks the branch below;
     * for example, counter 1 gives 70, which is even, so the payload is returned.
     */
    fun getPayload(): Payload {
        val current = counter
        indexB = (current + 27) % 128
        val payload = this.payload
        val next = current + 69
        indexB = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return payload
    }

    /**
     * Concatenates a decoded prefix, the flag, a decoded separator, the payload and a decoded
     * suffix, interning each decoded fragment.
     */
    override fun toString(): String {
        val enabled = this.enabled
        val payload = this.payload
        // The shift and length for each fragment come from platform calls, so the decoded text
        // rests on those runtime values.
        val prefixShift = (93 - (ViewConfiguration.getLongPressTimeout() shr 16)).toByte()
        val prefixLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 44
        val prefix = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), prefixShift, prefixLength, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(enabled)
        val separatorShift = (Color.rgb(0, 0, 0) + 16777297).toByte()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // compareTo yields −1, 0 or 1, so the separator length is 10, 9 or 8.
        val separatorLength = 9 - zoomControlsTimeout.compareTo(0L)
        val separator = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), separatorShift, separatorLength, separator)
        val withPayload = builder.append((separator[0] as String).intern()).append(payload)
        val suffixShift = (115 - Color.argb(0, 0, 0, 0)).toByte()
        val uptimeMillis = SystemClock.uptimeMillis()
        // The suffix length is the sign of the uptime, which is 1 whenever uptime is positive,
        // matching the single input char.
        val suffixLength = uptimeMillis.compareTo(0L)
        val suffix = arrayOfNulls<Any>(1)
        decodeString(charArrayOf('\u3626'), suffixShift, suffixLength, suffix)
        val result = withPayload.append((suffix[0] as String).intern()).toString()
        counter = (indexB + 119) % 128
        return result
    }

    /**
     * The parity of indexB+93 chooses the formula; for example, indexB 0 gives 93, which is odd,
     * so the 31-multiplier combination is used, with the Boolean hash being 1231 for true and 1237
     * for false.
     */
    override fun hashCode(): Int {
        val next = indexB + 93
        counter = next % 128
        val result = if (next % 2 == 0) {
            (enabled.hashCode() shr 20) - payload.hashCode()
        } else {
            enabled.hashCode() * 31 + payload.hashCode()
        }
        indexB = (counter + 69) % 128
        return result
    }

    /**
     * When indexB+117 is odd, checks identity, type, flag and payload in that order and returns
     * false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        val next = indexB + 117
        counter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        } else if (this === other) {
            return true
        }
        if (other !is FlaggedPayload) {
            return false
        }
        if (enabled != other.enabled) {
            return false
        }
        // On a payload mismatch, the counters advance once more and a parity check runs before
        // false is returned.
        if (payload != other.payload) {
            val current = counter
            indexB = (current + 117) % 128
            val last = current + 113
            indexB = last % 128
            if (last % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        return true
    }

    companion object {
        /**
         * Source bytes that decodeText subtracts from its running value after the first byte.
         */
        private val EMPTY_BYTES = byteArrayOf()
        /**
         * Only the low bit is used: 239 and 1 is 1, so the derived seedBit is 1 and seedBelow is
         * 0.
         */
        private const val KEY_SEED = 239

        // Rotating counters; some parities lead to a thrown exception.
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        /**
         * indexB and counter are written by the instance members; decodeCounterA and
         * decodeCounterB are written only inside decodeString.
         */
        private var indexB = 0
        private var counter = 1

        /**
         * Character table that decodeString maps through a reflective helper on each call before
         * using it for pair lookups.
         */
        private var decodeTable: CharArray? = charArrayOf()
        /**
         * Passed through the same helper to yield the key whose code serves as the table's row
         * width.
         */
        private var decodeKey = '\u8d92'

        // Decodes [input] pairwise through the key table and stores the string in out[0].
        private fun decodeString(input: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            // One DecodeState is passed repeatedly to the reflective helpers, and the row and
            // column fields read later come from it.
            val state = DecodeState()
            var table = decodeTable
            if (table != null) {
                val size = table.size
                // A fresh array is built on each call, so decodeTable itself is never modified.
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val original = table[index]
                    mapped[index] = try {
                        // The method is fetched from MethodCache by numeric id and loaded only on
                        // a miss; the key lookup below uses the same id and so the same helper.
                        var method = MethodCache.getCachedMethod(-606407839)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val seedBit = (KEY_SEED and 1).toByte()
                            val seedBelow = (seedBit - 1).toByte()
                            method = MethodCache.loadMethod(
                                (1 - elapsedRealtime.compareTo(0L)).toChar(),
                                17 - TextUtils.indexOf("", "", 0),
                                2443 - TextUtils.getCapsMode("", 0, 0),
                                -2123430716,
                                false,
                                decodeText(seedBit.toInt(), seedBelow, seedBelow.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, original.code) as Char
                    } catch (e: Throwable) {
                        // Unwraps the reflection wrapper so the helper's own exception propagates
                        // rather than InvocationTargetException.
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            val key = try {
                var method = MethodCache.getCachedMethod(-606407839)
                if (method == null) {
                    val seedBit = (KEY_SEED and 1).toByte()
                    val seedBelow = (seedBit - 1).toByte()
                    method = MethodCache.loadMethod(
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                        17 - View.getDefaultSize(0, 0),
                        Drawable.resolveOpacity(0, 0) + 2443,
                        -2123430716,
                        false,
                        decodeText(seedBit.toInt(), seedBelow, seedBelow.toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, decodeKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairsEnd: Int
            // An odd length leaves the last char without a partner, so it is decoded alone by
            // subtracting shift; for example, length 9 pairs indices 0 to 7 and decodes index 8
            // this way.
            if (length % 2 != 0) {
                decodeCounterB = (decodeCounterA + 39) % 128
                pairsEnd = length - 1
                result[pairsEnd] = (input[pairsEnd].code - shift).toChar()
            } else {
                pairsEnd = length
            }
            // Walks the input two chars at a time; equal chars are handled arithmetically, and
            // other pairs go through a reflective lookup that selects one of three table rules.
            if (pairsEnd > 1) {
                state.index = 0
                while (state.index < pairsEnd) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // An identical pair never touches the table; its output depends only on shift.
                    if (state.first == state.second) {
                        val next = decodeCounterA + 57
                        decodeCounterB = next % 128
                        if (next % 2 == 0) {
                            result[state.index] = (state.first.code ushr shift.toInt()).toChar()
                            result[state.index] = (state.second.code * shift).toChar()
                        } else {
                            result[state.index] = (state.first.code - shift).toChar()
                            result[state.index + 1] = (state.second.code - shift).toChar()
                        }
                        decodeCounterA = (decodeCounterB + 115) % 128
                    } else {
                        // The helper's result is compared with the second char's column to choose
                        // the rule below.
                        val lookupResult = try {
                            var method = MethodCache.getCachedMethod(-766874675)
                            if (method == null) {
                                method = MethodCache.loadMethod(
                                    (33058 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                    Color.alpha(0) + 27,
                                    TextUtils.indexOf("", '0', 0) + 411,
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
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null,
                                state, state, key.code,
                                state, state, key.code,
                                state, state, key.code,
                                state, state, key.code,
                                state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // On a match, the first output comes from the index computed by a second
                        // helper and the second output from the second char's row and column.
                        if (lookupResult == state.secondColumn) {
                            val shiftedIndex = try {
                                var method = MethodCache.getCachedMethod(-1236330466)
                                if (method == null) {
                                    method = MethodCache.loadMethod(
                                        (53600 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                        TextUtils.getOffsetAfter("", 0) + 13,
                                        ImageFormat.getBitsPerPixel(0) + 1574,
                                        -319098949,
                                        false,
                                        decodeText(0, 0, 0),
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
                                            Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, key.code, key.code,
                                    state, state, key.code, key.code,
                                    state, key.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // A table position is row times width plus column, where width is the
                            // key's code; for example, row 2, column 3 and width 5 give 13.
                            val secondPosition = state.secondRow * key.code + state.secondColumn
                            result[state.index] = table!![shiftedIndex]
                            result[state.index + 1] = table!![secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                            state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                            val firstPosition = state.firstRow * key.code + state.firstColumn
                            val secondPosition = state.secondRow * key.code + state.secondColumn
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table!![secondPosition]
                        } else {
                            val firstPosition = state.firstRow * key.code + state.secondColumn
                            val secondPosition = state.secondRow * key.code + state.firstColumn
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table!![secondPosition]
                        }
                    }
                    // Advances past the pair; the loop ends at pairsEnd, so an unpaired last char
                    // is left as already decoded.
                    state.index += 2
                }
            }
            // The fixed XOR mask is applied after both the single-char and pairwise steps, so
            // every output char passes through it.
            for (index in 0 until length) {
                decodeCounterB = (decodeCounterA + 79) % 128
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            // Callers read out[0], cast it to String and intern it.
            out[0] = String(result)
        }

        // Builds a reflective method name from EMPTY_BYTES; each byte maps to one char.
        private fun decodeText(start: Int, lengthSeed: Byte, offsetSeed: Short): String {
            // value starts as 113 minus start and becomes the first byte.
            var value = 113 - start
            val bytes: ByteArray? = EMPTY_BYTES
            // size is 1 − 2·lengthSeed, so a lengthSeed of 0 gives a one-byte result.
            val size = 1 - lengthSeed * 2
            var offset = 3 - offsetSeed * 4
            val buffer = ByteArray(size)
            if (bytes == null) {
                value += -size
            }
            var index = 0
            while (true) {
                val next = index + 1
                offset++
                buffer[index] = value.toByte()
                // Returns once size bytes are written; for size 1 this happens before any source
                // byte is read.
                if (next == size) {
                    // ISO_8859_1 maps each byte to the char with the same code.
                    return String(buffer, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value minus the next source byte.
                value += -bytes!![offset]
                index = next
            }
        }
    }
}
