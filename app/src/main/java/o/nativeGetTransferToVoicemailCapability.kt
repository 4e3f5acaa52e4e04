/*
 * Holds a ConferenceMobileLink together with a text string and gives them accessors, equality,
 * hashing and a readable toString. The labels around the two values in toString are not stored as
 * literals: toString calls decode three times, and decode rebuilds each label from the companion
 * tables using helper methods it fetches by reflection. The accessors, toString, hashCode and
 * equals all update two shared companion counters, stateA and stateB. Some branches throw or
 * change their result depending on whether those counters' sums are odd or even. decode keeps its
 * own counter pair, decodeStateA and decodeStateB, and rethrows the cause of any failed reflective
 * call.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class nativeGetTransferToVoicemailCapability(private val link: ConferenceMobileLink, private val text: String) {

    /**
     * Adds 95 to stateB and stores that sum mod 128 in stateA, then returns link, but throws
     * NullPointerException if the sum is odd. For example, stateB = 1 gives 96, which is even, so
     * stateA becomes 96 and link is returned.
     */
    fun invoke(): ConferenceMobileLink {
        val i2 = stateB + 95
        stateA = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return link
    }

    /**
     * Makes two parity checks before returning text. stateA + 45 must be odd or a
     * NullPointerException is thrown. Then that sum mod 128, plus 47, must be even or an
     * ArithmeticException is thrown. Trace with stateA = 0: the first sum is 45, which is odd, so
     * stateB becomes 45. The second sum is 45 + 47 = 92, which is even, so stateA becomes 92 and
     * text is returned.
     */
    fun write(): String {
        val i1 = stateA + 45
        var i2 = i1 % 128
        stateB = i2
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val str = text
        i2 += 47
        stateA = i2 % 128
        if (i2 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return str
    }

    /**
     * Builds the result as first label, link, second label, text, third label. Each label comes
     * from a decode call whose five arguments are constant offsets adjusted by Android framework
     * calls on fixed or empty inputs. Before returning, stateB + 93 is checked and an odd sum
     * throws NullPointerException.
     */
    override fun toString(): String {
        val link = this.link
        val text = this.text
        val i1 = TextUtils.indexOf("", "") + 909315394
        val i2 = KeyEvent.getDeadChar(0, 0) - 87
        val i3 = TextUtils.getOffsetAfter("", 0) - 383649682
        val s1 = (View.getDefaultSize(0, 0) - 75).toShort()
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        // The nested comparison turns the thread time into -1, 0 or 1 before subtracting it from
        // -95. A positive time therefore gives -96.
        val b = (-95 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toByte()
        val out1 = arrayOfNulls<Any>(1)
        decode(i1, i2, i3, s1, b, out1)
        // Interning returns the canonical pooled instance of the decoded prefix.
        val prefix = (out1[0] as String).intern()
        val builder = StringBuilder(prefix).append(link)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // Same sign-to-number idiom as above: the timeout becomes -1, 0 or 1 and is added to the
        // constant.
        val i4 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 909315368
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val i5 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) - 87
        val i6 = TextUtils.getOffsetBefore("", 0) - 383649640
        val s3 = (-102 - TextUtils.indexOf("", "", 0)).toShort()
        val b1 = (Color.red(0) - 100).toByte()
        val out2 = arrayOfNulls<Any>(1)
        decode(i4, i5, i6, s3, b1, out2)
        val builder1 = builder.append((out2[0] as String).intern()).append(text)
        val length = PointF.length(0.0f, 0.0f)
        val i7 = 909315366 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
        val i8 = -87 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val i9 = -383649626 - TextUtils.getCapsMode("", 0, 0)
        val s4 = (KeyEvent.keyCodeFromString("") + 19).toShort()
        val b2 = (-54 - (ViewConfiguration.getTouchSlop() shr 8)).toByte()
        val out3 = arrayOfNulls<Any>(1)
        decode(i7, i8, i9, s4, b2, out3)
        val result = builder1.append((out3[0] as String).intern()).toString()
        val i10 = stateB + 93
        stateA = i10 % 128
        if (i10 % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Adds 73 to stateA and keeps the sum mod 128 in stateB. When the sum is odd, the result is
     * the usual 31 * link hash + text hash. When it is even, 80 is taken off the link hash and the
     * result is shifted right by text's hash, where Kotlin's shr uses only the low five bits of
     * the shift count. With stateA = 0 the sum is 73, which is odd, so the 31-multiply form is
     * used.
     */
    override fun hashCode(): Int {
        val i1 = stateA + 73
        stateB = i1 % 128
        val i2 = i1 % 2
        var hashCode = link.hashCode()
        val result: Int
        if (i2 == 0) {
            hashCode -= 80
            result = hashCode shr text.hashCode()
        } else {
            result = hashCode * 31 + text.hashCode()
        }
        return result
    }

    /**
     * Identical references are equal at once. For another instance whose link differs, the result
     * is true exactly when stateA + 95 is even. When the links match, the texts decide. Any other
     * type updates stateA and returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is nativeGetTransferToVoicemailCapability) {
            if (link != other.link) {
                val i1 = stateA + 95
                stateB = i1 % 128
                return i1 % 2 == 0
            }
            if (text != other.text) {
                return false
            }
            return true
        }
        val i1 = stateB + 9
        stateA = i1 % 128
        return false
    }

    private companion object {
        /**
         * Conversions below keep only the low 32, 16 or 8 bits of each value XORed with this key.
         */
        private const val XOR_KEY = 0x2e66a46aba7189ebL
        private const val NAME_SEED = 90

        private var shortTable: ShortArray? = null
        private val nameBytes = byteArrayOf()
        private var decodeStateA = 0
        private var decodeStateB = 1
        private var stateA = 0
        private var stateB = 1
        /**
         * indexKey, lengthKey and readKey are XORed with XOR_KEY before they are used as offsets,
         * or passed raw to the reflective helpers.
         */
        private var indexKey = -1397780871
        private var lengthKey = -1166964291
        private var readKey = 1941797608
        private var byteTable: ByteArray? = byteArrayOf()

        // Rebuilds an encoded string and stores it in out[0].
        private fun decode(seed: Int, lengthSeed: Int, offset: Int, shift: Short, mask: Byte, out: Array<Any?>) {
            // In this method, the state object's index field is the table read position and write
            // is the current character. Its RemoteActionCompatParcelizer field is the previous
            // character, and invoke is the count of characters produced.
            val state = getLeftGuillemetannotations()
            val builder = StringBuilder()
            val lengthKeyValue = lengthKey
            var length: Int
            try {
                // The helper method cached under -1840241166 takes two ints. Here it is given
                // lengthSeed and lengthKey, and its result is the label length.
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthKeyValue
                args[0] = lengthSeed
                var method = hexToUByteArray.lookup(-1840241166)
                // On a cache miss, hexToUByteArray.read is given a character and ints derived from
                // framework calls, a name from methodName, and the parameter types.
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val c = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val i4 = 21 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                    val i5 = 2513 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val b1: Byte = 0
                    val b2 = (b1 + 1).toByte()
                    method = hexToUByteArray.read(c, i4, i5, -924462505, false,
                            methodName(b1.toShort(), b2.toShort(), (b2 - 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                }
                length = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Rethrows the underlying cause, so callers do not see the reflection wrapper that
                // Method.invoke puts around errors.
                throw e.cause ?: e
            }
            val flag: Int
            // flag is 1 only when length is -1 and decodeStateA + 71 is odd. It later shifts the
            // starting index by one.
            if (length == -1) {
                val i5 = decodeStateA + 71
                decodeStateB = i5 % 128
                flag = if (i5 % 2 != 0) 1 else 0
            } else {
                flag = 0
            }
            // When flag is set, length is recomputed from the tables. Each byteTable entry is
            // first mapped through a one-int reflective helper, and then an index is obtained from
            // offset and indexKey.
            if (flag != 0) {
                val i5 = decodeStateA + 7
                decodeStateB = i5 % 128
                var bytes = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val converted = ByteArray(size)
                    for (i7 in 0 until size) {
                        val b1 = bytes[i7]
                        val byteValue: Byte
                        try {
                            val args = arrayOf<Any?>(b1.toInt())
                            var method = hexToUByteArray.lookup(-802912883)
                            if (method == null) {
                                val c = (8055 - View.MeasureSpec.getMode(0)).toChar()
                                val i8 = 48 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                                val i9 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1197
                                val b2: Byte = 0
                                val b3 = b2
                                method = hexToUByteArray.read(c, i8, i9, -1970179544, false,
                                        methodName(b2.toShort(), b3.toShort(), b3.toShort()),
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                            }
                            byteValue = (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[i7] = byteValue
                    }
                    bytes = converted
                }
                if (bytes != null) {
                    val table = byteTable
                    val indexKeyValue = indexKey
                    val index: Int
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = indexKeyValue
                        args[0] = offset
                        var method = hexToUByteArray.lookup(-1840241166)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val c = (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                            val i7 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 21
                            val i8 = 2513 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val b1: Byte = 0
                            val b2 = (b1 + 1).toByte()
                            method = hexToUByteArray.read(c, i7, i8, -924462505, false,
                                    methodName(b1.toShort(), b2.toShort(), (b2 - 1).toByte().toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        index = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The table byte and lengthKey are each XORed with the key, added, and
                    // truncated to a byte. The sum therefore wraps into -128..127.
                    length = ((table!![index].toLong() xor XOR_KEY).toInt().toByte()
                            + (lengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable!![offset + (indexKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY).toInt().toShort()
                            + (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // When length is zero or negative, nothing is appended and out[0] receives an empty
            // builder.
            if (length > 0) {
                // Reading starts at offset + length - 2, plus the decoded indexKey and flag, and
                // moves backwards one entry per character.
                state.index = offset + length - 2 + (indexKey.toLong() xor XOR_KEY).toInt() + flag
                val readKeyValue = readKey
                val result: Any?
                try {
                    // The third helper takes state, seed, readKey and the builder. The builder it
                    // returns then gets state.write appended, and that character becomes the
                    // previous character.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = readKeyValue
                    args[1] = seed
                    args[0] = state
                    val cached = hexToUByteArray.lookup(-1179983888)
                    result = ((cached ?: hexToUByteArray.read((ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            -16777189 - Color.rgb(0, 0, 0), 334 - View.MeasureSpec.getMode(0), -484497323, false,
                            "", arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java))) as Method)
                            .invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.write)
                state.RemoteActionCompatParcelizer = state.write
                var bytes = byteTable
                if (bytes != null) {
                    val base = decodeStateA
                    val i6 = base + 57
                    decodeStateB = i6 % 128
                    val size = bytes.size
                    val copy = ByteArray(size)
                    val i8 = base + 25
                    decodeStateB = i8 % 128
                    for (i10 in 0 until size) {
                        copy[i10] = (bytes[i10].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    val i10 = decodeStateA + 41
                    decodeStateB = i10 % 128
                    bytes = copy
                }
                // hasBytes picks the source for the loop: byteTable if it is non-null, otherwise
                // shortTable.
                val hasBytes = if (bytes != null) 1 else 0
                // The counter starts at 1 because one character is already in the builder, so the
                // loop adds length - 1 more.
                state.invoke = 1
                val i6 = decodeStateA + 79
                decodeStateB = i6 % 128
                // Each step takes the next earlier table entry XORed with the key, adds shift,
                // truncates, XORs with mask, and adds the result to the previous character's code.
                // Example: if the truncated entry + shift is 5 and mask is 1, then 5 xor 1 = 4,
                // and a previous code of 65 gives 69.
                while (state.invoke < length) {
                    if (hasBytes != 0) {
                        val b1 = (byteTable!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        state.write = (state.RemoteActionCompatParcelizer.code
                                + ((b1 + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val s1 = (shortTable!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.write = (state.RemoteActionCompatParcelizer.code
                                + ((s1 + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.write)
                    state.RemoteActionCompatParcelizer = state.write
                    state.invoke++
                }
            }
            out[0] = builder.toString()
        }

        /**
         * Builds a string of 1 - 4s bytes. The first byte is 2 * s1 + 98, and each later byte
         * subtracts nameBytes[pos] from the running value, with pos starting at 3 * s2 + 4. Every
         * call shown here passes s = 0, so the result is one character, and the loop returns
         * before it reads nameBytes.
         */
        private fun methodName(s: Short, s1: Short, s2: Short): String {
            val length = 1 - s * 4
            var value = s1 * 2 + 98
            val source = nameBytes
            var pos = s2 * 3 + 4
            val bytes = ByteArray(length)
            var i3 = 0
            if (source == null) {
                value += -pos
                pos++
            }
            while (true) {
                val next = i3 + 1
                bytes[i3] = value.toByte()
                if (next == length) {
                    // Each byte becomes the low half of a char with a zero high byte.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += -source[pos]
                pos++
                i3 = next
            }
        }
    }
}
