/*
 * Supplies a fragment's argument Bundle as a `() -> Bundle` function, so it can be handed to a
 * delegate such as the one in UTRedemptionResultFragment. invoke defers to argumentsOrThrow, which
 * returns fragment.arguments when they exist; otherwise it builds an IllegalStateException message
 * from two strings produced by decryptInto, with the fragment's own string form between them.
 * decryptInto rebuilds a character table and a key value through reflective methods looked up in
 * MethodCache, maps the input characters in pairs through that table, then XORs every output
 * character with a fixed mask. The companion's flagA, flagB and counterB are shared mutable fields
 * rewritten modulo 128 on each call, with no synchronization.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method

/**
 * Implementing the function type lets callers fetch the Bundle with a plain call, which runs
 * invoke.
 */
class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        // The counters only drive opaque branch predicates.
        val i1 = flagB + 61
        flagA = i1 % 128
        val bundle = argumentsOrThrow()
        val i3 = flagA + 107
        flagB = i3 % 128
        return bundle
    }

    /**
     * Returns the arguments when present and throws IllegalStateException when they are null, so
     * callers never receive a null Bundle.
     */
    fun argumentsOrThrow(): Bundle {
        val i1 = flagB + 73
        flagA = i1 % 128
        // The branch depends on the parity of flagB + 73; with the initial flagB of 0, i1 is 73,
        // which is odd, so this branch is skipped.
        if (i1 % 2 == 0) {
            fragment.arguments
            throw NullPointerException()
        }
        val arguments = fragment.arguments
        if (arguments != null) {
            val i2 = flagA + 109
            flagB = i2 % 128
            if (i2 % 2 != 0) {
                val i3 = 12 / 0
            }
            return arguments
        }
        // The byte key and the output length for decryptInto come from platform calls rather than
        // literals; the decoded text becomes the start of the exception message.
        val b = (116 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toByte()
        val i2 = Color.blue(0) + 9
        val cs = charArrayOf()
        val os = arrayOfNulls<Any>(1)
        decryptInto(b, i2, cs, os)
        // decryptInto returns its result through the one-slot array, so the String is read back
        // from os[0].
        val s = (os[0] as String).intern()
        val builder = StringBuilder(s).append(fragment)
        val b1 = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 123).toByte()
        val i3 = 19 - ExpandableListView.getPackedPositionGroup(0L)
        val cs1 = charArrayOf()
        val os1 = arrayOfNulls<Any>(1)
        decryptInto(b1, i3, cs1, os1)
        val s1 = builder.append((os1[0] as String).intern()).toString()
        // The message reads as the first decoded string, then the fragment's toString(), then the
        // second decoded string.
        throw IllegalStateException(s1)
    }

    companion object {
        private const val KEY_LENGTH = 152
        private var counterA: Int = 0
        private var counterB: Int = 1
        private val ENCODED_BYTES = byteArrayOf()
        /**
         * Character table for decryptInto. When it is non-null, each of its characters is passed
         * through a reflective method into a fresh copy, and the field itself is left unchanged.
         */
        private var decryptChars: CharArray? = charArrayOf()
        private var flagA: Int = 1
        private var flagB: Int = 0
        /**
         * Passed through the same reflective method to give keyValue, which decryptInto uses as
         * the row width when it turns a row and column into a table index.
         */
        private var keyChar: Char = '\u8d93'

        // Decodes a string from ENCODED_BYTES.
        @JvmStatic
        private fun decodeLiteral(s: Short, i: Int, i1: Int): String {
            // Builds i1 * 3 + 1 bytes: the first is 113 - s, and each later byte adds the next
            // ENCODED_BYTES entry, read from index i * 4 + 4, to a running Int that is truncated
            // by toByte. The bytes are then decoded as ISO-8859-1.
            val bs: ByteArray? = ENCODED_BYTES
            val i2 = i1 * 3 + 1
            var i3 = 113 - s
            var i4 = i * 4 + 4
            val bs1 = ByteArray(i2)
            var i5 = 0
            if (bs == null) {
                i3 += i2
                i4++
            }
            while (true) {
                val i6 = i5 + 1
                bs1[i5] = i3.toByte()
                // With i1 = 0, as at the call sites, the length is 1, so this returns after
                // storing the first byte and never reads ENCODED_BYTES.
                if (i6 == i2) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i3 += bs!![i4]
                i4++
                i5 = i6
            }
        }

        // Decodes an obfuscated character array and stores the resulting string in os[0].
        @JvmStatic
        private fun decryptInto(b: Byte, i: Int, cs: CharArray, os: Array<Any?>) {
            // The state object holds the current pair index, the two characters and their rows and
            // columns; it is passed into the reflective calls below, and this method reads
            // firstRow, secondRow and both columns without assigning them.
            val state = CipherState()
            var table = decryptChars
            if (table != null) {
                val i2 = counterA + 7
                counterB = i2 % 128
                val length = table.size
                val cs1 = CharArray(length)
                var i3 = if (i2 % 2 == 0) 1 else 0
                while (i3 < length) {
                    val c = table[i3]
                    cs1[i3] = try {
                        val os1 = arrayOf<Any?>(c.code)
                        // The method is looked up with find first, and load is called only when
                        // find returns null.
                        var method = MethodCache.find(-606407839)
                        if (method == null) {
                            val c1 = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            val i4 = ImageFormat.getBitsPerPixel(0) + 18
                            val i5 = AndroidCharacter.getMirror('0').code + 2395
                            val b1 = 1.toByte()
                            val b2 = (b1 - 1).toByte()
                            method = MethodCache.load(
                                c1, i4, i5, -2123430716, false,
                                decodeLiteral(b1.toShort(), b2.toInt(), b2.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the real
                        // failure.
                        throw e.cause ?: e
                    }
                    i3++
                }
                table = cs1
            }
            val keyValue: Char = try {
                val os1 = arrayOf<Any?>(keyChar.code)
                var method = MethodCache.find(-606407839)
                if (method == null) {
                    val c = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                    val i2 = 17 - Color.blue(0)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val i3 = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2442
                    val b1 = 1.toByte()
                    val b2 = (b1 - 1).toByte()
                    method = MethodCache.load(
                        c, i2, i3, -2123430716, false,
                        decodeLiteral(b1.toShort(), b2.toInt(), b2.toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *os1) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The output has exactly i characters, whatever the table size.
            val cs1 = CharArray(i)
            val i2: Int
            // An odd length leaves one character without a partner: the last one is just shifted
            // down by b, and pairing covers the first i - 1. For example, i = 19 gives 9 pairs
            // plus that one character.
            if (i % 2 != 0) {
                val i3 = counterA + 93
                counterB = i3 % 128
                i2 = i - 1
                cs1[i2] = (cs[i2].code - b).toChar()
            } else {
                i2 = i
            }
            if (i2 > 1) {
                state.index = 0
                val i3 = counterA + 81
                counterB = i3 % 128
                while (state.index < i2) {
                    state.firstChar = cs[state.index]
                    state.secondChar = cs[state.index + 1]
                    // Two identical characters are not looked up in the table; each is shifted
                    // down by b.
                    if (state.firstChar == state.secondChar) {
                        cs1[state.index] = (state.firstChar.code - b).toChar()
                        cs1[state.index + 1] = (state.secondChar.code - b).toChar()
                    } else {
                        val intValue = try {
                            val os1 = arrayOfNulls<Any>(13)
                            os1[12] = state
                            os1[11] = keyValue.code
                            os1[10] = state
                            os1[9] = state
                            os1[8] = keyValue.code
                            os1[7] = state
                            os1[6] = state
                            os1[5] = keyValue.code
                            os1[4] = state
                            os1[3] = state
                            os1[2] = keyValue.code
                            os1[1] = state
                            os1[0] = state
                            var method = MethodCache.find(-766874675)
                            if (method == null) {
                                method = MethodCache.load(
                                    (33057 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                    (KeyEvent.getMaxKeyCode() shr 16) + 27,
                                    ExpandableListView.getPackedPositionGroup(0L) + 410, -1996514200, false,
                                    "",
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *os1) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The reflective result is compared with secondColumn to choose among
                        // three mappings. In this one, the first output comes from the index
                        // returned by a second reflective call, and the second from secondRow *
                        // keyValue + secondColumn.
                        if (intValue == state.secondColumn) {
                            val i5 = counterA + 87
                            counterB = i5 % 128
                            val intValue2 = try {
                                val os1 = arrayOfNulls<Any>(11)
                                os1[10] = state
                                os1[9] = keyValue.code
                                os1[8] = state
                                os1[7] = keyValue.code
                                os1[6] = keyValue.code
                                os1[5] = state
                                os1[4] = state
                                os1[3] = keyValue.code
                                os1[2] = keyValue.code
                                os1[1] = state
                                os1[0] = state
                                var method = MethodCache.find(-1236330466)
                                if (method == null) {
                                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    val c = (53601
                                            - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar()
                                    val length = PointF.length(0.0f, 0.0f)
                                    val i7 = 13 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                    val i8 = (if (currentThreadTimeMillis < -1L) -1
                                            else if (currentThreadTimeMillis == -1L) 0 else 1) + 1572
                                    val b1 = 0.toByte()
                                    val b2 = b1
                                    method = MethodCache.load(
                                        c, i7, i8, -319098949, false,
                                        decodeLiteral(b1.toShort(), b2.toInt(), b2.toInt()),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *os1) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val intValue3 = state.secondRow * keyValue.code + state.secondColumn
                            cs1[state.index] = table!![intValue2]
                            cs1[state.index + 1] = table[intValue3]
                        } else if (state.firstRow == state.secondRow) {
                            val i5 = counterA + 75
                            counterB = i5 % 128
                            // Characters in the same row move one column to the left, wrapping
                            // around: with keyValue 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.firstColumn =
                                ((state.firstColumn + keyValue.code) - 1) % keyValue.code
                            state.secondColumn =
                                ((state.secondColumn + keyValue.code) - 1) % keyValue.code
                            val i7 = state.firstRow * keyValue.code + state.firstColumn
                            val i8 = state.secondRow * keyValue.code + state.secondColumn
                            cs1[state.index] = table!![i7]
                            cs1[state.index + 1] = table[i8]
                        } else {
                            // Otherwise the two characters mark the corners of a rectangle, and
                            // each takes the character in its own row but in the other character's
                            // column.
                            val i5 = state.firstRow * keyValue.code + state.secondColumn
                            val i6 = state.secondRow * keyValue.code + state.firstColumn
                            cs1[state.index] = table!![i5]
                            cs1[state.index + 1] = table[i6]
                        }
                    }
                    // Pairs advance by two, so the loop stops at i2, which is always even.
                    state.index += 2
                }
            }
            var i3 = 0
            while (i3 < i) {
                // The XOR mask is applied to all i characters, including the unpaired last one,
                // after the table mapping.
                cs1[i3] = (cs1[i3].code xor 0x359a).toChar()
                ++i3
            }
            os[0] = String(cs1)
        }
    }
}
