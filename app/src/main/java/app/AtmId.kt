/*
 * AtmId wraps an ATM identifier string, and its equality and hash depend only on that string.
 * toString places the id between a prefix and a suffix. Both are rebuilt on every call by decode,
 * from integer keys that are derived from platform calls. decode looks up helper methods through
 * MethodCache, first by a cached key and then with findMethod. It invokes them reflectively to get
 * a character count, a start index and the first character, then walks byteTable or shortTable
 * backward to produce the rest. The companion counters iconIndex, audioIndex, stateA and stateB
 * are shared by all instances, and each call moves them forward modulo 128.
 */
package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * Holds one immutable id value. Every method below also reads and writes the shared companion
 * counters.
 */
class AtmId(private val atmIdValue: String) {

    fun getAtmId(): String {
        // Advances the shared counters and returns the id. It throws NullPointerException when
        // iconIndex + 111 is even. Starting from iconIndex 0, next is 111 (odd), so nothing is
        // thrown, audioIndex becomes 111 and iconIndex becomes (111 + 13) % 128 = 124.
        val next = iconIndex + 111
        val remainder = next % 128
        audioIndex = remainder
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val atmId = atmIdValue
        iconIndex = (remainder + 13) % 128
        return atmId
    }

    override fun toString(): String {
        val atmId = atmIdValue
        // Each key is derived from a platform call or a constant expression, so the same inputs to
        // decode are rebuilt on every call rather than stored in fields.
        val prefixKey1 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 52948670
        val prefixKey2 = TextUtils.indexOf("", '0') - 55
        val prefixKey3 = 1046124235 + (KeyEvent.getMaxKeyCode() shr 16)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The sign of the scroll friction (-1, 0 or 1) plus 20 gives 19, 20 or 21.
        val prefixKey4 = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 20).toShort()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val prefixKey5 = ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 53).toByte()
        val prefixResult = arrayOfNulls<Any>(1)
        // decode writes its output into slot 0 of this one-element array.
        decode(prefixKey1, prefixKey2, prefixKey3, prefixKey4, prefixKey5, prefixResult)
        // decode always stores a String in result[0], so this cast holds. intern returns the
        // pooled instance.
        val prefix = (prefixResult[0] as java.lang.String).intern()
        val builder = StringBuilder(prefix).append(atmId)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val suffixKey1 = 52948643 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val suffixKey2 = TextUtils.indexOf("", "") - 56
        val suffixKey3 = 1046124273 - Color.green(0)
        val suffixKey4 = (-30 - ExpandableListView.getPackedPositionChild(0L)).toShort()
        val uptimeMillis = SystemClock.uptimeMillis()
        // The sign of the uptime is 0 or 1 for a non-negative clock.
        val suffixKey5 = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1).toByte()
        val suffixResult = arrayOfNulls<Any>(1)
        decode(suffixKey1, suffixKey2, suffixKey3, suffixKey4, suffixKey5, suffixResult)
        val text = builder.append((suffixResult[0] as java.lang.String).intern()).toString()
        // Updates the shared counter after both decodes. It throws NullPointerException when
        // audioIndex + 41 is odd.
        val next = audioIndex + 41
        iconIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Delegates to the id string, so ids that are equal under equals hash the same. The counter
     * arithmetic does not affect the returned value. It throws ArithmeticException when iconIndex
     * + 47 is even; for example, with iconIndex 124 the sum is 171, which is odd, so nothing is
     * thrown.
     */
    override fun hashCode(): Int {
        val first = iconIndex + 47
        audioIndex = first % 128
        val hashCode = atmIdValue.hashCode()
        val second = iconIndex + 47
        audioIndex = second % 128
        if (second % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return hashCode
    }

    /**
     * Compares by reference first, then by type, then by id value. iconIndex is advanced only on
     * the path that returns true after comparing values.
     */
    override fun equals(other: Any?): Boolean {
        val first = iconIndex + 95
        audioIndex = first % 128
        if (this === other) return true
        if (other !is AtmId) return false

        if (atmIdValue != other.atmIdValue) return false

        val second = audioIndex + 91
        iconIndex = second % 128
        return true
    }

    companion object {
        private val keyBytes: ByteArray = byteArrayOf()
        private val keyLength: Int = 253
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var iconIndex: Int = 0
        private var audioIndex: Int = 1
        private var remoteIndex: Int = 2077548766
        private var invokeKey: Int = -1166964260
        private var readKey: Int = 1185519725
        /**
         * decode reads encoded characters from byteTable when it is non-null, and otherwise from
         * shortTable.
         */
        private var byteTable: ByteArray? = byteArrayOf()
        private var shortTable: ShortArray? = null

        // Builds a name from keyBytes for the reflective method lookup.
        private fun decrypt(i: Int, s: Short, i1: Int): String {
            // Produces i * 2 + 1 bytes. The first is i1 * 2 + 98, and each later byte adds the
            // next keyBytes entry to a running sum. With i = 0 the loop writes one byte and stops
            // before reading keyBytes. For example, i1 = 1 yields the single byte value 100.
            val i2 = i * 2
            var i3 = i1 * 2 + 98
            var i4 = 3 - (s * 4)
            val bs: ByteArray? = keyBytes
            val bs1 = ByteArray(i2 + 1)
            var i5 = -1
            if (bs == null) i3 += i2
            while (true) {
                i5++
                bs1[i5] = i3.toByte()
                i4++
                if (i5 == i2) break
                i3 += bs!![i4].toInt()
            }
            // Each byte becomes one char with a zero high byte.
            return String(bs1, Charsets.ISO_8859_1)
        }

        // Decodes an obfuscated string into result[0], resolving helper methods by reflection.
        @JvmStatic
        private fun decode(key1: Int, key2: Int, key3: Int, key4: Short, key5: Byte, result: Array<Any?>) {
            val decodeState = DecodeState()
            val stringBuilder = StringBuilder()
            val invokeValue = invokeKey
            // Gets the character count by invoking a two-int helper with key2 and invokeKey. The
            // helper is taken from MethodCache under its key, or looked up with findMethod when
            // the cache has none.
            var charCount = try {
                var method: Any? = MethodCache.getCachedMethod(-1840241166)
                if (method == null) {
                    val firstByte: Byte = 0
                    val secondByte: Byte = firstByte
                    method = MethodCache.findMethod(
                        (Process.myTid() shr 22).toChar(),
                        KeyEvent.getModifierMetaStateMask().toByte() + 22,
                        TextUtils.lastIndexOf("", '0') + 2514,
                        -924462505,
                        false,
                        decrypt(firstByte.toInt(), secondByte.toShort(), (secondByte + 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, key2, invokeValue) as Int
            } catch (th: Throwable) {
                // Rethrows the cause when there is one, so callers see the helper's own exception
                // instead of the reflection wrapper.
                throw th.cause ?: th
            }
            // A count of -1 selects the table path, which computes a replacement count below.
            val useTable = if (charCount == -1) 1 else 0
            if ((useTable xor 1) != 1) {
                var table: ByteArray? = byteTable
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    // Maps each byte through a one-int helper, which is resolved the same way as
                    // above.
                    for (index in 0 until size) {
                        val encoded = table[index]
                        val decodedByte = try {
                            var method: Any? = MethodCache.getCachedMethod(-802912883)
                            if (method == null) {
                                val firstByte: Byte = 0
                                val secondByte: Byte = firstByte
                                method = MethodCache.findMethod(
                                    (ExpandableListView.getPackedPositionType(0L) + 8055).toChar(),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 48,
                                    1197 - TextUtils.getCapsMode("", 0, 0),
                                    -1970179544,
                                    false,
                                    decrypt(firstByte.toInt(), secondByte.toShort(), secondByte.toInt()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, encoded.toInt()) as Byte
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                        decoded[index] = decodedByte
                    }
                    table = decoded
                }
                if (table != null) {
                    val sourceTable = byteTable
                    val remoteValue = remoteIndex
                    // The index into the table comes from the same two-int helper, this time
                    // applied to key3 and remoteIndex.
                    val tableIndex = try {
                        var method: Any? = MethodCache.getCachedMethod(-1840241166)
                        if (method == null) {
                            val firstByte: Byte = 0
                            val secondByte: Byte = firstByte
                            method = MethodCache.findMethod(
                                TextUtils.getTrimmedLength("").toChar(),
                                21 - Color.argb(0, 0, 0, 0),
                                2513 - ExpandableListView.getPackedPositionType(0L),
                                -924462505,
                                false,
                                decrypt(firstByte.toInt(), secondByte.toShort(), (secondByte + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, key3, remoteValue) as Int
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    // The table entry and invokeKey are each XORed with the same long constant and
                    // narrowed, then summed and narrowed to a byte. The count therefore lies in
                    // -128..127.
                    charCount = ((sourceTable!![tableIndex].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                            (invokeKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    charCount = ((shortTable!![key3 + (remoteIndex.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort() +
                            (invokeKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A count of zero or less skips all decoding, and the result is an empty string.
            if (charCount > 0) {
                var counter = stateA
                val branch = counter + 95
                stateB = branch % 128
                // The parity of stateA + 95 chooses between the two formulas for the start index.
                val start = if (branch % 2 == 0) {
                    ((key3 + charCount) / 2) ushr (remoteIndex / 3343540551670663659L).toInt()
                } else {
                    key3 + charCount - 2 + (remoteIndex.toLong() xor 0x2e66a46aba7189ebL).toInt()
                }
                val offset: Int
                // The table path shifts the start index up by one.
                if (useTable == 0) {
                    offset = 0
                } else {
                    counter += 79
                    stateB = counter % 128
                    offset = 1
                }
                decodeState.index = start + offset
                val readValue = readKey
                // A four-argument helper receives decodeState, key1, readKey and the builder, and
                // returns the builder. It sets decodeState.currentChar to the first character,
                // which is appended next.
                val target = try {
                    val cached: Any? = MethodCache.getCachedMethod(-1179983888)
                    ((cached ?: MethodCache.findMethod(
                        View.MeasureSpec.getMode(0).toChar(),
                        26 - Process.getGidForName(""),
                        334 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        -484497323,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    )) as Method).invoke(null, decodeState, key1, readValue, stringBuilder)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                (target as StringBuilder).append(decodeState.currentChar)
                // previousChar seeds the running sum that the loop uses.
                decodeState.previousChar = decodeState.currentChar
                // This XORed copy of byteTable only sets fromBytes. Reads in the loop go back to
                // byteTable itself.
                var table: ByteArray? = byteTable
                if (table != null) {
                    val step = stateB + 105
                    stateA = step % 128
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val loopStep = stateA + 1
                        stateB = loopStep % 128
                        decoded[index] = (table[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    table = decoded
                }
                val fromBytes: Int
                if (table != null) {
                    val step = stateB + 49
                    stateA = step % 128
                    fromBytes = 1
                } else {
                    fromBytes = 0
                }
                decodeState.counter = 1
                // Emits the remaining charCount - 1 characters, reading the table backward from
                // decodeState.index. Each character is the previous code plus ((encoded + key4),
                // narrowed, XOR key5). For example, with previous code 100, encoded 3, key4 20 and
                // key5 1: 23 XOR 1 = 22, giving code 122. The loop throws NullPointerException
                // when stateA + 65 is even.
                while (decodeState.counter < charCount) {
                    val step = stateA + 65
                    stateB = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    if (fromBytes != 0) {
                        // Post-decrement means each step reads one entry lower than the last.
                        val encoded = (byteTable!![decodeState.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        decodeState.currentChar = (decodeState.previousChar.code +
                                ((encoded + key4).toByte().toInt() xor key5.toInt())).toChar()
                    } else {
                        val encoded = (shortTable!![decodeState.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        decodeState.currentChar = (decodeState.previousChar.code +
                                ((encoded + key4).toShort().toInt() xor key5.toInt())).toChar()
                    }
                    stringBuilder.append(decodeState.currentChar)
                    decodeState.previousChar = decodeState.currentChar
                    decodeState.counter++
                }
            }
            // Stores the built string, which is empty when the count was not positive.
            result[0] = stringBuilder.toString()
        }
    }
}
