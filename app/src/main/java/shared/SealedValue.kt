/*
 * Defines a sealed class whose single object holds fixed keys, rolling counters and a routine that
 * rebuilds a string one character at a time. The decrypt routine mixes two key arrays with the
 * input. It hands index selection, state updates and character combination to four methods that
 * MethodRegistry finds by integer id or, on a miss, resolves from computed arguments. The object's
 * toString, hashCode and equals each advance the shared counters before returning. The init block
 * sets the keys through initKeys before anything else, so decrypt never sees zeroed keys.
 */
package shared

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

sealed class SealedValue private constructor() {
    object Default : SealedValue() {
        /**
         * XORed with each stored key at the moment an output character is built, so the keys in
         * initKeys are never applied unmasked.
         */
        private const val MASK = -0x65829C06CFF842EDL

        /**
         * The key fields start at zero and receive their values only in initKeys.
         */
        private var keyLong = 0L
        private var keyChar = '\u0000'
        private var keyInt = 0
        private val data = byteArrayOf()
        /**
         * Masked with 0xb and 0xa to derive the first decodeString argument for two of the
         * lookups.
         */
        private val shift = 23

        // Counters driving the opaque branches; odd parities deliberately throw.
        private var stateA = 0
        private var stateB = 1
        private var indexA = 0
        private var indexB = 1
        private var stateE = 0
        private var indexC = 1

        init {
            initKeys()
            // With indexC at 1, next is 84, so stateE becomes 84 and the even value passes the
            // check on first load.
            val next = indexC + 83
            stateE = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes an obfuscated string with helpers resolved through MethodRegistry.
        private fun decrypt(
            str1: CharArray,
            str2: CharArray,
            str3: CharArray,
            c1: Char,
            i2: Int,
            result: Array<Any?>,
        ) {
            val nonceStr = CipherState()
            // Both key arrays are copied, so the writes during the loop leave the caller's arrays
            // untouched.
            val _encStr1 = str2.copyOf()
            val _encStr2 = str1.copyOf()

            // Only slot 0 of the str2 copy and slot 2 of the str1 copy are adjusted, so str2 needs
            // at least one element and str1 at least three.
            _encStr1[0] = (_encStr1[0].code xor c1.code).toChar()
            _encStr2[2] = (_encStr2[2].code + i2.toChar().code).toChar()

            // One output character per element of str3; an empty str3 skips the loop and yields an
            // empty string.
            val res = CharArray(str3.size)
            nonceStr.index = 0
            val startCounter = stateA + 99
            stateB = startCounter % 128

            while (nonceStr.index < str3.size) {
                val loopCounter = stateB + 83
                stateA = loopCounter % 128

                val temp2: Int
                val temp3: Int
                try {
                    // A registry hit returns the cached Method; otherwise the arguments are
                    // computed and resolved. Shifting a platform value under 65536 right by 16
                    // gives 0, which leaves c at 39548.
                    var first = MethodRegistry.find(1288424863)
                    if (first == null) {
                        val c = (39548 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                        val a = 14 - KeyEvent.getDeadChar(0, 0)
                        val b = 2352 - Color.alpha(0)
                        val x = (shift and 0xb).toByte()
                        val y = (x - 3).toByte()
                        first = MethodRegistry.resolve(
                            c, a, b, 377371194, false, decodeString(x, y.toInt(), y),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    // The first result indexes the str1 copy and the second indexes the str2 copy,
                    // so each must stay within its array's bounds.
                    temp2 = (first as Method).invoke(null, nonceStr) as Int

                    var second = MethodRegistry.find(2093091816)
                    if (second == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val c = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
                        val a = 15 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val b = TextUtils.getCapsMode("", 0, 0) + 723
                        val x = data[0]
                        val y = (x - 1).toByte()
                        second = MethodRegistry.resolve(
                            c, a, b, 645397581, false, decodeString(x, y.toInt(), y),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    temp3 = (second as Method).invoke(null, nonceStr) as Int
                } catch (e: Throwable) {
                    // Reflection wraps the callee's exception, so the cause is rethrown to surface
                    // the real failure.
                    throw e.cause ?: e
                }

                // The modulo cycles through the first four slots, so index 5 reads slot 1.
                val temp4 = _encStr1[nonceStr.index % 4].code * 32718
                val keyPart = _encStr2[temp2]
                try {
                    var third = MethodRegistry.find(1849692400)
                    if (third == null) {
                        val c = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                        val a = TextUtils.getTrimmedLength("") + 20
                        val b = 2224 - Color.blue(0)
                        val x = (shift and 0xa).toByte()
                        val y = (x - 2).toByte()
                        third = MethodRegistry.resolve(
                            c, a, b, 888530773, false, decodeString(x, y.toInt(), y),
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!,
                            ),
                        )
                    }
                    (third as Method).invoke(null, nonceStr, temp4, keyPart.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val temp5 = _encStr1[temp3].code * 32718
                val nextPart = _encStr2[temp2]
                val charValue: Char
                try {
                    var fourth = MethodRegistry.find(-1020353708)
                    if (fourth == null) {
                        val c = (9671 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                        val a = (ViewConfiguration.getLongPressTimeout() shr 16) + 26
                        val b = KeyEvent.getDeadChar(0, 0) + 823
                        val x = (data[0] - 1).toByte()
                        val y = x
                        fourth = MethodRegistry.resolve(
                            c, a, b, -1717873423, false, decodeString(x, y.toInt(), y),
                            arrayOf<Class<*>>(
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!,
                            ),
                        )
                    }
                    // The fourth method combines the scaled slot value and a key character into
                    // the replacement character.
                    charValue = (fourth as Method).invoke(null, temp5, nextPart.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Writing back into both arrays makes each later position depend on the ones
                // already produced.
                _encStr2[temp3] = charValue
                // This slot then feeds the XOR below, so the output character uses the key as the
                // state object holds it.
                _encStr1[temp3] = nonceStr.key
                // The input character is XORed with the key slot and the three masked keys; the
                // final Int-then-Char conversion keeps only the low 16 bits.
                res[nonceStr.index] = (
                    (_encStr1[temp3].code xor str3[nonceStr.index].code).toLong()
                        xor (keyLong xor MASK)
                        xor (keyInt.toLong() xor MASK).toInt().toLong()
                        xor (keyChar.code.toLong() xor MASK).toInt().toChar().code.toLong()
                    ).toInt()
                    .toChar()
                // Advancing the shared index is what ends the loop.
                ++nonceStr.index
            }
            // The result array serves as an out-parameter, and only slot 0 is written.
            result[0] = String(res)
        }

        private fun initKeys() {
            keyLong = -7314580297875997421L
            keyInt = 1254304415
            keyChar = '\ubd13'
        }

        override fun toString(): String {
            // Starting from indexB at 1, first is 54, so indexA becomes 54.
            val first = indexB + 53
            indexA = first % 128

            val _encStr1 = charArrayOf()
            val _encStr2 = charArrayOf()
            val _encStr3 = charArrayOf()

            val res = arrayOfNulls<Any>(1)
            decrypt(
                _encStr1, _encStr2, _encStr3,
                (75 - TextUtils.lastIndexOf("", '0', 0)).toChar(), MotionEvent.axisFromString("") + 1, res,
            )
            // intern returns the canonical pooled instance of the produced string.
            val dataStr = (res[0] as String).intern()

            // After the first call, indexA is 54, so second is 111; the odd value reaches the
            // return.
            val second = indexA + 57
            indexB = second % 128
            if (second % 2 == 0) {
                throw NullPointerException()
            }
            return dataStr
        }

        /**
         * The hash is a constant independent of the counters, which only advance; with indexB at
         * 1, second is 62 and passes the even check.
         */
        override fun hashCode(): Int {
            val base = indexB
            val first = base + 85
            indexA = first % 128
            val second = base + 61
            indexA = second % 128
            if (second % 2 != 0) {
                throw NullPointerException()
            }
            return 1926004089
        }

        /**
         * Default is a singleton object, so identity and type checks agree: any Default equals
         * this and anything else does not.
         */
        override fun equals(other: Any?): Boolean {
            val first = indexB + 13
            var next = first % 128
            indexA = next
            if (first % 2 != 0) {
                60 / 0
                if (this === other) {
                    return true
                }
            } else if (this === other) {
                return true
            }
            // A non-Default argument still advances both counters before false is returned.
            if (other !is Default) {
                next += 45
                val second = next % 128
                indexB = second
                val third = second + 7
                indexA = third % 128
                return false
            }
            return true
        }

        /**
         * Produces y*3+1 bytes: the first is 120 minus x, and each next one subtracts bytes[p]
         * from the running value, with p starting at z*2+4. For y of 2, that means 7 bytes read
         * from positions z*2+4 onward.
         */
        private fun decodeString(
            x: Byte, y: Int, z: Byte,
        ): String {
            val length = y * 3 + 1
            var p = z * 2 + 4
            val bytes = data
            var value = 120 - x
            val s = ByteArray(length)
            var t: Int
            if (bytes == null) {
                value = length + -p
                p++
                t = 0
            } else {
                t = 0
            }
            while (true) {
                val next = t + 1
                s[t] = value.toByte()
                if (next == length) {
                    // This constructor maps each byte to a char with a zero high byte.
                    return java.lang.String(s, 0).toString()
                }
                value += -bytes[p]
                p++
                t = next
            }
        }
    }
}
