/*
 * Holds a code string and a list of currency strings, with equality and hashing defined over both.
 * toString builds its text from three pieces that the private decode helper writes into
 * one-element arrays, in the order: first piece, code, second piece, currencies, third piece.
 * decode resolves its per-character helpers reflectively through hexToUByteArray, and one of those
 * helpers is looked up under a name that decodeMethodName builds from methodNameTable.
 */
package o

import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

class DocumentExpiredViewModel(val code: String, val currencies: List<String>) {

    /**
     * Same reference returns true at once, and null or any other type returns false; otherwise
     * code is compared first, then currencies with List equality, which is element-wise and
     * order-sensitive.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DocumentExpiredViewModel) {
            return false
        }
        if (code != other.code) {
            return false
        }
        return currencies == other.currencies
    }

    override fun toString(): String {
        val code = this.code
        val currencies = this.currencies
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // Each decode call gets a fresh one-element array as its out-parameter; the piece is read
        // back from index 0 and interned before it is appended.
        val prefix = arrayOfNulls<Any>(1)
        decode(
            View.combineMeasuredStates(0, 0),
            View.resolveSize(0, 0) + 13,
            (4724 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
            prefix
        )
        val builder = StringBuilder((prefix[0] as String).intern()).append(code)
        val separator = arrayOfNulls<Any>(1)
        decode(
            13 - TextUtils.getOffsetBefore("", 0),
            13 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            (22390 - TextUtils.indexOf("", "")).toChar(),
            separator
        )
        builder.append((separator[0] as String).intern()).append(currencies)
        val suffix = arrayOfNulls<Any>(1)
        decode(
            TextUtils.indexOf("", "") + 26,
            1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
            suffix
        )
        return builder.append((suffix[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // Combines both fields with the usual multiplier 31, matching equals; for example code
        // hash 2 and list hash 5 give 2*31+5 = 67, and larger values wrap silently in Int
        // arithmetic.
        return (code.hashCode() * 31) + currencies.hashCode()
    }

    private companion object {
        /**
         * The first byte seeds the name lookup in decode, and the later bytes act as running
         * deltas in decodeMethodName.
         */
        private val methodNameTable = byteArrayOf()
        /**
         * decode reads these characters at offset plus position.
         */
        private val encodedChars = charArrayOf()
        /**
         * Passed as the third Long argument of the per-character transform, so it affects every
         * output character.
         */
        private const val decodeKey = 5579943420064607883L

        // Decodes `length` characters of encodedChars starting at `offset` through reflectively resolved helpers
        // and stores the resulting string in out[0].
        private fun decode(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            try {
                // The cursor's position is the loop counter for both passes, and only the
                // reflective advance call changes it, so each loop ends only if that call moves
                // the position forward.
                val cursor = getRightGuillemeteannotations()
                val values = LongArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    val index = cursor.position
                    val encoded = encodedChars[offset + index]
                    // Helpers are fetched from a cache by integer id; on a miss, read resolves
                    // them from the given arguments and parameter types.
                    var charToLong = hexToUByteArray.cachedMethod(-1924253423)
                    if (charToLong == null) {
                        charToLong = hexToUByteArray.read(
                            (Gravity.getAbsoluteGravity(0, 0) + 33058).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 27,
                            410 - (ViewConfiguration.getFadingEdgeLength() shr 16), -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    val charValue = (charToLong as Method).invoke(null, encoded.code) as Long

                    var transform = hexToUByteArray.cachedMethod(1648265601)
                    if (transform == null) {
                        val first = (TextUtils.indexOf("", '0') + 39549).toChar()
                        val second = View.resolveSizeAndState(0, 0, 0) + 14
                        val third = TextUtils.getCapsMode("", 0, 0) + 2352
                        val seed = (methodNameTable[0] - 1).toByte()
                        transform = hexToUByteArray.read(
                            first, second, third, 948665892, false,
                            decodeMethodName(seed.toShort(), seed.toInt(), seed),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    // The result depends on the character, its index, decodeKey and key, so the
                    // same encoded character at two positions can yield different values.
                    values[index] = (transform as Method).invoke(null, charValue, index.toLong(), decodeKey, key.code) as Long

                    var advance = hexToUByteArray.cachedMethod(-1317284077)
                    if (advance == null) {
                        val length2d = PointF.length(0.0f, 0.0f)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        advance = hexToUByteArray.read(
                            (if (length2d > 0.0f) 1 else if (length2d == 0.0f) 0 else -1).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 27,
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 334, -338812746,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                }

                val chars = CharArray(length)
                // The second pass must start again from zero because the first pass left the
                // position at length.
                cursor.position = 0
                while (cursor.position < length) {
                    // Narrowing to Int and then Char keeps only the low 16 bits; for example
                    // 0x10041L becomes 65601 and then char code 0x41.
                    chars[cursor.position] = values[cursor.position].toInt().toChar()
                    var advance = hexToUByteArray.cachedMethod(-1317284077)
                    if (advance == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        advance = hexToUByteArray.read(
                            (-1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                            27 - KeyEvent.keyCodeFromString(""),
                            (ViewConfiguration.getTouchSlop() shr 8) + 334, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                }
                out[0] = String(chars)
            } catch (e: Throwable) {
                // Reflective invoke wraps failures in InvocationTargetException, so the underlying
                // cause is rethrown instead; a Throwable without a cause is rethrown as is.
                throw e.cause ?: e
            }
        }

        // Builds a method name from methodNameTable; each byte becomes one character.
        private fun decodeMethodName(first: Short, second: Int, third: Byte): String {
            // All three values are derived from the arguments; for example first 0, second -1 and
            // third 0 give value 102, index 3 and length 5.
            var value = 102 - third * 3
            var index = 3 - first * 2
            val table = methodNameTable
            // length must be at least 1, because the first byte is written before the end check
            // runs.
            val length = 1 - second * 4
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (++position == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each byte after the first is the previous value plus the next table entry,
                // truncated to 8 bits when stored, so the first byte never depends on the table.
                value += table[index]
            }
        }
    }
}
