/*
 * Turns pairs of stored strings into display text and gives them value-style equality, across
 * three variants of a sealed class. ReadDecoder and WriteDecoder keep two strings and compare and
 * hash by both. EmptyDecoder is a single object with a fixed hash. Each toString decrypts constant
 * arrays with a private decode routine and joins the interned pieces around the stored strings.
 * The decode routines look up their helper methods at run time: MethodCache.cached(id) is tried
 * first, resolve(...) runs only when that returns null, and the Method is then invoked
 * reflectively. Each variant's companion keeps cycle, parity, decodeCycle and decodeParity
 * counters that its methods rewrite modulo 128 on most calls, shared by all instances.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * A sealed class, so a when over a Decoder is exhaustive with exactly these three subtypes:
 * ReadDecoder, WriteDecoder and EmptyDecoder.
 */
sealed class Decoder {

    /**
     * Holds two strings that equals and hashCode treat as its whole value. toString places them
     * between a decrypted prefix, separator and suffix.
     */
    class ReadDecoder(private val first: String, private val second: String) : Decoder() {

        /**
         * Returns the constructor's first string and moves the shared cycle counter from parity;
         * reading parity once into base keeps both writes based on the same value.
         */
        fun first(): String {
            val base = parity
            cycle = (base + 71) % 128
            val value = first
            val step = base + 25
            cycle = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Returns the second string. cycle is written twice from the same base, so only the second
         * write survives: with parity 1 it ends at (1 + 29) % 128 = 30.
         */
        fun second(): String {
            val base = parity
            cycle = (base + 13) % 128
            val value = second
            cycle = (base + 29) % 128
            return value
        }

        /**
         * Builds prefix + first + separator + second + suffix. Each piece comes from decode
         * writing into a one-slot array, and the slot is cast to String, so a null slot would make
         * the cast throw.
         */
        override fun toString(): String {
            val firstValue = first
            val secondValue = second
            val prefix = arrayOfNulls<Any>(1)
            decode(charArrayOf(), 28 - TextUtils.indexOf("", ""), prefix)
            // intern() returns the canonical pooled copy of the decrypted text, so repeated
            // toString calls share one String per piece.
            val builder = StringBuilder((prefix[0] as String).intern()).append(firstValue)
            val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
            // The sign of the time since boot picks the length: positive nanoseconds give 1 + 12 =
            // 13, zero gives 12.
            val separatorLength =
                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 12
            val separator = arrayOfNulls<Any>(1)
            decode(charArrayOf(), separatorLength, separator)
            builder.append((separator[0] as String).intern()).append(secondValue)
            // Zero quarter-seconds convert to 0.0 degrees, so suffixLength is 1 - 0 = 1; a
            // positive result would make it 0.
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val suffixLength = 1 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
            val suffix = arrayOfNulls<Any>(1)
            // The two characters form one pair for decode, and with length 1 only the first
            // decrypted character is kept.
            decode(charArrayOf('\u6e30', '\u521e'), suffixLength, suffix)
            val result = builder.append((suffix[0] as String).intern()).toString()
            cycle = (parity + 121) % 128
            return result
        }

        /**
         * The usual 31-multiplier combination: for first "a" and second "b" it gives 97 * 31 + 98
         * = 3105. Of the two parity writes, only the one from cycle + 39 remains.
         */
        override fun hashCode(): Int {
            parity = (cycle + 67) % 128
            val result = first.hashCode() * 31 + second.hashCode()
            parity = (cycle + 39) % 128
            return result
        }

        /**
         * Identity gives true, a non-ReadDecoder gives false, and otherwise the result follows the
         * two strings in order, checking second only once first matches.
         */
        override fun equals(other: Any?): Boolean {
            var result = true
            if (this === other) {
                val base = parity
                cycle = (base + 73) % 128
                cycle = (base + 77) % 128
                return true
            }
            if (other !is ReadDecoder) {
                cycle = (parity + 67) % 128
                return false
            }
            // Equal first strings decide the outcome by the second string alone.
            if (first == other.first) {
                if (second != other.second) {
                    parity = (cycle + 109) % 128
                    return false
                }
                return true
            }
            // When the first strings differ, the result comes only from parity. parity + 31 and
            // parity + 123 differ by 92 and so share their parity. With parity 1, step is 32,
            // result becomes false, base becomes 124 and false is returned.
            var base = parity
            val step = base + 31
            cycle = step % 128
            if (step % 2 == 0) {
                result = false
            }
            base += 123
            cycle = base % 128
            if (base % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * One set of counters and keys serves every ReadDecoder, so calls on different instances
         * or threads change the same fields without locking.
         */
        private companion object {
            private val nameBytes = byteArrayOf()
            private const val NAME_SEED = 130
            /**
             * The % 128 after adding a non-negative constant keeps each counter in 0..127,
             * starting from 0 or 1.
             */
            private var decodeCycle = 0
            private var decodeParity = 1
            private var cycle = 0
            private var parity = 1
            /**
             * The four key characters used by the rounds in decode. key2 and key0 are XORed with a
             * 64-bit constant, and only the low 16 bits survive the toInt().toChar() conversion.
             */
            private val key0 = '\u3c70'
            private val key1 = '\u1061'
            private val key2 = '\uf635'
            private val key3 = '\ua281'

            // Decrypts the text two characters at a time in sixteen rounds and stores it in out[0].
            private fun decode(encoded: CharArray, length: Int, out: Array<Any?>) {
                // Nothing in the loop body sets cursor.position except the reflective call at the
                // end, so the loop ends only if that call moves it forward.
                val cursor = CharCursor()
                // The output has the same size as the input, and the final String(output, 0,
                // length) throws IndexOutOfBoundsException if length exceeds encoded.size.
                val output = CharArray(encoded.size)
                cursor.position = 0
                val pair = CharArray(2)
                decodeCycle = (decodeParity + 13) % 128
                // Characters are read as position and position + 1, so an odd-sized array would
                // read past its end on the last pair.
                while (cursor.position < encoded.size) {
                    val step = decodeParity + 9
                    decodeCycle = step % 128
                    // sum starts at 58224 and drops by 40503 after each round, going negative as
                    // an Int: 17721 after round one, -22782 after round two.
                    var sum = 58224
                    if (step % 2 != 0) {
                        pair[1] = encoded[cursor.position]
                        pair[1] = encoded[cursor.position ushr 1]
                    } else {
                        pair[0] = encoded[cursor.position]
                        pair[1] = encoded[cursor.position + 1]
                    }
                    var round = 0
                    while (round < 16) {
                        val right = pair[1]
                        val left = pair[0]
                        // Half-round on the left character: (left + sum) XOR ((left shl 4) + the
                        // masked key2 character). Together with left ushr 5 and key3, this goes to
                        // the helper, which returns the new right character.
                        val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + (key2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val shiftedLeft = left.code ushr 5
                        val rightKey = key3
                        val newRight = try {
                            val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, rightKey.code)
                            // The resolve arguments below are computed only when cached returns
                            // null for this id.
                            var method = MethodCache.cached(-1533428645)
                            if (method == null) {
                                // Color.alpha(0) is 0, and any jump-tap timeout below 65536 ms
                                // shifts to 0, giving a length of 17 with offset 2443.
                                val loaderChar = Color.alpha(0).toChar()
                                val loaderLength = 17 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                                val loaderOffset = Gravity.getAbsoluteGravity(0, 0) + 2443
                                val b: Byte = 0
                                val b1 = b
                                method = MethodCache.resolve(
                                    loaderChar, loaderLength, loaderOffset, -30651394, false,
                                    decodeName(b, b1.toShort(), b1.toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps a helper's exception in
                            // InvocationTargetException. Rethrowing the cause passes the helper's
                            // own exception to the caller, and e itself is rethrown when it has no
                            // cause.
                            throw e.cause ?: e
                        }
                        // The new right character is stored before the left half-round, so the
                        // second half-round mixes the updated right value, not the old one.
                        pair[1] = newRight
                        val currentLeft = pair[0]
                        // Mirror of the first half-round: it mixes newRight with the masked key0
                        // and passes key1 to the same helper id.
                        val mixedRight = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (key0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val shiftedRight = newRight.code ushr 5
                        val leftKey = key1
                        val newLeft = try {
                            val args = arrayOf<Any?>(currentLeft.code, mixedRight, shiftedRight, leftKey.code)
                            var method = MethodCache.cached(-1533428645)
                            if (method == null) {
                                // Same lookup id, with inputs from other platform calls. A zero
                                // minimum volume gives char 0, a positive global-action timeout
                                // gives 18 - 1 = 17, and argb(0, 0, 0, 0) gives 0, so the offset
                                // is 2443, as in the first path.
                                val minVolume = android.media.AudioTrack.getMinVolume()
                                val loaderChar =
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val loaderLength = 18 - (if (globalActionKeyTimeout < 0L) -1
                                    else if (globalActionKeyTimeout == 0L) 0 else 1)
                                val loaderOffset = 2443 - Color.argb(0, 0, 0, 0)
                                val b: Byte = 0
                                val b1 = b
                                method = MethodCache.resolve(
                                    loaderChar, loaderLength, loaderOffset, -30651394, false,
                                    decodeName(b, b1.toShort(), b1.toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        pair[0] = newLeft
                        // sum changes once per round, after both halves, so both halves of a round
                        // use the same sum.
                        sum -= 40503
                        round++
                    }
                    // The decrypted pair goes to the same two positions it was read from, keeping
                    // input and output aligned.
                    output[cursor.position] = pair[0]
                    output[cursor.position + 1] = pair[1]
                    // Moves the cursor to the next pair.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.cached(-1261130128)
                        if (method == null) {
                            // PointF.length(0, 0) is 0.0, so the first resolve argument is char 0.
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = MethodCache.resolve(
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                                TextUtils.getOffsetAfter("", 0) + 30,
                                ExpandableListView.getPackedPositionType(0L) + 3780, -295609899, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Only the first length characters are kept. For example, two decrypted characters
                // with length 1 give a one-character string.
                out[0] = String(output, 0, length)
            }

            /**
             * Builds a string of i * 3 + 1 bytes. The first byte is b * 4 + 71, and each later
             * byte adds the next nameBytes entry, starting at index 4 - s * 3. The call sites pass
             * i = 0, so the loop returns after writing one byte and never reads nameBytes.
             */
            private fun decodeName(b: Byte, s: Short, i: Int): String {
                var position = 4 - s * 3
                var value = b * 4 + 71
                val last = i * 3
                val bytes = nameBytes
                val result = ByteArray(last + 1)
                var index = 0
                while (true) {
                    result[index] = value.toByte()
                    if (index == last) {
                        // Each byte becomes one character with a zero high byte.
                        return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    }
                    // position and value advance together. Each byte is the running total so far,
                    // cut to 8 bits by toByte().
                    val step = bytes[position]
                    index++
                    position++
                    value += step
                }
            }
        }
    }

    /**
     * Same shape as ReadDecoder, with two strings, value equality and a decorated toString. Its
     * decode instead substitutes pairs through a character table and also takes a shift byte.
     */
    class WriteDecoder(private val first: String, private val second: String) : Decoder() {

        /**
         * Returns the first string. cycle is set from parity, and then parity is set from that new
         * cycle.
         */
        fun first(): String {
            val next = parity + 119
            cycle = next % 128
            val value = first
            parity = (cycle + 33) % 128
            return value
        }

        /**
         * Returns the second string after moving cycle. With parity 1, next is 42, and cycle ends
         * at (1 + 117) % 128 = 118.
         */
        fun second(): String {
            val base = parity
            val next = base + 41
            cycle = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val value = second
            cycle = (base + 117) % 128
            return value
        }

        /**
         * Like ReadDecoder.toString, but each decode call also gets a shift byte that is
         * subtracted from characters the table does not handle.
         */
        override fun toString(): String {
            val firstValue = first
            val secondValue = second
            val prefixShift = (TextUtils.indexOf("", "", 0, 0) + 17).toByte()
            // The comparison is against -1, so any thread time of 0 or more gives 24 - 1 = 23.
            val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
            val prefixLength = 24 - (if (currentThreadTimeMillis < -1L) -1
                else if (currentThreadTimeMillis == -1L) 0 else 1)
            val prefix = arrayOfNulls<Any>(1)
            decode(charArrayOf(), prefixShift, prefixLength, prefix)
            val builder = StringBuilder((prefix[0] as String).intern()).append(firstValue)
            val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
            // A positive time since boot gives a shift of 1 + 42 = 43.
            val separatorShift =
                ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 42).toByte()
            val separatorLength = 13 - android.os.Process.getGidForName("")
            val separator = arrayOfNulls<Any>(1)
            decode(charArrayOf(), separatorShift, separatorLength, separator)
            builder.append((separator[0] as String).intern()).append(secondValue)
            val suffixShift = (TextUtils.indexOf("", "", 0) + 99).toByte()
            // normalizeMetaState(0) is 0, so the length is 1. The single suffix character takes
            // decode's odd-length path: it is lowered by the shift, skips the pair loop because
            // pairEnd is 0, and is then XORed.
            val suffixLength = KeyEvent.normalizeMetaState(0) + 1
            val suffix = arrayOfNulls<Any>(1)
            decode(charArrayOf('\u3616'), suffixShift, suffixLength, suffix)
            val result = builder.append((suffix[0] as String).intern()).toString()
            cycle = (parity + 11) % 128
            return result
        }

        /**
         * The parity of parity + 53 picks the formula. With parity 1 it is 54, which is even, so
         * the result is first.hashCode() * 31 + second.hashCode(). An Int shift count uses only
         * its low five bits, so shl 125 acts as shl 29.
         */
        override fun hashCode(): Int {
            val next = parity + 53
            cycle = next % 128
            val odd = next % 2
            val result = first.hashCode()
            return if (odd != 0) result shl 125 shr second.hashCode() else result * 31 + second.hashCode()
        }

        /**
         * Checks identity, then type, then first, then second. It returns as soon as one check
         * decides, and each return path also writes a shared counter.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                parity = (cycle + 45) % 128
                return true
            }
            if (other !is WriteDecoder) {
                parity = (cycle + 45) % 128
                return false
            }
            if (first != other.first) {
                cycle = (parity + 77) % 128
                return false
            }
            if (second != other.second) {
                val next = cycle + 57
                parity = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return false
            }
            return true
        }

        private companion object {
            private val nameBytes = byteArrayOf()
            private const val NAME_SEED = 92
            private var decodeCycle = 0
            private var decodeParity = 1
            private var cycle = 0
            private var parity = 1
            /**
             * Each decode call converts every table character through the helper into a new array.
             * The field itself is never reassigned there.
             */
            private var table: CharArray? = charArrayOf()
            /**
             * Passed through the same one-argument helper to get the width. Row and column become
             * a flat index as row * width + col.
             */
            private val tableWidth = '\u8d91'

            // Decrypts the text pairwise through the character table and stores it in out[0].
            private fun decode(encoded: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
                // Holds the pair index, the two current characters, and a row and column for each.
                // The reflective lookups below read and fill these fields.
                val state = PairState()
                var source = table
                if (source != null) {
                    val size = source.size
                    val converted = CharArray(size)
                    for (index in 0 until size) {
                        val character = source[index]
                        converted[index] = try {
                            val args = arrayOf<Any?>(character.code)
                            var method = MethodCache.cached(-606407839)
                            if (method == null) {
                                val loaderChar = Color.argb(0, 0, 0, 0).toChar()
                                val loaderLength = 17 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                val loaderOffset = Color.alpha(0) + 2443
                                val b1: Byte = 0
                                val b2 = (b1 + 1).toByte()
                                method = MethodCache.resolve(
                                    loaderChar, loaderLength, loaderOffset, -2123430716, false,
                                    decodeName(b1, b2.toInt(), -b2),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // decodeCycle changes only when the table was converted, that is, when table
                    // is non-null.
                    decodeCycle = (decodeParity + 121) % 128
                    source = converted
                }
                val key = tableWidth
                val width = try {
                    val args = arrayOf<Any?>(key.code)
                    var method = MethodCache.cached(-606407839)
                    if (method == null) {
                        val loaderChar = Color.argb(0, 0, 0, 0).toChar()
                        val loaderLength = 17 - Color.argb(0, 0, 0, 0)
                        val loaderOffset = Color.blue(0) + 2443
                        val b1: Byte = 0
                        val b2 = (b1 + 1).toByte()
                        method = MethodCache.resolve(
                            loaderChar, loaderLength, loaderOffset, -2123430716, false,
                            decodeName(b1, b2.toInt(), -b2),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // An odd length leaves one trailing character outside every pair, and it is only
                // shifted back. For length 5, pairEnd is 4, result[4] = encoded[4] - shift, and
                // the pairs start at 0 and 2.
                val result = CharArray(length)
                val pairEnd: Int
                if (length % 2 != 0) {
                    pairEnd = length - 1
                    result[pairEnd] = (encoded[pairEnd].code - shift).toChar()
                } else {
                    pairEnd = length
                }
                // At least one full pair is needed before the loop runs. For lengths 0 and 1 the
                // result holds only the odd-tail character, if any.
                if (pairEnd > 1) {
                    decodeParity = (decodeCycle + 39) % 128
                    state.index = 0
                    while (state.index < pairEnd) {
                        state.first = encoded[state.index]
                        state.second = encoded[state.index + 1]
                        // A pair of identical characters skips the table and has each character
                        // lowered by shift.
                        if (state.first == state.second) {
                            result[state.index] = (state.first.code - shift).toChar()
                            result[state.index + 1] = (state.second.code - shift).toChar()
                        } else {
                            // Locates both characters of the pair in the table.
                            val column = try {
                                // The same state and width are passed many times in the argument
                                // list. Apart from the same-row branch shifting col1 and col2,
                                // this method never writes row1, row2, col1 or col2 itself, so the
                                // branches below read what state holds after this call.
                                val args = arrayOf<Any?>(
                                    state, state, width.code, state, state, width.code,
                                    state, state, width.code, state, state, width.code, state
                                )
                                var method = MethodCache.cached(-766874675)
                                if (method == null) {
                                    method = MethodCache.resolve(
                                        (33058 - (android.os.Process.myTid() shr 22)).toChar(),
                                        27 - KeyEvent.keyCodeFromString(""),
                                        TextUtils.lastIndexOf("", '0', 0) + 411, -1996514200, false, "",
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                            Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                            Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                            Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // There are three cases. A matching column takes the first index from
                            // a helper and the second from row2 * width + col2. Matching rows
                            // shift both columns left by one. Otherwise the two characters swap
                            // columns across the rectangle they span.
                            if (column == state.col2) {
                                decodeCycle = (decodeParity + 111) % 128
                                // Only the first index comes from the helper. The second is
                                // computed directly below, from the same row2 and col2 the helper
                                // was given.
                                val firstIndex = try {
                                    val args = arrayOf<Any?>(
                                        state, state, width.code, width.code, state, state,
                                        width.code, width.code, state, width.code, state
                                    )
                                    var method = MethodCache.cached(-1236330466)
                                    if (method == null) {
                                        val loaderChar = (android.os.Process.getGidForName("") + 53602).toChar()
                                        val loaderLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 13
                                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                        val loaderOffset = (if (packedPosition < 0L) -1
                                            else if (packedPosition == 0L) 0 else 1) + 1574
                                        val b1: Byte = 0
                                        val b2 = b1
                                        method = MethodCache.resolve(
                                            loaderChar, loaderLength, loaderOffset, -319098949, false,
                                            decodeName(b1, b2.toInt(), b2 - 1),
                                            arrayOf<Class<*>>(
                                                Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                                Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                                Any::class.java, Int::class.java, Any::class.java
                                            )
                                        )
                                    }
                                    (method as Method).invoke(null, *args) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                val secondIndex = state.row2 * width.code + state.col2
                                result[state.index] = source!![firstIndex]
                                result[state.index + 1] = source[secondIndex]
                            } else if (state.row1 == state.row2) {
                                // Adding width - 1 before % moves one column left without going
                                // negative. With width 5 and col1 0, the column becomes (0 + 4) %
                                // 5 = 4.
                                state.col1 = (state.col1 + width.code - 1) % width.code
                                state.col2 = (state.col2 + width.code - 1) % width.code
                                // Example with width 5, row 1, and columns shifted to 4 and 2: the
                                // indices are 1 * 5 + 4 = 9 and 1 * 5 + 2 = 7.
                                val firstIndex = state.row1 * width.code + state.col1
                                val secondIndex = state.row2 * width.code + state.col2
                                result[state.index] = source!![firstIndex]
                                result[state.index + 1] = source[secondIndex]
                            } else {
                                // Rectangle case, example with width 5, row1 0, col1 1, row2 2,
                                // col2 3: the first index is 0 * 5 + 3 = 3 and the second is 2 * 5
                                // + 1 = 11.
                                val firstIndex = state.row1 * width.code + state.col2
                                val secondIndex = state.row2 * width.code + state.col1
                                result[state.index] = source!![firstIndex]
                                result[state.index + 1] = source[secondIndex]
                            }
                        }
                        // Moves two characters at a time, matching the two slots written per pair.
                        state.index += 2
                    }
                }
                // Every output character is XORed, including the odd tail and identical-pair
                // characters. XOR with the same constant is its own inverse.
                for (index in 0 until length) {
                    result[index] = (result[index].code xor 0x359a).toChar()
                }
                out[0] = String(result)
            }

            /**
             * Builds 1 - b * 4 bytes. The first byte is 113 - i, and each later byte subtracts the
             * next nameBytes entry. The call sites pass b = 0, so the size is 1 and nameBytes is
             * never read.
             */
            private fun decodeName(b: Byte, i: Int, i1: Int): String {
                val bytes = nameBytes
                var value = 113 - i
                var position = i1 + 4
                val size = 1 - b * 4
                val result = ByteArray(size)
                var index = 0
                while (true) {
                    position++
                    val next = index + 1
                    result[index] = value.toByte()
                    if (next == size) {
                        // Each byte becomes one character with a zero high byte.
                        return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    }
                    value += -bytes[position]
                    index = next
                }
            }
        }
    }

    /**
     * A single instance with no fields of its own to compare. toString decrypts text from
     * key-driven block rounds, and hashCode returns a fixed value.
     */
    object EmptyDecoder : Decoder() {
        /**
         * Null until initKeys runs. decode reads it twice and converts each entry through a helper
         * into new arrays.
         */
        private var keys: IntArray? = null
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 139
        private var decodeCycle = 0
        private var decodeParity = 1
        private var cycle = 0
        private var parity = 1
        private var initCycle = 0
        private var initParity = 1

        /**
         * Property initializers run in declaration order before this block, so keys is already
         * null and initParity is 1 when initKeys runs. step is then 20, and initCycle becomes 20.
         */
        init {
            initKeys()
            val step = initParity + 19
            initCycle = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        internal fun initKeys() {
            keys = intArrayOf()
        }

        /**
         * The parity of parity + 105 chooses between two decode lengths. With parity 1 the sum is
         * 106, so the else branch runs.
         */
        override fun toString(): String {
            val next = parity + 105
            cycle = next % 128
            val result: Any?
            if (next % 2 != 0) {
                val out = arrayOfNulls<Any>(1)
                decode(intArrayOf(), 119 - android.os.Process.getGidForName(""), out)
                result = out[0]
            } else {
                val out = arrayOfNulls<Any>(1)
                decode(intArrayOf(), 22 - android.os.Process.getGidForName(""), out)
                result = out[0]
            }
            return (result as String).intern()
        }

        /**
         * A constant hash is consistent with equals here, because the only EmptyDecoder is this
         * object.
         */
        override fun hashCode(): Int {
            val base = parity
            cycle = (base + 1) % 128
            cycle = (base + 65) % 128
            return 1786840019
        }

        /**
         * Both true outcomes concern this object: identity returns early, and the type check can
         * only pass for the same single instance.
         */
        override fun equals(other: Any?): Boolean {
            var base = cycle
            parity = (base + 17) % 128
            if (this === other) {
                base += 61
                parity = base % 128
                return true
            }
            if (other !is EmptyDecoder) {
                return false
            }
            return true
        }

        // Decrypts the blocks with the key table in sixteen rounds each and stores the text in out[0].
        private fun decode(encoded: IntArray, length: Int, out: Array<Any?>) {
            // BlockState holds the block index and the left and right 32-bit halves. Its
            // transformKeys and mix functions prepare the round keys and the round input.
            val state = BlockState()
            val block = CharArray(4)
            // Each Int gives two characters and a block spans two Ints, so encoded must have an
            // even size for the index + 1 reads.
            val output = CharArray(encoded.size * 2)
            var source = keys
            if (source != null) {
                val size = source.size
                val converted = IntArray(size)
                for (index in 0 until size) {
                    val key = source[index]
                    converted[index] = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.cached(2019662481)
                        if (method == null) {
                            val loaderChar = (android.os.Process.myPid() shr 22).toChar()
                            val loaderLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 32
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val loaderOffset =
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 2071
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodCache.resolve(
                                loaderChar, loaderLength, loaderOffset, 584346932, false,
                                decodeName(b.toInt(), b1.toInt(), (b1 + 1).toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = converted
            }
            // From the first converted array only the size is used. The rounds read the second
            // conversion copied into working.
            val size = source!!.size
            val working = IntArray(size)
            var copySource = keys
            if (copySource != null) {
                val copySize = copySource.size
                val converted = IntArray(copySize)
                for (index in 0 until copySize) {
                    val key = copySource[index]
                    converted[index] = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.cached(2019662481)
                        if (method == null) {
                            val uptimeMillis = android.os.SystemClock.uptimeMillis()
                            val loaderChar =
                                (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                            val loaderLength = 32 - Color.argb(0, 0, 0, 0)
                            val loaderOffset = View.resolveSizeAndState(0, 0, 0) + 2070
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodCache.resolve(
                                loaderChar, loaderLength, loaderOffset, 584346932, false,
                                decodeName(b.toInt(), b1.toInt(), (b1 + 1).toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                copySource = converted
            }
            // working is a new array, so changes made by transformKeys reach neither keys nor the
            // converted copies. The rounds read working[0] to working[17], so at least 18 entries
            // are needed.
            System.arraycopy(copySource, 0, working, 0, size)
            state.index = 0
            decodeParity = (decodeCycle + 7) % 128
            while (state.index < encoded.size) {
                // Splitting each Int into high and low 16 bits and rejoining them restores it. For
                // example, 0x00010002 gives chars 1 and 2, and then (1 shl 16) + 2 = 65538.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // transformKeys runs on working before and after each block's rounds, so the next
                // block starts from the key state left by the second call.
                BlockState.transformKeys(working)
                decodeCycle = (decodeParity + 3) % 128
                // Sixteen rounds: XOR left with working[round], mix it, and let the helper produce
                // a value. Then left takes the old right and right takes that value.
                for (round in 0 until 16) {
                    decodeCycle = (decodeParity + 89) % 128
                    state.left = state.left xor working[round]
                    val mixed = BlockState.mix(state.left)
                    val value = try {
                        val args = arrayOf<Any?>(state, mixed, state, state)
                        var method = MethodCache.cached(300231579)
                        if (method == null) {
                            val loaderChar = Color.blue(0).toChar()
                            val loaderLength = 32 - (android.os.Process.getThreadPriority(0) + 20 shr 6)
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val loaderOffset =
                                2191 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                            // NAME_SEED 139 is binary 10001011, and AND 5 gives 1. So b is 1, b1
                            // is -1, and decodeName gets s = 0, making a one-byte name.
                            val b = (NAME_SEED and 5).toByte()
                            val b1 = (-b).toByte()
                            method = MethodCache.resolve(
                                loaderChar, loaderLength, loaderOffset, 1263590462, false,
                                decodeName(b.toInt(), b1.toInt(), (b1 + 1).toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // Swapping back undoes the exchange made by the last round before the final XORs
                // with working[16] and working[17].
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor working[16]
                state.left = state.left xor working[17]
                // ushr, not shr, for the high half. The toChar conversion keeps only 16 bits, so
                // either shift gives the same character.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockState.transformKeys(working)
                // The block at Int index k fills characters 2k to 2k + 3. Index 2, for example,
                // writes output[4] to output[7], so the helper must advance index by 2 per block.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                // Moves the state to the next block.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(-900254536)
                    if (method == null) {
                        val loaderChar = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                        val loaderLength = TextUtils.getOffsetBefore("", 0) + 20
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = MethodCache.resolve(
                            loaderChar, loaderLength,
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 361,
                            -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps the first length characters of the decrypted output, dropping the rest.
            out[0] = String(output, 0, length)
        }

        /**
         * Builds 1 - s * 3 bytes starting from i * 6 + 99, and each later byte adds the next
         * nameBytes entry from index i1 + 5 on. The call sites pass s = 0, so one byte is written
         * and nameBytes is never read.
         */
        private fun decodeName(i: Int, i1: Int, s: Short): String {
            var value = i * 6 + 99
            val size = 1 - s * 3
            var position = i1 + 4
            val bytes = nameBytes
            val result = ByteArray(size)
            var index = 0
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                position++
                if (next == size) {
                    // Each byte becomes one character with a zero high byte.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                value += bytes[position]
                index = next
            }
        }
    }
}
