/*
 * Adapts input for a sink: write unwraps a StringDecryptor into its text and hands that to
 * sink.write. StringDecryptor holds one string; toString wraps it between a prefix and a suffix
 * that decodeChars builds from char arrays and device-derived numbers, and equals/hashCode compare
 * by text. decodeChars builds each output char with three helper methods looked up by reflection
 * through hexToUByteArray; each is cached under an integer key and resolved on a miss with a name
 * built by buildName. All calls update the companion's counters stateA/stateB and
 * cipherStateA/cipherStateB, which are shared, unsynchronized mutable state.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Only StringDecryptor inputs are accepted; any other type makes the cast in write throw
 * ClassCastException.
 */
class eventLoop @nativeAddAudioTrackToNativeStream constructor(@JvmField var sink: newUnsafeDirectByteBuf) : getMainLoan() {

    override fun write(input: Any): CameraVideoCapturerCameraStatistics<*> {
        return this.sink.write((input as StringDecryptor).write())
    }

    /**
     * Value wrapper whose identity, hash and equality are all taken from text.
     */
    class StringDecryptor(private val text: String) {
        fun write(): String {
            val i = 2 % 2
            val i1 = stateB + 69
            stateA = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return this.text
        }

        override fun toString(): String {
            val i = 2 % 2
            val text = this.text
            val cArr = CharArray(0)
            val cArr2 = CharArray(0)
            val cArr3 = CharArray(0)
            // SystemClock.elapsedRealtimeNanos is normally positive, so the sign expression is 1
            // and c becomes char 0.
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val c = (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
            // PointF.length(0, 0) is 0, so the comparison adds 0 and i1 equals 1540953691.
            val length = PointF.length(0.0f, 0.0f)
            val i1 = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 1540953691
            val result = arrayOfNulls<Any>(1)
            // The decoded prefix comes back through result[0], because decodeChars returns nothing
            // and writes its output there.
            decodeChars(cArr, cArr2, cArr3, c, i1, result)
            val prefix = (result[0] as String).intern()
            val builder = StringBuilder(prefix).append(text)
            val cArr4 = CharArray(0)
            val cArr5 = CharArray(0)
            val cArr6 = charArrayOf('\u739f')
            // Scroll bar sizes below 256 shift to 0, giving char code 4904.
            val c1 = ((ViewConfiguration.getScrollBarSize() shr 8) + 4904).toChar()
            // KeyEvent.normalizeMetaState(0) returns 0, so i2 stays 66145068.
            val i2 = 66145068 - KeyEvent.normalizeMetaState(0)
            val result2 = arrayOfNulls<Any>(1)
            decodeChars(cArr4, cArr5, cArr6, c1, i2, result2)
            // The final string is prefix + text + suffix, and each decoded part is interned before
            // it is appended.
            val str = builder.append((result2[0] as String).intern()).toString()
            val i3 = stateA + 79
            stateB = i3 % 128
            val i4 = i3 % 2
            return str
        }

        override fun hashCode(): Int {
            val i = 2 % 2
            val i1 = stateA + 99
            stateB = i1 % 128
            val i2 = i1 % 2
            // Hashes only text, which matches equals comparing text.
            val hashCode = this.text.hashCode()
            if (i2 == 0) {
                val i3 = 52 / 0
            }
            return hashCode
        }

        override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            val i1 = stateA + 111
            stateB = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            if (this === other) {
                return true
            }
            // Instances are equal only if their text strings are equal; any other type or null
            // gives false.
            if (other is StringDecryptor) {
                if (this.text != other.text) {
                    val i2 = stateB + 65
                    stateA = i2 % 128
                    val i3 = i2 % 2
                    return false
                }
                return true
            }
            return false
        }

        companion object {
            private val NAME_TABLE: ByteArray = byteArrayOf()
            private const val NAME_BASE: Int = 120
            private var cipherStateA = 0
            private var cipherStateB = 1
            private var stateA = 0
            private var stateB = 1
            private var maskLong = -7314580297875997421L
            private var maskInt = 805813523
            private var maskChar = '\u5447'

            /**
             * Decodes cArr3 into a new String with one char per element and stores it in
             * objArr[0]; cArr and cArr2 give key state, c is XORed into the first key char and i
             * is added to the third.
             */
            private fun decodeChars(
                cArr: CharArray,
                cArr2: CharArray,
                cArr3: CharArray,
                c: Char,
                i: Int,
                objArr: Array<Any?>
            ) {
                val i1 = 2 % 2
                // The loop index is kept in cursor.write, and a char is read back from
                // cursor.RemoteActionCompatParcelizer, so cursor is shared state across all
                // reflective calls.
                val cursor = StringBuilderannotations()
                val length = cArr2.size
                val cArr4 = CharArray(length)
                val length1 = cArr.size
                val cArr5 = CharArray(length1)
                // Working copies are made so the caller's cArr and cArr2 are left unchanged by the
                // in-place updates below.
                System.arraycopy(cArr2, 0, cArr4, 0, length)
                System.arraycopy(cArr, 0, cArr5, 0, length1)
                cArr4[0] = (cArr4[0].code xor c.code).toChar()
                cArr5[2] = (cArr5[2].code + i).toChar()
                val length2 = cArr3.size
                val cArr6 = CharArray(length2)
                cursor.write = 0
                val i2 = cipherStateA + 27
                cipherStateB = i2 % 128
                val i3 = i2 % 2
                // Runs once per char of cArr3, so the output length always equals cArr3.size, and
                // an empty cArr3 yields an empty string.
                while (cursor.write < length2) {
                    val i4 = cipherStateB + 91
                    cipherStateA = i4 % 128
                    val i5 = i4 % 2
                    val intValue: Int
                    val intValue1: Int
                    try {
                        val objArr1 = arrayOf<Any?>(cursor)
                        // A cached Method is reused when present; on a miss, hexToUByteArray.read
                        // resolves it from the computed numbers, a buildName result and the
                        // parameter types.
                        var m1 = hexToUByteArray.getCachedMember(1288424863)
                        if (m1 == null) {
                            val c1 = ((KeyEvent.getMaxKeyCode() shr 16) + 39548).toChar()
                            val i6 = AndroidCharacter.getMirror('0').code - 34
                            val i7 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 2352
                            val b: Byte = 3
                            val b1 = (b - 3).toByte()
                            m1 = hexToUByteArray.read(
                                c1, i6, i7, 377371194, false,
                                buildName(b.toShort(), b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>?>(Any::class.java)
                            )
                        }
                        // Called with the cursor; the Int it returns indexes cArr5 below.
                        intValue = (m1 as Method).invoke(null, *objArr1) as Int
                        val objArr2 = arrayOf<Any?>(cursor)
                        var m2 = hexToUByteArray.getCachedMember(2093091816)
                        if (m2 == null) {
                            val c1 = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                            val i6 = TextUtils.indexOf("", '0', 0, 0) + 16
                            val i7 = 723 - Color.blue(0)
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            m2 = hexToUByteArray.read(
                                c1, i6, i7, 645397581, false,
                                buildName(b.toShort(), b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>?>(Any::class.java)
                            )
                        }
                        // The second Int from the cursor selects the slot of cArr4 and cArr5 that
                        // this round overwrites.
                        intValue1 = (m2 as Method).invoke(null, *objArr2) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps thrown exceptions, so the cause is rethrown when
                        // present, letting callers see the underlying exception.
                        throw e.cause ?: e
                    }
                    // Cycles through cArr4 at indices 0 to 3, so cArr2 must have at least min(4,
                    // cArr3.size) chars.
                    val i6 = cArr4[cursor.write % 4].code * 32718
                    val c1 = cArr5[intValue]
                    try {
                        val objArr1 = arrayOfNulls<Any>(3)
                        objArr1[2] = c1.code
                        objArr1[1] = i6
                        objArr1[0] = cursor
                        var m3 = hexToUByteArray.getCachedMember(1849692400)
                        if (m3 == null) {
                            val c2 = View.getDefaultSize(0, 0).toChar()
                            val i7 = 20 - (ViewConfiguration.getTapTimeout() shr 16)
                            val i8 = 2224 - (ViewConfiguration.getTapTimeout() shr 16)
                            val b: Byte = 2
                            val b1 = (b - 2).toByte()
                            m3 = hexToUByteArray.read(
                                c2, i7, i8, 888530773, false,
                                buildName(b.toShort(), b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (m3 as Method).invoke(null, *objArr1)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val i7 = cArr4[intValue1].code * 32718
                    val c2 = cArr5[intValue]
                    val charValue: Char
                    try {
                        val objArr1 = arrayOfNulls<Any>(2)
                        objArr1[1] = c2.code
                        objArr1[0] = i7
                        var m4 = hexToUByteArray.getCachedMember(-1020353708)
                        if (m4 == null) {
                            val c3 = (9671 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                            val i8 = 26 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val i9 = 823 - KeyEvent.keyCodeFromString("")
                            val b: Byte = 0
                            val b1: Byte = b
                            m4 = hexToUByteArray.read(
                                c3, i8, i9, -1717873423, false,
                                buildName(b.toShort(), b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        // The two Int arguments are combined into a Char, which replaces
                        // cArr5[intValue1].
                        charValue = (m4 as Method).invoke(null, *objArr1) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cArr5[intValue1] = charValue
                    // Updates cArr4 with the char now held in the cursor, so later rounds depend
                    // on earlier ones and the order of steps matters.
                    cArr4[intValue1] = cursor.RemoteActionCompatParcelizer
                    val write = cursor.write
                    // The output char is cArr4[intValue1] XOR the input char XOR the three masks,
                    // each first XORed with the same constant, and the result is cut to 16 bits.
                    val c3 = cArr3[cursor.write]
                    // -0x65829c06cff842edL has the bit pattern 0x9a7d63f93007bd13
                    cArr6[write] = (cArr4[intValue1].code.toLong()
                            xor c3.code.toLong()
                            xor (maskLong xor -0x65829c06cff842edL)
                            xor (maskInt.toLong() xor -0x65829c06cff842edL).toInt().toLong()
                            xor (maskChar.code.toLong() xor -0x65829c06cff842edL).toInt().toChar().code.toLong()).toInt().toChar()
                    // The cursor is advanced only after all reflective calls for this round,
                    // because they read the current index from it.
                    cursor.write++
                }
                // The result is returned through the out-array, like the other values passed by
                // reference here.
                objArr[0] = String(cArr6)
            }

            /**
             * Builds a string of i1 * 2 + 1 bytes: the first is 120 - s, and each next one is the
             * previous value minus the next NAME_TABLE byte, read from offset 4 - i * 3 on.
             */
            private fun buildName(s: Short, i: Int, i1: Int): String {
                var i2 = 4 - i * 3
                var i3 = 120 - s
                val i4 = i1 * 2
                val bs = NAME_TABLE
                val bs1 = ByteArray(i4 + 1)
                run fill@{
                    var i5: Int
                    var i6: Int
                    if (bs == null) {
                        i5 = i4
                        i6 = 0
                    } else {
                        val i7 = 0
                        bs1[i7] = i3.toByte()
                        i6 = i7 + 1
                        // Stops after the single first byte when i1 is 0, and then no NAME_TABLE
                        // entry is read.
                        if (i7 == i4) {
                            return@fill
                        }
                        i5 = bs[i2].toInt()
                    }
                    while (true) {
                        i2++
                        i3 += -i5
                        val i7 = i6
                        bs1[i7] = i3.toByte()
                        i6 = i7 + 1
                        // Stops once index i4 is written, so bs1 is filled exactly without writing
                        // past its end.
                        if (i7 == i4) {
                            break
                        }
                        i5 = bs[i2].toInt()
                    }
                }
                // The String(byte[], hibyte) constructor with hibyte 0 maps each byte to the char
                // with that low byte and a zero high byte.
                return java.lang.String(bs1, 0).toString()
            }
        }
    }
}
