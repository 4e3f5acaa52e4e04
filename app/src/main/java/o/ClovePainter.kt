/*
 * Holds three nullable strings (a name, a group and a version) and gives them value semantics
 * through equals, hashCode and toString. toString builds its text from four fixed fragments made
 * by decrypt. decrypt turns char data into a string using two methods that MethodCache loads,
 * caches under integer keys and that are then invoked by reflection. Most members also update
 * shared static counters in the companion, and each update keeps them in 0..127 by taking modulo
 * 128. Several accessors throw NullPointerException depending on the parity of these sums, so
 * their results depend on the order of earlier calls.
 */
package o

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import java.lang.reflect.Method

class ClovePainter(
    private val nameValue: String? = defaultName(),
    private val groupValue: String? = defaultGroup(),
    private val versionValue: String? = null
) {
    /**
     * Stores (callCounterB + 101) mod 128 in callCounterA and throws NullPointerException when the
     * sum is odd; e.g. with callCounterB at 117 the sum is 218, which is even, so the name is
     * returned.
     */
    fun getName(): String? {
        val next = callCounterB + 101
        callCounterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return nameValue
    }

    /**
     * Works like getName but uses callCounterA + 79, writes callCounterB and throws when the sum
     * is even.
     */
    fun getGroup(): String? {
        val next = callCounterA + 79
        callCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return groupValue
    }

    /**
     * Applies the same parity gate to callCounterB + 83, then writes callCounterA a second time
     * from the old counter plus 29.
     */
    val version: String?
        get() {
            var counter = callCounterB
            val next = counter + 83
            callCounterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val value = versionValue
            counter += 29
            callCounterA = counter % 128
            return value
        }

    // Decodes the given characters; the decoding steps are looked up reflectively
    private fun decrypt(encoded: CharArray, mode: Int, result: Array<Any?>) {
        val state = CipherState()
        // The key passed is xorKey combined with a constant; the first four chars returned act as
        // a repeating pad and are dropped from the output.
        val chars = CipherState.decodeChars(xorKey xor 0xf15dfe370839fcbL, encoded, mode)
        state.leftBound = 4
        // From index 4 on, each char is XORed with chars[index % 4] (index 6 with chars[2]) and
        // then replaced by the first reflective method's result for that value, its offset from 4
        // and the key; only the second reflective call receives state inside the loop, so moving
        // state.leftBound forward is left to it.
        while (state.leftBound < chars.size) {
            val next = stateTwo + 3
            stateOne = next % 128
            state.offset = state.leftBound - 4
            val index = state.leftBound
            val mixed = (chars[state.leftBound].code xor chars[state.leftBound % 4].code).toLong()
            val position = state.offset.toLong()
            val key = xorKey
            try {
                // Each method is looked up by integer key and loaded only on a miss; its char
                // arguments come from platform calls such as Drawable.resolveOpacity(0, 0), which
                // returns 0 because both opacities are equal.
                var charMethod = MethodCache.getCachedMethod(-716624904)
                if (charMethod == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val first = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 39197).toChar()
                    val second = 19 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val third = 2534 - (ViewConfiguration.getTapTimeout() shr 16)
                    charMethod = MethodCache.loadMethod(
                        first,
                        second,
                        third,
                        -1879253923,
                        false,
                        decodeString(0, 1.toByte(), 0.toShort()),
                        arrayOf(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                    )
                }
                chars[index] = (charMethod as Method).invoke(null, mixed, position, key) as Char
                var stepMethod = MethodCache.getCachedMethod(212534106)
                if (stepMethod == null) {
                    val first = (5119 - Drawable.resolveOpacity(0, 0)).toChar()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val second = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 32
                    val third = 876 - TextUtils.lastIndexOf("", '0', 0)
                    stepMethod = MethodCache.loadMethod(
                        first,
                        second,
                        third,
                        1444869375,
                        false,
                        decodeString(0, 0.toByte(), 0.toShort()),
                        arrayOf(Any::class.java, Any::class.java)
                    )
                }
                (stepMethod as Method).invoke(null, state, state)
            } catch (error: Throwable) {
                // Method.invoke wraps anything the target throws in InvocationTargetException, so
                // rethrowing the cause surfaces the original exception.
                val cause = error.cause
                if (cause != null) {
                    throw cause
                }
                throw error
            }
            val step = stateOne + 95
            stateTwo = step % 128
        }
        // Exactly four decoded chars yield an empty string.
        result[0] = String(chars, 4, chars.size - 4)
    }

    /**
     * The result is prefix + name + separator + group + separator + version + suffix, where each
     * fixed piece comes from decrypt and StringBuilder.append writes null fields as "null".
     */
    override fun toString(): String {
        val nameText = nameValue
        val groupText = groupValue
        val versionText = versionValue
        val firstChars = charArrayOf()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // convertQuartSecToDecDegrees(0) yields 0.0, so this mode is 1; the later modes are also 1
        // when elapsed time is positive, when complexToFloat(0) is zero, and when the tap timeout
        // is under 65536 ms.
        val firstMode = 1 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val firstResult = arrayOfNulls<Any>(1)
        decrypt(firstChars, firstMode, firstResult)
        // intern returns the pooled instance of each fragment.
        val prefix = (firstResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(nameText)
        val secondChars = charArrayOf()
        val elapsed = SystemClock.elapsedRealtimeNanos()
        val secondMode = if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1
        val secondResult = arrayOfNulls<Any>(1)
        decrypt(secondChars, secondMode, secondResult)
        val builder1 = builder.append((secondResult[0] as String).intern()).append(groupText)
        val thirdChars = charArrayOf()
        val floatValue = TypedValue.complexToFloat(0)
        val thirdMode = 1 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)
        val thirdResult = arrayOfNulls<Any>(1)
        decrypt(thirdChars, thirdMode, thirdResult)
        val builder2 = builder1.append((thirdResult[0] as String).intern()).append(versionText)
        val fourthChars = charArrayOf()
        val fourthMode = (ViewConfiguration.getTapTimeout() shr 16) + 1
        val fourthResult = arrayOfNulls<Any>(1)
        decrypt(fourthChars, fourthMode, fourthResult)
        val text = builder2.append((fourthResult[0] as String).intern()).toString()
        val next = callCounterB + 55
        callCounterA = next % 128
        return text
    }

    /**
     * Combines the fields with the multiplier 31 and uses 0 for nulls; e.g. name "a" (hash 97)
     * with a null group and version gives (97*31+0)*31+0 = 93217.
     */
    override fun hashCode(): Int {
        var counter = callCounterA
        val next = counter + 53
        callCounterB = next % 128
        val name = nameValue
        val nameHash: Int
        if (name != null) {
            nameHash = name.hashCode()
        } else {
            counter += 75
            callCounterB = counter % 128
            nameHash = 0
        }
        val group = groupValue
        val groupHash: Int
        if (group == null) {
            val step = callCounterB + 81
            callCounterA = step % 128
            groupHash = 0
        } else {
            groupHash = group.hashCode()
        }
        val versionText = versionValue
        return (nameHash * 31 + groupHash) * 31 + (versionText?.hashCode() ?: 0)
    }

    /**
     * Returns true for the same reference; otherwise only another ClovePainter can match, compared
     * in name, group, version order.
     */
    override fun equals(other: Any?): Boolean {
        val next = callCounterB + 19
        var counter = next % 128
        callCounterA = counter
        if (this === other) {
            return true
        }
        if (other is ClovePainter) {
            if (nameValue != other.nameValue) {
                return false
            }
            if (groupValue != other.groupValue) {
                val step = callCounterB + 107
                callCounterA = step % 128
                return step % 2 != 0
            }
            if (versionValue != other.versionValue) {
                val step = callCounterA + 55
                callCounterB = step % 128
                return false
            }
            return true
        }
        counter += 53
        callCounterB = counter % 128
        return false
    }

    companion object {
        private val ENCODED_BYTES = byteArrayOf()
        private const val KEY_SEED = 175
        /**
         * Every decrypt call reads this key.
         */
        private var xorKey = 5093798830585202422L
        private var stateOne = 0
        private var stateTwo = 1
        /**
         * Shared by all instances, so a call on any object changes the parity seen by the others.
         */
        private var callCounterA = 0
        private var callCounterB = 1

        // Default for the first constructor argument
        private fun defaultName(): String? {
            // Runs at each construction that omits the first argument; it returns null when
            // (callCounterB + 7) is even and throws when it is odd.
            val next = callCounterB + 7
            callCounterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        // Default for the second constructor argument
        private fun defaultGroup(): String? {
            // Throws when callCounterA + 71 is even; from the initial counters, defaultName has
            // set callCounterA to 8, so the sum is 79 and null is returned.
            var counter = callCounterA
            val next = counter + 71
            callCounterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            counter += 109
            callCounterB = counter % 128
            return null
        }

        /**
         * Builds 1 - 4*startOffset bytes. The first byte is 67 - 2*length, and each later byte
         * adds encoded[offset] to the previous one, with offset starting at key*4 + 4. The String
         * constructor with high byte 0 maps each byte to one char. With startOffset 0 only one
         * byte is made and encoded is never read.
         */
        private fun decodeString(key: Int, length: Byte, startOffset: Short): String {
            var decoded = 67 - length * 2
            var offset = key * 4 + 4
            val encoded = ENCODED_BYTES
            val scaled = startOffset * 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var i = 0
            if (encoded == null) {
                decoded = last + decoded
                offset++
            }
            while (true) {
                bytes[i] = decoded.toByte()
                val next = i + 1
                if (i == last) {
                    return java.lang.String(bytes, 0) as String
                }
                decoded += encoded[offset]
                offset++
                i = next
            }
        }
    }
}
