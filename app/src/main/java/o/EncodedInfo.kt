/*
 * Holds four strings (label, kind, value and a nullable extra) and gives accessors, a string form,
 * hashing and equality over them. Each member also steps the two static counters in the companion
 * object and may throw depending on their parity. Because those counters are shared by all
 * instances, the outcome of a call depends on the calls made before it. toString builds its text
 * by interleaving the fields with pieces produced by decode. decode turns char arrays into text
 * through methods resolved via MethodCache, and buildName supplies the lookup names for them.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * The fields are immutable. equals and hashCode both cover all four, and only extra may be null.
 */
internal class EncodedInfo(
    private val label: String,
    private val kind: String,
    private val value: String,
    private val extra: String?
) {
    fun getLabel(): String {
        // Reads stateA once, and stateB ends as (stateA + 119) % 128 because the first assignment
        // is overwritten. With stateA = 0 the sum 119 is odd, so the label is returned; with
        // stateA = 1 the sum 120 is even and an ArithmeticException is thrown.
        val state = stateA
        stateB = (state + 111) % 128
        stateB = (state + 119) % 128
        if ((state + 119) % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return label
    }

    fun getKind(): String {
        // Two steps run here. First, stateB = (stateA + 95) % 128, and the call throws if stateA +
        // 95 is even. Then stateA = (stateB + 37) % 128, and the call throws if that sum is odd.
        // For stateA = 0: 95 is odd so stateB = 95, then 132 is even, so stateA becomes 4 and kind
        // is returned.
        val next = stateA + 95
        val wrapped = next % 128
        stateB = wrapped
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val after = wrapped + 37
        stateA = after % 128
        if (after % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return kind
    }

    fun getValue(): String {
        // Throws when stateB + 121 is odd, that is when stateB is even. With stateB = 1 the sum is
        // 122, so stateA ends as (1 + 105) % 128 = 106 and value is returned.
        val state = stateB
        stateA = (state + 121) % 128
        if ((state + 121) % 2 != 0) {
            throw NullPointerException()
        }
        stateA = (state + 105) % 128
        return value
    }

    fun getExtra(): String? {
        // Never throws. Only stateB changes, ending as (stateA + 83) % 128.
        val state = stateA
        stateB = (state + 43) % 128
        stateB = (state + 83) % 128
        return extra
    }

    override fun toString(): String {
        // Each decode call stores its text in slot 0 of a one-element array, which the cast to
        // String then reads. A null extra is appended by StringBuilder as the text null.
        val first = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 13417, first)
        val builder = StringBuilder((first[0] as String).intern()).append(label)
        val second = arrayOfNulls<Any>(1)
        decode(charArrayOf(), TextUtils.indexOf("", '0') + 31380, second)
        builder.append((second[0] as String).intern()).append(kind)
        val third = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 54949 - Color.alpha(0), third)
        builder.append((third[0] as String).intern()).append(value)
        val fourth = arrayOfNulls<Any>(1)
        decode(charArrayOf(), Color.green(0) + 467, fourth)
        builder.append((fourth[0] as String).intern()).append(extra)
        val last = arrayOfNulls<Any>(1)
        decode(charArrayOf('\u7514'), Color.rgb(0, 0, 0) + 16839765, last)
        val result = builder.append((last[0] as String).intern()).toString()
        // After the text is built, stateA = (stateB + 65) % 128, and the result is dropped with a
        // NullPointerException if that sum is odd. So toString returns only while stateB is odd.
        val next = stateB + 65
        stateA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        // The hashes are combined with multiplier 31 as ((l*31 + k)*31 + v)*31 + e, wrapping on
        // Int overflow.
        val labelHash = label.hashCode()
        val kindHash = kind.hashCode()
        val valueHash = value.hashCode()
        val extraHash: Int
        if (extra == null) {
            // For a null extra, e is 1 when stateA + 99 is even and 0 otherwise. This step also
            // sets stateB.
            val next = stateA + 99
            stateB = next % 128
            extraHash = if (next % 2 == 0) 1 else 0
        } else {
            extraHash = extra.hashCode()
        }
        val result = ((labelHash * 31 + kindHash) * 31 + valueHash) * 31 + extraHash
        // Throws when stateB + 3 is odd, that is whenever stateB is even.
        val after = stateB + 3
        stateA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Fields are compared with Kotlin ==, so two null extras count as equal.
        if (this === other) return true
        if (other !is EncodedInfo) {
            // For a non-EncodedInfo argument, stateA = (stateB + 13) % 128 and then stateB =
            // (stateA + 97) % 128, and the call throws if that last sum is even. With stateB = 1:
            // stateA = 14, the sum 111 is odd, and false is returned.
            val next = stateB + 13
            stateA = next % 128
            val after = stateA + 97
            stateB = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }

        if (label != other.label) {
            stateA = (stateB + 117) % 128
            return false
        }
        if (kind != other.kind) return false
        if (value != other.value) {
            stateA = (stateB + 61) % 128
            return false
        }
        if (extra != other.extra) return false

        return true
    }

    private companion object {
        /**
         * Step values that buildName subtracts one after another from its running byte.
         */
        private val encodedBytes = byteArrayOf()
        /**
         * Mixed by XOR with a fixed constant and then with each Long produced in decode.
         */
        private var xorKey: Long = -5175921014476749148L

        /**
         * Only the low three bits are used, through keyLength and 7. With 9 that gives keyByte 1
         * and previous 0 in decode.
         */
        private var keyLength: Int = 9

        // Counters stepped by every accessor; the branches on their parity are part of the protection
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * Stepped only by decode: the second loop writes opIndexB, and the end of decode writes
         * opIndexA.
         */
        private var opIndexA: Int = 0
        private var opIndexB: Int = 1

        // Decodes the given chars with the key through reflectively resolved helpers and stores the result in out[0]
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            // The first pass maps each char code to a Long through one resolved method and
            // advances the shared DecodeState through another. The second pass narrows the Longs
            // to chars and joins them into the output string.
            val state = DecodeState()
            state.read = key
            val length = chars.size
            val codes = LongArray(length)
            state.start = 0
            // Nothing in this body increments state.start, so the loop moves on only if the method
            // invoked with state changes it.
            while (state.start < chars.size) {
                val index = state.start
                val code = chars[state.start]
                val decodedValue = try {
                    val args = arrayOf<Any>(code.code, state, state)
                    // When the cache has no entry for this id, MethodCache.read resolves the
                    // method from these arguments and a name built by buildName.
                    var method: Any? = MethodCache.getCachedMethod(855695153)
                    if (method == null) {
                        method = MethodCache.read(
                            (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 36237).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 33,
                            Color.rgb(0, 0, 0) + 16778850,
                            1773480084,
                            false,
                            buildName(0, 0, 0),
                            arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (th: Throwable) {
                    // Invocation failures are unwrapped: the cause is rethrown when there is one,
                    // otherwise the original throwable is.
                    throw (th.cause ?: throw th)
                }
                codes[index] = decodedValue xor (xorKey xor -0x79EC2A8CD2E7CC67L)
                try {
                    var method: Any? = MethodCache.getCachedMethod(-1444975999)
                    if (method == null) {
                        val keyByte = (keyLength and 7).toByte()
                        val previous = (keyByte - 1).toByte()
                        method = MethodCache.read(
                            (8055 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 48,
                            1197 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            -211116764,
                            false,
                            buildName(keyByte.toShort(), previous, previous.toShort()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arrayOf<Any>(state, state))
                } catch (th: Throwable) {
                    throw (th.cause ?: throw th)
                }
            }

            val decoded = CharArray(length)
            state.start = 0
            while (state.start < chars.size) {
                // opIndexA is not changed inside this loop, so the parity test picks the same
                // branch on every pass. With opIndexA = 0 the sum 119 is odd, and the lower path
                // runs.
                val next = opIndexA + 119
                opIndexB = next % 128
                if (next % 2 == 0) {
                    decoded[state.start] = codes[state.start].toInt().toChar()
                    try {
                        var method: Any? = MethodCache.getCachedMethod(-1444975999)
                        if (method == null) {
                            val keyByte = (keyLength and 7).toByte()
                            val previous = (keyByte - 1).toByte()
                            method = MethodCache.read(
                                (AndroidCharacter.getMirror('0').code + 8007).toChar(),
                                View.MeasureSpec.getSize(0) + 48,
                                1198 - SystemClock.uptimeMillis().compareTo(0L),
                                -211116764,
                                false,
                                buildName(keyByte.toShort(), previous, previous.toShort()),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *arrayOf<Any>(state, state))
                    } catch (th: Throwable) {
                        throw (th.cause ?: throw th)
                    }
                    throw NullPointerException()
                }
                // toInt then toChar keeps only the low 16 bits of each Long.
                decoded[state.start] = codes[state.start].toInt().toChar()
                try {
                    var method: Any? = MethodCache.getCachedMethod(-1444975999)
                    if (method == null) {
                        val keyByte = (keyLength and 7).toByte()
                        val previous = (keyByte - 1).toByte()
                        method = MethodCache.read(
                            (8055 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 48,
                            1197 - View.getDefaultSize(0, 0),
                            -211116764,
                            false,
                            buildName(keyByte.toShort(), previous, previous.toShort()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arrayOf<Any>(state, state))
                } catch (th: Throwable) {
                    throw (th.cause ?: throw th)
                }
            }
            val str = String(decoded)
            // With opIndexB = 119 from the loop, the sum 146 is even, so the string is stored
            // rather than discarded.
            val after = opIndexB + 27
            opIndexA = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }

            out[0] = str
        }

        // Builds a lookup name from the encoded byte table
        @JvmStatic
        private fun buildName(shift: Short, count: Byte, position: Short): String {
            // Writes count * 2 + 1 bytes. It starts at 109 - shift * 2 and subtracts table entries
            // from index 3 - position * 4 onward. When count is 0, only the starting byte is
            // written and the table is never read.
            val bytes = encodedBytes
            var index = 3 - position * 4
            var current = 109 - shift * 2
            val last = count * 2
            val result = ByteArray(last + 1)
            var written: Int
            if (bytes == null) {
                current += -index
                index++
                written = 0
            } else {
                written = 0
            }
            while (true) {
                result[written] = current.toByte()
                // toByte keeps the low 8 bits. ISO-8859-1 then maps each byte to exactly one char.
                if (written == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val step = bytes[index]
                written++
                current += -step
                index++
            }
        }
    }
}
