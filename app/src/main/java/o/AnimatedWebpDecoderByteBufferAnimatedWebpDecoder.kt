/*
 * Holds a section, its code and a list of bill details, and renders them through a toString that
 * places four strings built at run time between the property values. Each string comes from
 * decode, which shifts the input characters, maps each one through a static method found by
 * reflection and held in ReflectionCache, then rotates and optionally reverses the result.
 * decodeChunk supplies the name used when such a method has to be resolved, and one DecodeState
 * object carries the loop position between decode and the reflected methods.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * The properties are mutable and nullable; equals, hashCode and copy come from the data class,
 * while toString is replaced below.
 */
data class AnimatedWebpDecoderByteBufferAnimatedWebpDecoder(
    var section: String? = "",
    var sectionCode: String? = "",
    var billDetails: List<BillDetail>? = null
) {

    /**
     * The text is built as decoded string, section, decoded string, sectionCode, decoded string,
     * billDetails, decoded string. StringBuilder.append writes null properties as the text null,
     * and the list appears through its own toString.
     */
    override fun toString(): String {
        val section = this.section
        val sectionCode = this.sectionCode
        val billDetails = this.billDetails
        // decode returns its result through a one-element array, so out[0] is read and cast to
        // String after each call.
        val prefix = arrayOfNulls<Any>(1)
        decode(
            false,
            169 - (ViewConfiguration.getTapTimeout() shr 16),
            charArrayOf(),
            Color.red(0) + 20,
            View.MeasureSpec.getSize(0) + 10,
            prefix
        )
        val builder = StringBuilder((prefix[0] as String).intern()).append(section)
        val sectionCodeLabel = arrayOfNulls<Any>(1)
        decode(
            false,
            (Process.myPid() shr 22) + 161,
            charArrayOf(),
            13 - TextUtils.indexOf("", '0', 0, 0),
            1 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            sectionCodeLabel
        )
        val builder1 = builder.append((sectionCodeLabel[0] as String).intern()).append(sectionCode)
        val billDetailsLabel = arrayOfNulls<Any>(1)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        decode(
            false,
            Color.green(0) + 161,
            charArrayOf(),
            15 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
            View.combineMeasuredStates(0, 0) + 13,
            billDetailsLabel
        )
        val builder2 = builder1.append((billDetailsLabel[0] as String).intern()).append(billDetails)
        val suffix = arrayOfNulls<Any>(1)
        decode(
            false,
            112 - Color.argb(0, 0, 0, 0),
            charArrayOf('\u0000'),
            1 - Gravity.getAbsoluteGravity(0, 0),
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1,
            suffix
        )
        return builder2.append((suffix[0] as String).intern()).toString()
    }

    private companion object {

        /**
         * Byte table read by decodeChunk; each step after the first subtracts the next entry from
         * the running value.
         */
        private val KEY_BYTES = byteArrayOf()
        /**
         * KEY_LENGTH - 2 is the seed passed to decodeChunk at every resolve site in decode, so
         * that seed is 0.
         */
        private const val KEY_LENGTH: Int = 2
        private var keyValue: Int = 13054458

        /** Builds a member name from [KEY_BYTES], starting at the given seed value. */
        private fun decodeChunk(offset: Int, count: Byte, seed: Byte): String {
            var value = seed * 2 + 114
            // Every caller in decode passes count 0, so size is 1 and the loop writes the starting
            // value once and returns before KEY_BYTES is read.
            val size = count * 3 + 1
            val source = KEY_BYTES
            var position = 3 - offset * 4
            val buffer = ByteArray(size)
            var written: Int
            if (source == null) {
                value = -value + size
                written = 0
            } else {
                written = 0
            }
            while (true) {
                position++
                buffer[written] = value.toByte()
                if (++written == size) {
                    // Each byte becomes one character in the range 0..255.
                    return String(buffer, Charsets.ISO_8859_1)
                }
                value = -source[position] + value
            }
        }

        /**
         * Decodes [length] characters of [input] into a string stored in out[0]: every character is shifted by
         * [offset] and mapped through a reflectively resolved method, then the result is rotated by [rotation]
         * and optionally reversed.
         */
        private fun decode(
            reverse: Boolean, offset: Int, input: CharArray, length: Int, rotation: Int, out: Array<Any?>,
        ) {
            // DecodeState carries the index, the current character and the rotation shift; the
            // same instance is handed to the reflected methods so they can read and change it.
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            // Nothing in this loop increments state.index directly, so the loop ends only if the
            // second reflected call, which receives state, advances it.
            while (state.index < length) {
                state.current = input[state.index]
                // offset is added to the character code, so offset 3 on code 65 gives 68, and the
                // mapped value then replaces that character.
                chars[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val c = chars[index]
                val mapped = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = keyValue
                    args[0] = c.code
                    // A cached Method is used when lookup finds one for this id; otherwise one is
                    // resolved from computed arguments and a decodeChunk name, with two int
                    // parameter types.
                    var method = ReflectionCache.lookup(2083859357)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val first = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 39197).toChar()
                        val second = 19 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val third = 2533 - Process.getGidForName("")
                        val seed = (KEY_LENGTH - 2).toByte()
                        val seedCopy = seed
                        method = ReflectionCache.resolve(
                            first, second, third, 645979192, false,
                            decodeChunk(seed.toInt(), seedCopy, seedCopy),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps the target's exceptions in InvocationTargetException;
                    // rethrowing the cause lets the original exception propagate, and e itself is
                    // thrown when it has no cause.
                    throw e.cause ?: e
                }
                chars[index] = mapped
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-1686049398)
                    if (method == null) {
                        val first = (8055 - View.resolveSize(0, 0)).toChar()
                        val second = 48 - (ViewConfiguration.getTapTimeout() shr 16)
                        val third = Color.alpha(0) + 1197
                        val seed = (KEY_LENGTH - 2).toByte()
                        val seedCopy = seed
                        method = ReflectionCache.resolve(
                            first, second, third, -1053484497, false,
                            decodeChunk(seed.toInt(), seedCopy, (seedCopy + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This is a left rotation by rotation positions: for length 5 and shift 2, abcde
            // becomes cdeab. rotation must not exceed length, or arraycopy throws
            // IndexOutOfBoundsException.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            // Reversal runs after rotation, and each step again calls the method that the loop
            // relies on to move state.index.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(-1686049398)
                        if (method == null) {
                            val first = (8055 - (Process.myTid() shr 22)).toChar()
                            val second = KeyEvent.getModifierMetaStateMask().toByte() + 49
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val third = 1198 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                            val seed = (KEY_LENGTH - 2).toByte()
                            val seedCopy = seed
                            method = ReflectionCache.resolve(
                                first, second, third, -1053484497, false,
                                decodeChunk(seed.toInt(), seedCopy, (seedCopy + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }
    }
}
