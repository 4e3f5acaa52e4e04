/*
 * Holds a list of nativeCreateLink items and derives equality, hash and text from that list, with
 * toString wrapping the list's text between two strings that decodeText builds. Most instance
 * methods also advance the shared companion counters indexA and indexB, so these counters are
 * common to every instance. decodeText gets a length from reflectively resolved helpers on
 * hexToUByteArray, or from keyBytes or shortTable when the helper returns -1. It then fills a
 * StringBuilder one character at a time, each character adding a small unmasked delta to the one
 * before. decodeLiteral supplies a short text argument for those helper lookups.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

class nativeCreateObjectId {
    /**
     * Stays null until setProductList is called, so getProductList returns null and hashCode
     * throws NullPointerException through its !! before that.
     */
    private var productList: List<nativeCreateLink>? = null

    /**
     * Stores the given list reference as it is and steps indexA from indexB modulo 128.
     */
    fun setProductList(productList: List<nativeCreateLink>) {
        val step = indexB + 25
        indexA = step % 128
        this.productList = productList
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = indexB + 3
        indexA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns the stored reference, which is null if setProductList was never called.
     */
    fun getProductList(): List<nativeCreateLink>? {
        val step = indexB + 89
        indexA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return productList
    }

    /**
     * The five arguments of each decodeText call come from platform calls on fixed inputs; for
     * example Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an Int, so the
     * last argument of the first call is 0. The list is joined through string concatenation, so an
     * unset list appears as the text null.
     */
    override fun toString(): String {
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val text = decodeText(
            -1097553158 - (ViewConfiguration.getEdgeSlop() shr 16),
            -34 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
            -1926898304 - SystemClock.elapsedRealtimeNanos().sign,
            (-41 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toShort(),
            (-16777216 - Color.rgb(0, 0, 0)).toByte(),
        ).intern() + productList + decodeText(
            -1097553201 - SystemClock.elapsedRealtime().sign,
            View.MeasureSpec.getMode(0) - 34,
            -1926898275 - View.MeasureSpec.getSize(0),
            (-41 - AndroidCharacter.getMirror('0').code).toShort(),
            (ViewConfiguration.getTouchSlop() shr 8).toByte(),
        ).intern()
        // The counter is updated only after both strings are built, so decodeText sees the earlier
        // indexB value.
        indexB = (indexA + 99) % 128
        return text
    }

    /**
     * The hash is that of the list alone, matching equals, which compares only the lists.
     */
    override fun hashCode(): Int {
        indexB = (indexA + 45) % 128
        val hash = productList!!.hashCode()
        val step = indexA + 57
        indexB = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return hash
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            indexB = (indexA + 103) % 128
            return true
        }
        if (other !is nativeCreateObjectId) {
            val step = indexA + 63
            indexB = step % 128
            return step % 2 == 0
        }

        // Uses == on the lists, which is null-safe and structural, so two instances with no list
        // set are equal, as are two holding equal lists.
        if (productList != other.productList) return false

        return true
    }

    companion object {
        /**
         * Every use converts the XOR result with toInt(), so only the low 32 bits of this mask
         * affect any result.
         */
        private const val XOR_MASK = 0x2e66a46aba7189ebL
        private const val LITERAL_BASE = 86
        /**
         * Counters kept in 0..127 by the modulo in each update; stateA and stateB are advanced
         * only inside decodeText, indexA and indexB by the instance methods.
         */
        private var stateA = 0
        private var stateB = 1
        private var indexA = 0
        private var indexB = 1
        /**
         * readKey and writeKey are always unmasked with XOR_MASK before they are used as offsets
         * or addends; seedValue is passed as it is to the character helper.
         */
        private var readKey = -928273558
        private var writeKey = -1166964278
        private var seedValue = -82125648
        private val byteTable: ByteArray? =
            byteArrayOf()
        /**
         * When non-null, keyBytes is the source of per-character deltas; shortTable is read only
         * when keyBytes is null.
         */
        private var keyBytes: ByteArray? =
            byteArrayOf()
        private var shortTable: ShortArray? = null

        /** Decodes an obfuscated string literal by resolving the helper methods reflectively. */
        private fun decodeText(i: Int, i1: Int, i2: Int, s: Short, b: Byte): String {
            // The cookie holds the cursor (startIndex, index) and the previous and current
            // character, and it is shared with the reflective helper that writes the first
            // character.
            val constructorCookie = getLeftGuillemetannotations()
            val sb = StringBuilder()

            var length: Int
            try {
                // The helper is looked up by id in a cache and built through read only on a miss;
                // it maps i1 and writeKey to the output length, where -1 means the length must
                // come from the tables.
                val method = hexToUByteArray.cachedMethod(-1840241166) ?: hexToUByteArray.read(
                    Color.blue(0).toChar(),
                    ExpandableListView.getPackedPositionForChild(0, 0).sign + 22,
                    2513 - View.getDefaultSize(0, 0),
                    -924462505,
                    false,
                    decodeLiteral(-1, 0, 0),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                )
                length = (method as Method).invoke(null, i1, writeKey) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException, so its
                // cause is rethrown to surface the helper's own exception.
                throw e.cause ?: e
            }

            val fromTable: Boolean
            if (length == -1) {
                fromTable = true
            } else {
                stateA = (stateB + 75) % 128
                fromTable = false
            }

            // A table-derived length first runs a copy of keyBytes entry by entry through a
            // one-int helper, but the length read below uses the original keyBytes entry, not that
            // copy.
            if (fromTable) {
                var table = keyBytes
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (index in table.indices) {
                        try {
                            val method = hexToUByteArray.cachedMethod(-802912883) ?: hexToUByteArray.read(
                                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 8055).toChar(),
                                48 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                1197 - View.combineMeasuredStates(0, 0),
                                -1970179544,
                                false,
                                decodeLiteral(-1, 0, 1),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                            decoded[index] = (method as Method).invoke(null, table[index].toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    table = decoded
                }
                if (table != null) {
                    val keys = keyBytes
                    val keyIndex: Int
                    try {
                        val method = hexToUByteArray.cachedMethod(-1840241166) ?: hexToUByteArray.read(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            21 - (KeyEvent.getMaxKeyCode() shr 16),
                            2513 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            -924462505,
                            false,
                            decodeLiteral(-1, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                        )
                        // The two-int helper maps i2 and readKey to the position in keyBytes that
                        // holds the length.
                        keyIndex = (method as Method).invoke(null, i2, readKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The entry is unmasked and cut to a byte, then the unmasked writeKey is added
                    // and the sum is cut to a byte again, so this length lies in -128..127.
                    length = ((keys!![keyIndex].toLong() xor XOR_MASK).toInt().toByte() +
                            (writeKey.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                } else {
                    // With no keyBytes, the length is taken from shortTable at i2 plus the
                    // unmasked readKey, with 16-bit truncation instead of 8-bit.
                    length = ((shortTable!![i2 + (readKey.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK)
                        .toInt().toShort() + (writeKey.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                }
            }

            // A length of zero or less leaves the builder empty, so an empty string is returned.
            if (length > 0) {
                // The cursor starts at the last table entry and walks down; for example i2 = 10,
                // length = 5 and an unmasked readKey of 3 give 16, or 17 when the length came from
                // the tables.
                val identyOffset = i2 + length - 2 + (readKey.toLong() xor XOR_MASK).toInt()
                val extra = if (fromTable) {
                    stateB = (stateA + 35) % 128
                    1
                } else {
                    0
                }
                constructorCookie.startIndex = identyOffset + extra
                // The four-argument helper receives the cookie, i, seedValue and the builder; its
                // returned builder then gets the cookie's currentChar, so the helper must set that
                // first character.
                val result = try {
                    ((hexToUByteArray.cachedMethod(-1179983888) ?: hexToUByteArray.read(
                        (48 - AndroidCharacter.getMirror('0').code).toChar(),
                        26 - TextUtils.indexOf("", '0'),
                        334 - (Process.myPid() shr 22),
                        -484497323,
                        false,
                        "",
                        arrayOf<Class<*>?>(
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                        ),
                    )) as Method).invoke(null, constructorCookie, i, seedValue, sb)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(constructorCookie.currentChar)
                constructorCookie.previousChar = constructorCookie.currentChar

                // The unmasked copy only decides useKeyBytes; the loop below reads keyBytes itself
                // and unmasks each entry on the spot.
                var decodedKeys = keyBytes
                if (decodedKeys != null) {
                    stateA = (stateB + 39) % 128
                    val copy = ByteArray(decodedKeys.size)
                    for (index in decodedKeys.indices) {
                        copy[index] = (decodedKeys[index].toLong() xor XOR_MASK).toInt().toByte()
                    }
                    decodedKeys = copy
                }
                val useKeyBytes = decodedKeys != null
                constructorCookie.index = 1
                // Adds length - 1 more characters while startIndex moves down one entry per
                // character; each character is the previous one plus ((entry + s) truncated, XOR
                // b), e.g. previous 'A' (65) with entry 3, s = 2 and b = 0 gives 70, 'F'.
                while (constructorCookie.index < length) {
                    val step = stateA + 125
                    stateB = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    if (useKeyBytes) {
                        val b2 = (keyBytes!![constructorCookie.startIndex--].toLong() xor XOR_MASK).toInt().toByte()
                        constructorCookie.currentChar =
                            (constructorCookie.previousChar.code + ((b2 + s).toByte().toInt() xor b.toInt())).toChar()
                    } else {
                        val s1 = (shortTable!![constructorCookie.startIndex--].toLong() xor XOR_MASK).toInt().toShort()
                        constructorCookie.currentChar =
                            (constructorCookie.previousChar.code + ((s1 + s).toShort().toInt() xor b.toInt())).toChar()
                    }
                    sb.append(constructorCookie.currentChar)
                    constructorCookie.previousChar = constructorCookie.currentChar
                    constructorCookie.index++
                }
            }
            return sb.toString()
        }

        /**
         * Builds 1 - 4*b1 bytes as ISO-8859-1 text, one character per byte: the first byte is 100
         * - 2*s, and each later byte subtracts the next byteTable entry, starting from index b +
         * 5. With b1 = 0, as in every call here, only the first byte is written and byteTable is
         * never indexed.
         */
        private fun decodeLiteral(b: Byte, b1: Byte, s: Short): String {
            val bs = byteTable
            var b2 = b + 4
            val b3 = b1 * 4
            var b4 = 100 - s * 2
            val bArr = ByteArray(1 - b3)
            val b6 = 0 - b3
            var b7 = 0
            // With no byteTable, the first byte is lowered by b + 4 as well.
            if (bs == null) {
                b4 = -b2 + b4
            }
            while (true) {
                bArr[b7] = b4.toByte()
                if (b7 == b6) {
                    return String(bArr, Charsets.ISO_8859_1)
                }
                b2++
                b7++
                b4 = -bs!![b2] + b4
            }
        }
    }
}
