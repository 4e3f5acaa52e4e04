/*
 * Holds a redirect type that Moshi reads from JSON under the key redir_type, and exposes it
 * through equality, hashing and a text form. Every method also moves two shared companion
 * counters, writeIndex and readIndex, and each stays in 0..127 through mod 128. toString places
 * the field between a prefix and a suffix made by the private companion decoder. That decoder
 * walks charTable, passes each char through reflectively resolved methods and hands its result
 * back in a one-slot array. Exceptions from those reflective calls are unwrapped before they are
 * rethrown.
 */
package app

import com.squareup.moshi.Json as JsonKey
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class RedirectConfiguration {
    /**
     * The annotation targets the backing field, which is where Moshi reads and writes the value,
     * so the JSON key can differ from the Kotlin name.
     */
    @field:JsonKey(name = "redir_type")
    private var redirType: String? = null

    /**
     * Returns the field after two counter updates; with writeIndex 0, readIndex becomes 123 and
     * then 33.
     */
    fun getRedirType(): String? {
        val base = 2 % 2
        val current = writeIndex
        val step = current + 123
        readIndex = step % 128
        val parity = step % 2
        val redirType = this.redirType
        val next = current + 33
        readIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return redirType
    }

    /**
     * Equal for the same instance, or for another RedirectConfiguration whose redirType matches by
     * ==, which treats two nulls as equal; writeIndex is updated from readIndex on entry and again
     * before true is returned.
     */
    override fun equals(other: Any?): Boolean {
        val base = 2 % 2
        val step = readIndex + 23
        writeIndex = step % 128
        val parity = step % 2
        if (this === other) {
            return true
        }
        if (other !is RedirectConfiguration) {
            return false
        }
        if (this.redirType != other.redirType) {
            return false
        }
        val next = readIndex + 77
        writeIndex = next % 128
        val nextParity = next % 2
        return true
    }

    /**
     * The hash is redirType's own hashCode, so equal non-null values hash alike; the !! throws
     * NullPointerException when the field is null.
     */
    override fun hashCode(): Int {
        val base = 2 % 2
        val step = writeIndex + 7
        readIndex = step % 128
        if (step % 2 == 0) {
            redirType!!.hashCode()
            throw NullPointerException()
        }
        val hashCode = redirType!!.hashCode()
        val next = writeIndex + 105
        readIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    /**
     * Decodes a prefix, appends redirType (a null field appends the text null), then decodes a
     * suffix and appends it; the offsets, lengths and keys for both decodes are computed at call
     * time from platform calls and constants.
     */
    override fun toString(): String {
        val base = 2 % 2
        val redirType = this.redirType
        val alpha = Color.alpha(0)
        val uptimeMillis = SystemClock.uptimeMillis()
        // Inline signum of the uptime, giving -1, 0 or 1, added to a constant.
        val length = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 39
        val key = (KeyEvent.keyCodeFromString("") + 4188).toChar()
        val out = arrayOfNulls<Any>(1)
        // The decoder reports its result through out[0], not a return value; it either fills the
        // slot or throws, so the cast below always has a String to read.
        toString(alpha, length, key, out)
        // Interning makes equal decoded texts share one instance.
        val prefix = (out[0] as String).intern()
        val builder = StringBuilder(prefix).append(redirType)
        val suffixOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 40
        val suffixLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1
        val suffixKey = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
        val suffixOut = arrayOfNulls<Any>(1)
        toString(suffixOffset, suffixLength, suffixKey, suffixOut)
        val result = builder.append((suffixOut[0] as String).intern()).toString()
        val step = readIndex + 49
        writeIndex = step % 128
        val parity = step % 2
        return result
    }

    companion object {
        /**
         * encodedBytes feeds bytesToString, charTable feeds the char decoder, and seed is passed
         * unchanged to the mixing call for every character.
         */
        private val encodedBytes = byteArrayOf()
        private const val seedLength = 235

        // Counters updated on every call; they only steer the parity checks.
        private var stepIndex = 0
        private var stepCount = 1
        private var writeIndex = 0
        private var readIndex = 1
        private var charTable = CharArray(0)
        private var seed = -649756887634060747L

        // Decodes [length] characters of [charTable] starting at [offset] through
        // reflectively resolved helpers and stores the text in out[0].
        private fun toString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            val base = 2 % 2
            val counter = LoopCounter()
            // Holds one mixed long per output char: phase one fills it, and phase two narrows each
            // entry to a char.
            val values = LongArray(length)
            counter.index = 0
            // Set in every catch right before break@outer, so it is initialized whenever the code
            // after the loop runs.
            lateinit var error: Throwable
            // Phase one: each pass encodes char offset+index into values[index]; once
            // counter.index reaches length, the inner loop runs phase two from index 0 and
            // returns. A length of 0 skips both phases and stores a zero-length string.
            outer@ while (true) {
                if (counter.index >= length) {
                    val chars = CharArray(length)
                    counter.index = 0
                    while (true) {
                        if (counter.index >= length) {
                            val result = String(chars)
                            val step = stepCount + 29
                            stepIndex = step % 128
                            val parity = step % 2
                            out[0] = result
                            return
                        }
                        val step = stepIndex + 103
                        stepCount = step % 128
                        val parity = step % 2
                        // toInt then toChar keeps only the low 16 bits of the long, so 0x1_0041L
                        // becomes 'A'.
                        chars[counter.index] = values[counter.index].toInt().toChar()
                        try {
                            // The counter is passed as both arguments, and the loop relies on this
                            // call to move counter.index forward, since nothing else here
                            // increments it.
                            val args = arrayOf<Any?>(counter, counter)
                            // A cached Method is looked up by id first; resolve is called with the
                            // name data and parameter types only when find returns null.
                            var method = ReflectionCache.find(-1317284077)
                            if (method == null) {
                                val first = View.combineMeasuredStates(0, 0).toChar()
                                val nameLength = 27 - View.resolveSizeAndState(0, 0, 0)
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                method = ReflectionCache.resolve(
                                    first, nameLength,
                                    335 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                    -338812746, false, "",
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e1: Throwable) {
                            error = e1
                            break@outer
                        }
                    }
                }
                val step = stepCount + 117
                stepIndex = step % 128
                val parity = step % 2
                val index = counter.index
                // The encoded char for this position; offset plus index must stay inside
                // charTable.
                val encoded = charTable[offset + index]
                val longValue = try {
                    // The char's code is boxed as an Int to match the primitive int parameter, and
                    // the result is unboxed as Long.
                    val args = arrayOf<Any?>(encoded.code)
                    var method = ReflectionCache.find(-1924253423)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            ((ViewConfiguration.getPressedStateDuration() shr 16) + 33058).toChar(),
                            KeyEvent.getDeadChar(0, 0) + 27,
                            410 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            -671363404, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e1: Throwable) {
                    error = e1
                    break@outer
                }
                val position = index.toLong()
                val currentSeed = seed
                val mixed = try {
                    // Arguments fill the slots in reverse order: converted value, position, seed
                    // and key code, matching the long, long, long, int parameter list.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = currentSeed
                    args[1] = position
                    args[0] = longValue
                    var method = ReflectionCache.find(1648265601)
                    if (method == null) {
                        val first = (39548 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameLength = 14 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                        val nameOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2352
                        val low: Byte = 0
                        val high: Byte = low
                        method = ReflectionCache.resolve(
                            first, nameLength, nameOffset, 948665892, false,
                            bytesToString(low.toInt(), high.toInt(), high),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e1: Throwable) {
                    error = e1
                    break@outer
                }
                // Stored before the counter advances, so index still names this slot.
                values[index] = mixed
                try {
                    val args = arrayOf<Any?>(counter, counter)
                    var method = ReflectionCache.find(-1317284077)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            Color.alpha(0).toChar(),
                            27 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            333 - TextUtils.indexOf("", '0', 0),
                            -338812746, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                    // Restarts phase one with the advanced index.
                    continue@outer
                } catch (e1: Throwable) {
                    error = e1
                }
                break@outer
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present and the caught error itself otherwise.
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }

        // Builds a string from [encodedBytes], one byte per character.
        private fun bytesToString(first: Int, second: Int, count: Byte): String {
            // value starts from second and is the first byte written; each later byte adds the
            // next table byte to this running sum.
            var value = second * 4 + 102
            // last is the final index, so the result holds count*4+1 bytes.
            val last = count * 4
            // position starts one before the first table byte to read, because it is incremented
            // before each read.
            var position = 3 - first * 4
            val bytes = encodedBytes
            val result = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                value += last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // Each written byte is the running sum cut to 8 bits.
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // ISO-8859-1 maps each byte to the char with the same code in 0..255, giving
                    // one char per byte.
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value += bytes[position]
                index = next
            }
        }
    }
}
