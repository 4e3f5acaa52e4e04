/*
 * Builds a three-entry HashMap from the flag, filePath and detail fields. Two of the three keys
 * are not literals: toMap asks the companion's decode for them. decode turns a seed and a char
 * array into text one character at a time, using two static methods that ReflectionCache loads by
 * name; decodeName builds those names from nameBytes. The companion's counters are shared static
 * state that both toMap and decode overwrite on every call.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.ExpandableListView
import java.lang.reflect.Method

class CallerImplFieldGetterStatic constructor(
    @JvmField var flag: Boolean,
    @JvmField var filePath: String?,
    @JvmField var detail: String?
) {
    fun toMap(): HashMap<String, Any?>
    {
        val parity = 2 % 2
        val map = HashMap<String, Any?>()
        val firstKey = charArrayOf()
        // getDefaultSize with size 0 and spec 0 returns 0, so the first key is decoded from offset
        // 0.
        val firstOffset = View.getDefaultSize(0, 0)
        val firstOut = arrayOfNulls<Any>(1)
        decode(firstKey, firstOffset, firstOut)
        // decode stores a String in out[0], so this cast holds unless decode changed. intern()
        // keeps equal keys as one shared instance.
        map[(firstOut[0] as String).intern()] = flag
        map["filePath"] = filePath
        val secondKey = charArrayOf()
        val threadTime = SystemClock.currentThreadTimeMillis()
        // This maps the sign of the thread CPU time to -1, 0 or 1 and subtracts 1. For a normal
        // reading such as 1500 ms it gives 1 - 1 = 0. A reading of exactly -1 would give -1.
        val secondOffset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1
        val secondOut = arrayOfNulls<Any>(1)
        decode(secondKey, secondOffset, secondOut)
        map[(secondOut[0] as String).intern()] = detail
        // With mapSeed at its initial 0, mapMarker becomes 115 % 128 = 115. mapSeed itself is
        // never written, so every call stores the same value.
        val step = mapSeed + 115
        mapMarker = step % 128
        val stepParity = step % 2
        return map
    }

    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameBase: Int = 128
        private var loopMarker = 0
        private var loopSeed = 1
        private var mapSeed = 0
        private var mapMarker = 1
        private var decodeSeed = -1900772180762869747L

        // Decodes an obfuscated string and stores it in out[0].
        private fun decode(chars: CharArray, offset: Int, out: Array<Any?>) {
            val parity = 2 % 2
            val cursor = DecodeCursor()
            // The prepared array starts with a four-character header. The loop starts at index 4
            // so the header stays as the XOR key, and the returned String skips those four
            // characters.
            val decoded = DecodeCursor.prepare(decodeSeed xor 0xf15dfe370839fcbL, chars, offset)
            cursor.index = 4
            // Nothing in this loop increments cursor.index itself. Progress depends on the second
            // reflective call below, which receives the cursor.
            while (cursor.index < decoded.size) {
                val loopStep = loopSeed + 71
                loopMarker = loopStep % 128
                val loopParity = loopStep % 2
                cursor.offset = cursor.index - 4
                val position = cursor.index
                // Each character is XORed with the header character at index % 4. For example,
                // index 9 pairs with header index 1.
                val mixed = (decoded[cursor.index].code xor decoded[cursor.index % 4].code).toLong()
                val shift = cursor.offset.toLong()
                val seed = decodeSeed
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = seed
                    args[1] = shift
                    args[0] = mixed
                    // The Method is looked up in ReflectionCache by a fixed key and loaded only on
                    // a miss. Later calls reuse the cached instance.
                    var method: Any? = ReflectionCache.get(-716624904)
                    if (method == null) {
                        // These platform calls get empty or zero input and return fixed results,
                        // so id, length and start are constant. lastIndexOf on "" gives -1, which
                        // makes length 18 - (-1) = 19.
                        val id = (TextUtils.lastIndexOf("", '0') + 39199).toChar()
                        val length = 18 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val start = ExpandableListView.getPackedPositionGroup(0L) + 2534
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = ReflectionCache.load(
                            id, length, start, -1879253923, false,
                            decodeName(first.toInt(), second, (second + 1).toByte()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // invoke is called with a null receiver, so the loaded method must be static.
                    // It takes three longs and returns the replacement character.
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown inside the target in a wrapper exception.
                    // Rethrowing the cause surfaces the original error, and the wrapper is thrown
                    // only when it has no cause.
                    throw e.cause ?: e
                }
                decoded[position] = charValue
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.get(212534106)
                    if (method == null) {
                        val id = (5119 - Color.blue(0)).toChar()
                        // axisFromString on an empty name returns -1, so length evaluates to 31 -
                        // (-1) = 32.
                        val length = 31 - MotionEvent.axisFromString("")
                        val start = Color.green(0) + 877
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = ReflectionCache.load(
                            id, length, start, 1444869375, false,
                            decodeName(first.toInt(), second, second),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextStep = loopSeed + 119
                loopMarker = nextStep % 128
                val nextParity = nextStep % 2
            }
            // Only characters after the four-character header become the result. A prepared array
            // of exactly four characters yields an empty string.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds a method name from the name bytes.
        private fun decodeName(start: Int, lengthSeed: Byte, valueSeed: Byte): String {
            // The output holds 1 - 3 * lengthSeed bytes and the loop stops once index reaches 0 -
            // 3 * lengthSeed. With lengthSeed 0, it writes one byte and returns before reading
            // nameBytes.
            val scaled = lengthSeed * 3
            val bytes = nameBytes
            // The first byte comes from valueSeed alone. Each later byte adds the next nameBytes
            // entry to the previous value, a running sum starting at start + 5.
            var value = 67 - valueSeed * 2
            var cursorIndex = start + 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (bytes == null) {
                index = 0
                value = cursorIndex + last
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                cursorIndex++
                if (index == last) {
                    // The String(bytes, hibyte) constructor with high byte 0 turns each byte's low
                    // eight bits directly into one char.
                    return java.lang.String(result, 0).toString()
                }
                index++
                value = bytes[cursorIndex] + value
            }
        }
    }
}
