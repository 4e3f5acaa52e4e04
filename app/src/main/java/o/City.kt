/*
 * Models a city name that Gson maps from the JSON key "city", with equality and hashing based only
 * on that text. toString wraps the name between two strings that decodeChars produces at run time.
 * decodeChars walks the input characters and, for each one, calls helper methods found by
 * reflection through MethodCache, with method names built by decodeBytes. Every public method also
 * advances the shared companion counters stateA and stateB, and decodeChars advances phaseA and
 * phaseB in the same way; these counters are shared by all instances.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import com.google.gson.annotations.SerializedName as FieldKey

/**
 * The Gson annotation is on the backing field, so Gson reads and writes the private property
 * directly under the "city" key.
 */
class City(@field:FieldKey(value = "city") private val city: String) {

    /**
     * Returns the stored name unchanged. The counter arithmetic only affects shared state:
     * starting from stateA = 0, stateB becomes 59 and stateA becomes (59 + 97) % 128 = 28.
     */
    fun currentCity(): String {
        val j = stateA + 59
        stateB = j % 128
        val city = this.city
        val j2 = stateB + 97
        stateA = j2 % 128
        return city
    }

    /**
     * Builds the result as a decoded prefix, then the city, then a decoded suffix. decodeChars
     * returns nothing, so each decoded string comes back in slot 0 of a one-element array.
     */
    override fun toString(): String {
        val city = this.city
        val c = (11763 - ImageFormat.getBitsPerPixel(0)).toChar()
        val i1 = -255416895 - TextUtils.indexOf("", "", 0)
        val os = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), charArrayOf(), charArrayOf(), c, i1, os)
        // Interning makes repeated toString calls share one pooled instance of the decoded prefix.
        val prefix = (os[0] as String).intern()
        val builder = StringBuilder(prefix).append(city)
        val c1 = (51 - TextUtils.indexOf("", "", 0)).toChar()
        val i2 = TextUtils.indexOf("", '0') - 329061392
        val os2 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), charArrayOf(), charArrayOf('\ua635'), c1, i2, os2)
        val s1 = builder.append((os2[0] as String).intern()).toString()
        val i3 = stateA + 71
        stateB = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 75 / 0
        }
        return s1
    }

    /**
     * Hashes only the city text, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        val i1 = stateB + 105
        stateA = i1 % 128
        val i2 = i1 % 2
        val hashCode = city.hashCode()
        if (i2 != 0) {
            val i3 = 13 / 0
        }
        return hashCode
    }

    /**
     * Two City objects are equal exactly when their city strings are equal. The identity check
     * handles the same-object case, and the type check rejects null and other classes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val j = stateA + 35
            stateB = j % 128
            return true
        }
        if (other !is City) {
            val j = stateA + 89
            stateB = j % 128
            return false
        }
        val that = other
        if (city != that.city) {
            return false
        }
        return true
    }

    companion object {
        // Decodes an obfuscated char sequence into result[0], resolving helper methods reflectively.
        private fun decodeChars(
            srcChars: CharArray,
            keyChars: CharArray,
            inputChars: CharArray,
            xorKey: Char,
            offset: Int,
            result: Array<Any?>
        ) {
            // Works only on copies of keyChars and srcChars, so the caller's arrays are never
            // changed. The buffers are mutated while the loop runs, so each output character
            // depends on every character that came before it.
            try {
                val guard = 2 % 2
                val builder = DecodeState()
                val keyLength = keyChars.size
                val keyBuf = CharArray(keyLength)
                val srcLength = srcChars.size
                val srcBuf = CharArray(srcLength)
                System.arraycopy(keyChars, 0, keyBuf, 0, keyLength)
                System.arraycopy(srcChars, 0, srcBuf, 0, srcLength)
                // keyChars must be non-empty and srcChars must hold at least three elements. If
                // not, this line throws an index error, which the outer catch then rethrows.
                keyBuf[0] = (keyBuf[0].code xor xorKey.code).toChar()
                srcBuf[2] = (srcBuf[2].code + offset).toChar()
                val inputLength = inputChars.size
                val outBuf = CharArray(inputLength)
                builder.index = 0
                while (builder.index < inputLength) {
                    val j = phaseA + 85
                    phaseB = j % 128
                    val j2 = j % 2
                    var intValue = 0
                    var intValue1 = 0
                    try {
                        val os1 = arrayOf<Any?>(builder)
                        // Each helper is looked up by a numeric id. Only when the cache returns
                        // null is it resolved with findMethod, using arguments computed from
                        // platform calls and a name from decodeBytes.
                        var o1: Any? = MethodCache.getCachedMethod(1288424863)
                        if (o1 == null) {
                            val d = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val c1 = (39548 - (if (d > 0.0) 1 else if (d == 0.0) 0 else -1)).toChar()
                            val elapsed = android.os.Process.getElapsedCpuTime()
                            val i4 = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 13
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val i5 = 2351 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                            val b: Byte = 3
                            val b1 = (b - 3).toByte()
                            o1 = MethodCache.findMethod(
                                c1, i4, i5, 377371194, false,
                                decodeBytes(b.toShort(), b1.toInt(), b1),
                                arrayOf<Class<*>>(Any::class.java)
                            )
                        }
                        // intValue selects the entry in srcBuf; intValue1, obtained next, selects
                        // the entry in keyBuf.
                        intValue = (o1 as Method).invoke(null, *os1) as Int
                        val os2 = arrayOf<Any?>(builder)
                        var o2: Any? = MethodCache.getCachedMethod(2093091816)
                        if (o2 == null) {
                            val c1 = Color.alpha(0).toChar()
                            val i4 = AndroidCharacter.getMirror('0').code - 33
                            val i5 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 723
                            // With seedMask = 153, 153 and 7 is 1, so b is 1 and b1 is 0.
                            val b = (seedMask and 7).toByte()
                            val b1 = (b - 1).toByte()
                            o2 = MethodCache.findMethod(
                                c1, i4, i5, 645397581, false,
                                decodeBytes(b.toShort(), b1.toInt(), b1),
                                arrayOf<Class<*>>(Any::class.java)
                            )
                        }
                        intValue1 = (o2 as Method).invoke(null, *os2) as Int
                    } catch (e1: Throwable) {
                        // Exceptions raised inside a reflectively invoked method arrive wrapped,
                        // so unwrap throws the underlying cause instead of the wrapper.
                        unwrap(e1)
                    }
                    // Taking builder.index % 4 reads only keyBuf[0..3], so keyChars needs at least
                    // four entries once the input has four or more characters.
                    val i4 = keyBuf[builder.index % 4].code * 32718
                    val c1 = srcBuf[intValue]
                    try {
                        val os1 = arrayOfNulls<Any>(3)
                        os1[2] = c1.code
                        os1[1] = i4
                        os1[0] = builder
                        var o1: Any? = MethodCache.getCachedMethod(1849692400)
                        if (o1 == null) {
                            val c2 = Gravity.getAbsoluteGravity(0, 0).toChar()
                            val i5 = 20 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val i6 = 2224 - View.getDefaultSize(0, 0)
                            val b: Byte = 2
                            val b1 = (b - 2).toByte()
                            o1 = MethodCache.findMethod(
                                c2, i5, i6, 888530773, false,
                                decodeBytes(b.toShort(), b1.toInt(), b1),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (o1 as Method).invoke(null, *os1)
                    } catch (e1: Throwable) {
                        unwrap(e1)
                    }
                    val i5 = keyBuf[intValue1].code * 32718
                    val c2 = srcBuf[intValue]
                    var charValue = '\u0000'
                    try {
                        val os1 = arrayOfNulls<Any>(2)
                        os1[1] = c2.code
                        os1[0] = i5
                        var o1: Any? = MethodCache.getCachedMethod(-1020353708)
                        if (o1 == null) {
                            val c3 = (MotionEvent.axisFromString("") + 9672).toChar()
                            val i6 = ImageFormat.getBitsPerPixel(0) + 27
                            val i7 = 823 - KeyEvent.getDeadChar(0, 0)
                            val b: Byte = 0
                            val b1 = b.toByte()
                            o1 = MethodCache.findMethod(
                                c3, i6, i7, -1717873423, false,
                                decodeBytes(b.toShort(), b1.toInt(), b1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        charValue = (o1 as Method).invoke(null, *os1) as Char
                    } catch (e1: Throwable) {
                        unwrap(e1)
                    }
                    // Writing these values back means the next iteration sees the updated buffers,
                    // including builder.lastChar as set by the helper calls.
                    srcBuf[intValue1] = charValue
                    keyBuf[intValue1] = builder.lastChar
                    val position = builder.index
                    val c3 = inputChars[builder.index]
                    // The output character XORs the key character, the input character and three
                    // companion fields, each first XORed with the same 64-bit mask. The toInt and
                    // toChar casts drop the high bits, so keyInt contributes 32 bits, keyChar 16
                    // bits, and the final char keeps only the low 16 bits.
                    outBuf[position] = (keyBuf[intValue1].code.toLong() xor c3.code.toLong() xor
                            (keyLong xor 0x9a7d63f93007bd13UL.toLong()) xor
                            (keyInt.toLong() xor 0x9a7d63f93007bd13UL.toLong()).toInt().toLong() xor
                            (keyChar.code.toLong() xor 0x9a7d63f93007bd13UL.toLong()).toInt().toChar().code.toLong())
                        .toInt().toChar()
                    builder.index++
                }
                val s = String(outBuf)
                val i2 = phaseB + 123
                phaseA = i2 % 128
                if (i2 % 2 != 0) {
                    throw NullPointerException()
                }
                // result[0] is set only when the loop completes without throwing.
                result[0] = s
            } catch (undeclared: Throwable) {
                // rethrow throws its argument itself, so this throw statement only satisfies the
                // compiler's need for an expression of type Throwable.
                throw rethrow(undeclared)
            }
        }
        private var seedMask = 153
        /**
         * decodeBytes reads this table only when its i argument is non-zero. Every call here
         * passes 0, so the table is never read.
         */
        private val byteTable = byteArrayOf()
        private var stateA = 0
        private var stateB = 1
        private var keyLong = -7314580297875997421L
        private var keyInt = 805813523
        private var keyChar = '\u8a45'

        // Builds a method name from the byte table; each byte becomes one char with a zero high byte.
        private fun decodeBytes(s: Short, i: Int, b: Byte): String {
            // The result length is 1 - 4 * i. The first byte is 120 - s, and each later byte adds
            // the next table entry, starting at index 4 - 4 * b. With i = 0 the loop exits after
            // writing one byte.
            val i1 = 3 - b * 4
            var i2 = 120 - s
            val i3 = i * 4
            val bs = byteTable
            val bs1 = ByteArray(1 - i3)
            val i4 = 0 - i3
            var i5: Int
            if (bs == null) {
                i2 = i4 + i1
                i5 = 0
            } else {
                i5 = 0
            }
            var i1v = i1
            while (true) {
                // toByte keeps only the low 8 bits, and ISO_8859_1 turns each byte into one
                // character in the range 0 to 255.
                bs1[i5] = i2.toByte()
                i1v++
                val i6 = i5 + 1
                if (i5 == i4) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i2 += bs[i1v]
                i5 = i6
            }
        }

        /**
         * Shared counters advanced only by decodeChars, kept in the same 0 to 127 range as stateA
         * and stateB.
         */
        private var phaseA = 0
        private var phaseB = 1

        /**
         * Declared to return Nothing because it always throws, either the cause or the original
         * throwable when there is no cause.
         */
        private fun unwrap(e: Throwable): Nothing {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }

        private fun rethrow(thrown: Throwable): RuntimeException {
            throw thrown
        }
    }
}
