/*
 * Answers a yes/no question by asking the injected checker, counting a missing answer as true.
 * buildUseCase delegates to resolveFlag, and both update the companion's stateIndex/stateNext pair
 * around the call. The companion also rebuilds strings from stored char and byte tables.
 * decodeChars resolves helper methods through hexToUByteArray's method cache, invokes them
 * reflectively, and writes its result into out[0]. decodeString supplies short strings used as
 * lookup arguments when a cached method is not yet available.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Takes no input (Unit) and yields a Boolean; the checker is the only source of the answer.
 */
class fromEpochMilliseconds @nativeAddAudioTrackToNativeStream constructor(
    private val checker: getNbf
) : getPlaceOfBirth<Unit, Boolean>() {

    /**
     * stateNext is set before the call and stateIndex after it, each reduced % 128; starting from
     * stateIndex 0, stateNext becomes 25.
     */
    override suspend fun buildUseCase(params: Unit): Boolean {
        val before = stateIndex + 25
        stateNext = before % 128
        val result = resolveFlag()
        val after = stateNext + 83
        stateIndex = after % 128
        return result
    }

    /**
     * Advances stateNext from stateIndex before reading the checker's nullable result.
     */
    suspend fun resolveFlag(): Boolean {
        val step = stateIndex + 103
        stateNext = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // A missing value counts as true
        return checker.MediaSessionCompatToken() ?: true
    }

    companion object {
        /**
         * Source table for decodeString, read backwards as subtraction deltas.
         */
        private var encodedBytes: ByteArray = byteArrayOf()
        private const val decodeKey: Int = 162
        /**
         * rollingIndex and rollingMask are the counter pair that decodeChars updates, separate
         * from the use case's pair.
         */
        private var rollingIndex: Int = 0
        private var rollingMask: Int = 1
        /**
         * stateIndex and stateNext are shared by every instance because they live in the
         * companion.
         */
        private var stateIndex: Int = 0
        private var stateNext: Int = 1
        /**
         * Source table that decodeChars slices from after remapping it.
         */
        private var encodedChars: CharArray = charArrayOf()

        // Reflective calls surface the underlying failure rather than the invocation wrapper
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // A failure with no cause is rethrown as it is.
                throw e.cause ?: e
            }

        // Rebuilds a string from the encoded char table: slice, mask, rotate, reverse and shift
        private fun decodeChars(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            val counter = IndexCounter()
            // params holds, in order, the start offset into the table, the slice length, the
            // amount subtracted from each char and the left-rotation count.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            var step = rollingIndex + 77
            rollingMask = step % 128
            val unpacked = CharArray(source.size)
            // Every char of the whole table is remapped through a one-argument method before any
            // slicing, so the cost grows with the table size, not the slice length.
            for (i in source.indices) {
                val ch = source[i]
                unpacked[i] = unwrapping {
                    val args = arrayOf<Any?>(ch.code)
                    // A null from the cache means the method must be looked up; the lookup
                    // arguments come from platform calls whose results are fixed for the inputs
                    // given.
                    var method = hexToUByteArray.cachedMethod(-133416096)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val key = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 13341).toChar()
                        val size = 21 - TextUtils.getOffsetAfter("", 0)
                        val timeout = ViewConfiguration.getZoomControlsTimeout()
                        val base = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 1919
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = hexToUByteArray.read(
                            key, size, base, -1564881723, false,
                            decodeString(b, b1.toShort(), (b1.toInt() or 0x37).toByte().toInt()),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                }
            }
            source = unpacked

            var chars = CharArray(length)
            var previous = '\u0000'
            // offset + length must lie within the table, or arraycopy throws.
            System.arraycopy(source, offset, chars, 0, length)
            // Without a mask the slice skips this stage and goes straight to rotation.
            if (mask != null) {
                step = rollingIndex + 61
                rollingMask = step % 128
                val decoded = CharArray(length)
                counter.write = 0
                while (counter.write < length) {
                    step = rollingIndex + 97
                    rollingMask = step % 128
                    // Which mask value counts as flagged depends on the parity of step.
                    val flagged = if (step % 2 == 0) {
                        mask[counter.write].toInt() == 0
                    } else {
                        mask[counter.write].toInt() == 1
                    }
                    if (flagged) {
                        step = rollingIndex + 97
                        rollingMask = step % 128
                        val pos = counter.write
                        val current = chars[counter.write]
                        decoded[pos] = unwrapping {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = hexToUByteArray.cachedMethod(-299424968)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    (Color.rgb(0, 0, 0) + 16786173).toChar(),
                                    20 - (ViewConfiguration.getTapTimeout() shr 16),
                                    1810 - Color.green(0),
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        }
                    } else {
                        val pos = counter.write
                        val current = chars[counter.write]
                        decoded[pos] = unwrapping {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = hexToUByteArray.cachedMethod(1626040769)
                            if (method == null) {
                                val key = (TextUtils.indexOf("", '0') + 6950).toChar()
                                val size = Color.blue(0) + 16
                                val base = View.resolveSize(0, 0) + 2336
                                val b: Byte = -1
                                val b1 = (b + 1).toByte()
                                method = hexToUByteArray.read(
                                    key, size, base, 979279460, false,
                                    decodeString(b, b1.toShort(), b1.toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        }
                    }
                    // Carries the decoded char forward as the second argument for the next
                    // position.
                    previous = decoded[counter.write]
                    // The counter is passed twice to this method, and the loop has no other
                    // increment of counter.write, so this call must advance it or the loop never
                    // ends.
                    unwrapping {
                        val args = arrayOf<Any?>(counter, counter)
                        var method = hexToUByteArray.cachedMethod(643331778)
                        if (method == null) {
                            val key = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 63799).toChar()
                            val size = 25 - (ViewConfiguration.getScrollBarSize() shr 8)
                            val base = Drawable.resolveOpacity(0, 0) + 1895
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = hexToUByteArray.read(
                                key, size, base, 2095939943, false,
                                decodeString(b, b1.toShort(), (b1.toInt() or 0x38).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    }
                }
                chars = decoded
            }

            // Rotates left by rotation: for length 5 and rotation 2, "abcde" becomes "cdeab".
            // Rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Fills the output from the end of chars toward its start.
            if (reverse) {
                step = rollingIndex + 9
                rollingMask = step % 128
                val reversed = CharArray(length)
                counter.write = if (step % 2 == 0) 1 else 0
                while (counter.write < length) {
                    reversed[counter.write] = chars[length - counter.write - 1]
                    counter.write++
                }
                chars = reversed
            }
            // Lowers each char by params[2]; with shift 3, 'd' becomes 'a'.
            if (shift > 0) {
                counter.write = 0
                while (counter.write < length) {
                    chars[counter.write] = chars[counter.write] - params[2]
                    counter.write++
                    step = rollingIndex + 49
                    rollingMask = step % 128
                }
            }
            out[0] = String(chars)
        }

        /**
         * Builds 1 - 4*s bytes. The first byte is i + 66, and each later byte subtracts the next
         * encodedBytes entry, whose index starts at b + 5.
         */
        private fun decodeString(b: Byte, s: Short, i: Int): String {
            val scaled = s * 4
            val source = encodedBytes
            var index = b + 4
            var value = i + 66
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var pos = -1
            while (true) {
                index++
                pos++
                result[pos] = value.toByte()
                // With s = 0, as at every call shown here, last is 0. The loop then returns after
                // writing one byte, i + 66, without reading the table.
                if (pos == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                // The index has already been advanced, so the first delta comes from
                // encodedBytes[b + 5].
                value += -source[index]
            }
        }
    }
}
