/*
 * Wraps a nullable one-time-password string in a value class whose equality and hash depend on
 * that string alone. Members also move four counters held in the companion object, so every
 * instance shares them. toString builds its text from two strings produced by decode. decode takes
 * a slice of keyChars after each char passes through a reflectively resolved method, then
 * optionally applies a mask pass, a rotation, a reversal and a code-point shift, and writes the
 * result into out[0].
 */
package app

import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

/**
 * The default comes from defaultOtp and is evaluated only when the argument is omitted; an
 * explicit null is accepted and handled in hashCode.
 */
class OtpData(private val otp: String? = defaultOtp()) {

    /**
     * When it returns, the value is the stored otp unchanged; the counter writes around it do not
     * alter it.
     */
    fun getOtp(): String? {
        val index = stateIndex
        stateSlot = (index + 1) % 128
        val otp = this.otp
        val step = index + 81
        stateSlot = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return otp
    }

    override fun hashCode(): Int {
        val step = stateSlot + 89
        stateIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // A null otp hashes to 0 and a non-null one to String.hashCode, so instances that are
        // equal under equals share a hash.
        val otp = this.otp ?: return 0
        val hashCode = otp.hashCode()
        stateIndex = (stateSlot + 63) % 128
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only otp is compared, with null equal to null, so two instances built from the same
        // string are equal.
        if (other is OtpData) {
            if (otp != other.otp) return false
            return true
        }
        // Reached only when other is not an OtpData, including null; the counters move before
        // false is returned.
        val index = stateIndex
        stateSlot = (index + 49) % 128
        val step = index + 39
        stateSlot = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return false
    }

    private companion object {
        /**
         * keyChars is the source decode slices from, and keyTable supplies the increments
         * decodeString adds; the code below reads both and writes neither.
         */
        private var keyChars: CharArray? = charArrayOf()
        private val keyTable: ByteArray? = byteArrayOf()
        private const val seed: Int = 172
        /**
         * Each update sets a counter to another counter plus a constant, modulo 128, so all four
         * stay within 0..127.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var stateIndex: Int = 1
        private var stateSlot: Int = 0

        /**
         * Supplies the constructor default and otherwise only moves stateIndex.
         */
        fun defaultOtp(): String {
            val step = stateSlot + 49
            stateIndex = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return ""
        }

        /**
         * Builds 1 - 2*i bytes. The first byte is b + 66, and each later byte adds
         * keyTable[position] to the running value, with position starting at b1*4 + 4. Every byte
         * is then masked with 255 to become a char. An i of 0 yields exactly one char, and an i of
         * 1 or more gives a negative size, so ByteArray throws NegativeArraySizeException.
         */
        fun decodeString(b: Byte, i: Int, b1: Byte): String {
            val table = keyTable
            var value = b + 66
            var position = b1 * 4 + 4
            val size = 1 - i * 2
            val bArr = ByteArray(size)
            if (table == null) {
                position++
                value += size
            }
            var b4 = 0
            while (true) {
                val b5 = b4 + 1
                bArr[b4] = value.toByte()
                if (b5 == size) {
                    return String(CharArray(bArr.size) { i2 ->
                        (bArr[i2].toInt() and 255).toChar()
                    })
                }
                value += table!![position]
                position++
                b4 = b5
            }
        }

        // Decodes an obfuscated string and stores it in out[0].
        fun decode(data: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            // cursor.index is the position shared by the mask loop and the reflective step at its
            // end, and the reversal and shift loops reuse it later.
            val cursor = DecodeCursor()
            // data supplies offset, length, shift and rotation in that order; no other entries are
            // read.
            val offset = data[0]
            val length = data[1]
            val shift = data[2]
            val rotation = data[3]
            var cs: CharArray? = keyChars
            // Each char is mapped through a static one-int method into a fresh array, so keyChars
            // itself stays unchanged and the slice below comes from the mapped copy.
            if (cs != null) {
                val size = cs.size
                val cs2 = CharArray(size)
                stateB = (stateA + 61) % 128
                var e = 0
                while (e < size) {
                    val c = cs[e]
                    val charValue = try {
                        // On a lookup miss the method is obtained from MethodCache.resolve, using
                        // a char key, values built from platform calls, a decodeString result and
                        // the parameter types; invoke with a null receiver means a static call.
                        var method = MethodCache.lookup(-133416096)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val key = (13341 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                            method = MethodCache.resolve(
                                key,
                                20 - TextUtils.indexOf("", '0', 0, 0),
                                1919 - TextUtils.indexOf("", '0'),
                                -1564881723,
                                false,
                                decodeString(55, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (th: Throwable) {
                        // Reflective invoke wraps the callee's exception in
                        // InvocationTargetException, so rethrowing the cause surfaces the
                        // underlying error.
                        throw th.cause ?: th
                    }
                    cs2[e] = charValue
                    e++
                    stateA = (stateB + 3) % 128
                }
                cs = cs2
            }
            var cs3 = CharArray(length)
            // Copies length chars starting at offset; offset + length must not exceed the mapped
            // array's size, or arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(cs, offset, cs3, 0, length)
            // Each output char depends on the current input char and on c, the previous output
            // char (initially the NUL char), which chains the pass from left to right. A mask byte
            // of 1 picks one two-int method and any other value picks a different one.
            if (mask != null) {
                val cs4 = CharArray(length)
                cursor.index = 0
                var c = '\u0000'
                while (cursor.index < length) {
                    if (mask[cursor.index] == 1.toByte()) {
                        val step = stateB + 99
                        stateA = step % 128
                        if (step % 2 != 0) {
                            val position = cursor.index
                            val current = cs3[cursor.index]
                            val charValue = try {
                                var method = MethodCache.lookup(-299424968)
                                if (method == null) {
                                    method = MethodCache.resolve(
                                        ((ViewConfiguration.getTapTimeout() shr 16) + 8957).toChar(),
                                        TextUtils.indexOf("", "", 0) + 20,
                                        (ViewConfiguration.getEdgeSlop() shr 16) + 1810,
                                        -1265445731,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                    )
                                }
                                (method as Method).invoke(null, current.code, c.code) as Char
                            } catch (th: Throwable) {
                                throw th.cause ?: th
                            }
                            cs4[position] = charValue
                            throw ArithmeticException("/ by zero")
                        } else {
                            val position = cursor.index
                            val current = cs3[cursor.index]
                            val charValue = try {
                                var method = MethodCache.lookup(-299424968)
                                if (method == null) {
                                    method = MethodCache.resolve(
                                        (KeyEvent.normalizeMetaState(0) + 8957).toChar(),
                                        20 - TextUtils.getOffsetAfter("", 0),
                                        (Process.myTid() shr 22) + 1810,
                                        -1265445731,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                    )
                                }
                                (method as Method).invoke(null, current.code, c.code) as Char
                            } catch (th: Throwable) {
                                throw th.cause ?: th
                            }
                            cs4[position] = charValue
                        }
                    } else {
                        val position = cursor.index
                        val current = cs3[cursor.index]
                        val charValue = try {
                            var method = MethodCache.lookup(1626040769)
                            if (method == null) {
                                val scale = TypedValue.complexToFloat(0)
                                val key = (6949 - (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1)).toChar()
                                method = MethodCache.resolve(
                                    key,
                                    16 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 2336,
                                    979279460,
                                    false,
                                    decodeString(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, c.code) as Char
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                        cs4[position] = charValue
                    }
                    c = cs4[cursor.index]
                    // Nothing else in this loop increments cursor.index, so moving to the next
                    // position depends on this call, which receives the cursor as both arguments.
                    try {
                        var method = MethodCache.lookup(643331778)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (View.resolveSizeAndState(0, 0, 0) + 63799).toChar(),
                                24 - TextUtils.lastIndexOf("", '0', 0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1895,
                                2095939943,
                                false,
                                decodeString(56, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
                cs3 = cs4
            }
            var cs5: CharArray = cs3
            if (rotation > 0) {
                val step = stateB + 41
                stateA = step % 128
                val cs6 = CharArray(length)
                if (step % 2 != 0) {
                    System.arraycopy(cs5, 1, cs6, 0, length)
                    System.arraycopy(cs6, 0, cs5, length ushr rotation, rotation)
                    System.arraycopy(cs6, rotation, cs5, 1, length / rotation)
                } else {
                    // This branch moves the first rotation chars to the end: with length 5 and
                    // rotation 2, abcde is copied to cs6 and written back as cdeab.
                    System.arraycopy(cs5, 0, cs6, 0, length)
                    System.arraycopy(cs6, 0, cs5, length - rotation, rotation)
                    System.arraycopy(cs6, rotation, cs5, 0, length - rotation)
                }
            }
            // Writes the chars into a new array in reverse order; with length 3, abc becomes cba.
            if (reverse) {
                val cs7 = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    cs7[cursor.index] = cs5[length - cursor.index - 1]
                    cursor.index++
                }
                cs5 = cs7
            }
            // Subtracts data[2] from every char code, so a shift of 3 turns d into a; a shift of 0
            // or less skips the pass.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    cs5[cursor.index] = (cs5[cursor.index].code - data[2]).toChar()
                    cursor.index++
                }
            }
            // The result is returned through out[0] rather than a return value, so callers pass a
            // one-element array and cast the entry to String.
            out[0] = String(cs5)
        }
    }

    /**
     * Concatenates prefix, otp and suffix. A null otp is appended as the text null. Both decode
     * calls set reverse and differ only in the mask, and interning lets repeated calls share the
     * same String objects.
     */
    override fun toString(): String {
        val otp = this.otp
        val prefix = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(otp)
        val suffix = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(1), suffix)
        val result = builder.append((suffix[0] as String).intern()).toString()
        val step = stateSlot + 95
        stateIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }
}
