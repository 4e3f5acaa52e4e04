/*
 * Holds a chaining id and a verification string, compares and hashes by both, and renders them
 * with toString between three text fragments produced by decode. decode turns a char array into a
 * buffer and rewrites each char after the first four through a static method fetched by
 * reflection. After each char it passes the cursor to a second fetched method, and it returns the
 * chars after the prefix. Each fetched method comes from MethodCache.lookup when present,
 * otherwise from MethodCache.read with a name built by buildString.
 */
package o

import android.media.AudioTrack
import android.os.Process
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Represents chaining context
 */
class ChainToken(val chainingId: String, val verification: String) {
    companion object {
        private val encodedBytes = byteArrayOf()
        /**
         * Because keyLength is 5, keyLength - 5 at both lookup sites is 0, so buildString receives
         * keyLength 0 and start -1.
         */
        private val keyLength = 5
        /**
         * seed is xored with a constant before the buffer is read, and it is also passed unchanged
         * as the key argument for every char.
         */
        private var seed = -5039830541780557688L

        // Builds a reflective method name from the offsets and encodedBytes
        @JvmStatic
        private fun buildString(keyLength: Byte, start: Byte, length: Byte): String {
            var index = start + 4
            val outputArray = encodedBytes
            var windowStart = length * 2 + 65
            // With keyLength 0, sliceSize and stepSize are both 0 and temp holds one byte, so the
            // loop stores windowStart and returns on its first pass without reading encodedBytes.
            val sliceSize = keyLength * 3
            val temp = ByteArray(1 - sliceSize)
            val stepSize = 0 - sliceSize
            var currentIndex = 0
            while (true) {
                index++
                temp[currentIndex] = windowStart.toByte()
                if (currentIndex == stepSize) {
                    // The String constructor taking a byte array and a high byte makes each char
                    // from one byte, with a zero high byte.
                    return java.lang.String(temp, 0).toString()
                }
                currentIndex++
                windowStart += outputArray[index]
            }
        }

        // Decodes an encoded char array via reflectively resolved helpers; the result goes to out[0]
        @JvmStatic
        private fun decode(chars: CharArray, offset: Int, out: Array<Any?>) {
            val cursor = DecodeCursor()
            val buffer = DecodeCursor.read(seed xor 0xf15dfe370839fcbL, chars, offset)
            // Positions 0 to 3 form a prefix, and each later char is xored with prefix char
            // position % 4; for example, position 6 uses buffer[2].
            cursor.position = 4
            while (cursor.position < buffer.size) {
                // invoke holds the zero-based index into the part after the prefix.
                cursor.invoke = cursor.position - 4
                val index = cursor.position
                val mixed = (buffer[cursor.position].code xor buffer[cursor.position % 4].code).toLong()
                val step = cursor.invoke.toLong()
                val key = seed
                val charValue: Char
                try {
                    var method = MethodCache.lookup(-716624904)
                    if (method == null) {
                        val charArg = (39197 - Process.getGidForName("")).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        // Maps the sign of the minimum volume to -1, 0 or 1 before adding 19.
                        val intArg = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 19
                        val intArg2 = View.MeasureSpec.getMode(0) + 2534
                        val first = (keyLength - 5).toByte()
                        val second = (first - 1).toByte()
                        method = MethodCache.read(
                            charArg, intArg, intArg2, -1879253923, false,
                            buildString(first, second, (second + 1).toByte()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    charValue = (method as Method).invoke(null, mixed, step, key) as Char
                } catch (e: Throwable) {
                    // Rethrows the cause so that an exception raised inside the invoked method
                    // surfaces as itself rather than wrapped by reflection.
                    throw e.cause ?: e
                }
                buffer[index] = charValue
                try {
                    var method = MethodCache.lookup(212534106)
                    if (method == null) {
                        val charArg = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 5119).toChar()
                        val intArg = 32 - ExpandableListView.getPackedPositionGroup(0L)
                        val intArg2 = View.resolveSize(0, 0) + 877
                        val first = (keyLength - 5).toByte()
                        val second = (first - 1).toByte()
                        method = MethodCache.read(
                            charArg, intArg, intArg2, 1444869375, false,
                            buildString(first, second, (-second).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four-char prefix from the result.
            out[0] = String(buffer, 4, buffer.size - 4)
        }
    }

    override fun toString(): String {
        val chainingId = chainingId
        val verification = verification
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val out = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1, out)
        // Each fragment is interned before it is appended.
        val builder = StringBuilder((out[0] as String).intern()).append(chainingId)
        val out1 = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1, out1)
        val builder1 = builder.append((out1[0] as String).intern()).append(verification)
        val out2 = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 1 - (Process.myPid() shr 22), out2)
        return builder1.append((out2[0] as String).intern()).toString()
    }

    /**
     * Combines both fields with the factor 31, the same fields that equals compares, so equal
     * tokens share a hash.
     */
    override fun hashCode(): Int {
        var result = chainingId.hashCode()
        result = 31 * result + verification.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ChainToken) {
            if (chainingId != other.chainingId) return false
            if (verification != other.verification) return false
        } else return false
        return true
    }
}
