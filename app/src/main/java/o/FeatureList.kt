/*
 * Wraps a list of feature strings as a value type whose equality and hash depend only on that
 * list. Its text form is the list's own string placed between a prefix and a suffix that are built
 * at run time by decodeChars. decodeChars fetches helper methods through MethodRegistry and
 * reflection, and it may call decodeText to build a method argument. It writes its result into a
 * one-element array, which the caller reads back and interns.
 */
package o

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class FeatureList(val features: List<String>) {

    override fun toString(): String {
        val features = this.features
        // For a zero argument this conversion yields 0.0, so the signum term below is 0 and
        // prefixKey is 10.
        val fraction = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val prefixKey = (10 - (if (fraction > 0.0) 1 else if (fraction == 0.0) 0 else -1)).toByte()
        val prefixLength = 33 - TextUtils.lastIndexOf("", '0', 0, 0)
        val prefixOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), prefixKey, prefixLength, prefixOut)
        // The cast expects decodeChars to have stored a String in slot 0. It stores one only on
        // success; any failure propagates as an exception instead.
        val builder = StringBuilder((prefixOut[0] as String).intern()).append(features)
        val suffixOut = arrayOfNulls<Any>(1)
        // The key term shifts the double-tap timeout right by 16, which is 0 for any timeout under
        // 65536 ms, giving key 84. MeasureSpec.getSize(0) is 0, so the length is 1 and the single
        // input char is handled as an odd tail.
        decodeChars(
            charArrayOf('\u3607'),
            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 84).toByte(),
            View.MeasureSpec.getSize(0) + 1,
            suffixOut
        )
        return builder.append((suffixOut[0] as String).intern()).toString()
    }

    /**
     * Hash and equality both use only features, so two instances with equal lists are equal and
     * hash alike.
     */
    override fun hashCode(): Int {
        return features.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FeatureList) {
            return false
        }
        return features == other.features
    }

    companion object {
        /**
         * decodeText adds these entries one by one into its running byte value.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()
        private const val decodeKey = 135
        /**
         * The substitution grid, read row-major as row * gridSize + column; when it is null the
         * character mapping loop is skipped.
         */
        private val chars: CharArray? = charArrayOf()
        /**
         * Passed by its code point to the size method to obtain the grid width.
         */
        private const val marker = '\u8d92'

        // Decodes an obfuscated string: character pairs are substituted through a character grid,
        // then every character is XOR-masked; the result is stored in out[0].
        private fun decodeChars(input: CharArray, key: Byte, length: Int, out: Array<Any?>) {
            // state carries the current pair index, its two chars and their row and column
            // positions across the loop and into the reflective calls.
            val state = CipherState()
            try {
                var alphabet = chars
                if (alphabet != null) {
                    val mapped = CharArray(alphabet.size)
                    // Each grid char is passed through a reflectively loaded int-to-char method,
                    // and the mapped copy replaces alphabet, leaving chars itself unchanged.
                    for (position in alphabet.indices) {
                        // A cache miss falls back to loadMethod with the same id; the size lookup
                        // below uses this same id and parameter list.
                        var mapMethod = MethodRegistry.getCachedMethod(-606407839)
                        if (mapMethod == null) {
                            mapMethod = MethodRegistry.loadMethod(
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                17 - (ViewConfiguration.getTouchSlop() shr 8),
                                2442 - ExpandableListView.getPackedPositionChild(0L),
                                -2123430716,
                                false,
                                decodeText(0, -1, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        mapped[position] = (mapMethod as Method).invoke(null, alphabet[position].code) as Char
                    }
                    alphabet = mapped
                }
                var sizeMethod = MethodRegistry.getCachedMethod(-606407839)
                if (sizeMethod == null) {
                    sizeMethod = MethodRegistry.loadMethod(
                        (AndroidCharacter.getMirror('0') - '0').toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 18,
                        2443 - (ViewConfiguration.getTouchSlop() shr 8),
                        -2123430716,
                        false,
                        decodeText(0, -1, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                // gridSize is the char code returned for marker; it serves as the row width in
                // index math and as the modulus for column shifts.
                val gridSize = ((sizeMethod as Method).invoke(null, marker.code) as Char).code
                val result = CharArray(length)
                val pairEnd: Int
                // An odd length leaves the last char unpaired, and it is only shifted down by key;
                // e.g. length 5 gives pairEnd 4, pairs at 0 and 2, and result[4] = input[4] - key.
                if (length % 2 != 0) {
                    pairEnd = length - 1
                    result[pairEnd] = input[pairEnd] - key.toInt()
                } else {
                    pairEnd = length
                }
                // With pairEnd 0 (length 0 or 1) no pair is processed.
                if (pairEnd > 1) {
                    state.index = 0
                    while (state.index < pairEnd) {
                        state.first = input[state.index]
                        state.second = input[state.index + 1]
                        // Identical chars in a pair skip the grid, and each is shifted down by key
                        // alone.
                        if (state.first == state.second) {
                            result[state.index] = state.first - key.toInt()
                            result[state.index + 1] = state.second - key.toInt()
                        } else {
                            var columnMethod = MethodRegistry.getCachedMethod(-766874675)
                            if (columnMethod == null) {
                                columnMethod = MethodRegistry.loadMethod(
                                    (TextUtils.indexOf("", "", 0) + 33058).toChar(),
                                    27 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                    410 - Color.argb(0, 0, 0, 0),
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            // The value returned here is compared with state.secondColumn to pick
                            // a branch. This is the only call in the method that receives state
                            // before its row and column fields are read.
                            val column = (columnMethod as Method).invoke(
                                null, state, state, gridSize, state, state, gridSize, state, state, gridSize,
                                state, state, gridSize, state
                            ) as Int
                            if (column == state.secondColumn) {
                                var indexMethod = MethodRegistry.getCachedMethod(-1236330466)
                                if (indexMethod == null) {
                                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    indexMethod = MethodRegistry.loadMethod(
                                        ((ViewConfiguration.getTouchSlop() shr 8) + 53601).toChar(),
                                        13 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                        1573 - TextUtils.indexOf("", "", 0, 0),
                                        -319098949,
                                        false,
                                        decodeText(0, -1, 1),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                val firstIndex = (indexMethod as Method).invoke(
                                    null, state, state, gridSize, gridSize, state, state, gridSize, gridSize,
                                    state, gridSize, state
                                ) as Int
                                // The second char keeps its own row and column; only the first
                                // index comes from indexMethod.
                                val secondIndex = state.secondRow * gridSize + state.secondColumn
                                result[state.index] = alphabet!![firstIndex]
                                result[state.index + 1] = alphabet[secondIndex]
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns move one step left, wrapping around.
                                // Adding gridSize - 1 before the modulus keeps the value
                                // non-negative; e.g. gridSize 5 and column 0 give (0 + 4) % 5 = 4.
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize
                                val firstIndex = state.firstRow * gridSize + state.firstColumn
                                val secondIndex = state.secondRow * gridSize + state.secondColumn
                                result[state.index] = alphabet!![firstIndex]
                                result[state.index + 1] = alphabet[secondIndex]
                            } else {
                                // Otherwise the columns are swapped between the two rows; e.g.
                                // with gridSize 5, rows 1 and 2 and columns 3 and 0, the indexes
                                // are 1*5+0 = 5 and 2*5+3 = 13.
                                val firstIndex = state.firstRow * gridSize + state.secondColumn
                                val secondIndex = state.secondRow * gridSize + state.firstColumn
                                result[state.index] = alphabet!![firstIndex]
                                result[state.index + 1] = alphabet[secondIndex]
                            }
                        }
                        state.index += 2
                    }
                }
                // Every char, whether paired, tail or identical, is XORed with 0x359a last, so the
                // mask applies after substitution and the key shift.
                for (position in 0 until length) {
                    result[position] = (result[position].code xor 0x359a).toChar()
                }
                out[0] = String(result)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the called method in
                // InvocationTargetException. Rethrowing the cause surfaces the underlying
                // exception, and a throwable without a cause is rethrown as is.
                throw e.cause ?: e
            }
        }

        /**
         * Builds count * 3 + 1 bytes as a running sum. The first byte is start + 112, and each
         * later byte adds the next entry of encodedBytes, read from index offset + 5 onward
         * because position is incremented before each read.
         */
        private fun decodeText(count: Short, offset: Short, start: Int): String {
            val length = count * 3 + 1
            var value = start + 112
            var position = offset + 4
            val bytes = encodedBytes
            val decoded = ByteArray(length)
            // A null encodedBytes raises the starting value by length.
            if (bytes == null) {
                value += length
            }
            var written = 0
            while (true) {
                position++
                val next = written + 1
                decoded[written] = value.toByte()
                // With count 0, length is 1, so the method returns after writing the first byte
                // and never reads encodedBytes; every call here passes count 0.
                if (next == length) {
                    // Each byte becomes one char in the range 0..255.
                    return String(decoded, Charsets.ISO_8859_1)
                }
                // value grows as an Int, and toByte keeps only its low 8 bits when each byte is
                // written.
                value += bytes!![position]
                written = next
            }
        }
    }
}
