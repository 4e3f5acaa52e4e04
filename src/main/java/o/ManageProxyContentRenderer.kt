/*
 * Renders the manage-proxy address destination as a navigation content lambda. Each call reads two
 * strings and an int from the saved-state handle of whatever the controller's
 * AudioAttributesImplApi21Parcelizer() returns, remembers a callback that calls finish() on
 * cropped, and passes all of these to ManageProxyAddressScreen.write. The saved-state keys are not
 * literals: the companion's decode rebuilds each one at run time from a character table, using
 * methods fetched through ReflectionCache, then may rotate, reverse and shift the characters. The
 * companion's integer fields are counters shared by every instance; each method steps them modulo
 * 128.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Holds the controller whose back-stack entry supplies the saved-state values, and the cropped
 * object whose finish() the remembered callback calls.
 */
internal class ManageProxyContentRenderer(
    private val controller: NavHostController,
    private val cropped: IsCropped,
) : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Does no rendering itself; it steps the shared counters around a call to write.
     */
    override operator fun invoke(scope: NavContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val step = flowSeed + 33
        flowState = step % 128
        val parity = step % 2
        write(scope, entry, composer, changed)
        if (parity == 0) {
            throw NullPointerException()
        }
        val next = flowSeed + 31
        flowState = next % 128
    }

    private fun write(scope: NavContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Starts a Compose trace section only while tracing is active; the matching traceEventEnd
        // at the end of write keeps the start and end calls balanced.
        if (isTraceInProgress()) {
            traceEventStart(
                -1112320326, changed, -1,
                "com.example.bank.android.administration.presentation.manageproxy.ManageProxyAddressActivity.ContentManageProxyAddress.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ManageProxyAddressActivity.kt:117)"
            )
        }

        // Each of the three reads calls the controller again and uses the savedStateHandle of the
        // object it returns; a null result leaves that value at its default.
        val firstHandle = controller.AudioAttributesImplApi21Parcelizer()?.savedStateHandle
        val text: String?
        if (firstHandle != null) {
            val step = flowState + 101
            flowSeed = step % 128
            val result = arrayOfNulls<Any>(1)
            // decode writes its result into result[0], and the key is interned before the lookup;
            // the handle's get returns null when the key is absent.
            decode(true, byteArrayOf(), intArrayOf(), result)
            text = firstHandle.get<String>((result[0] as String).intern())
            val next = flowState + 61
            flowSeed = next % 128
            if (next % 2 != 0) {
                3 / 3
            }
        } else {
            text = null
        }

        val secondHandle = controller.AudioAttributesImplApi21Parcelizer()?.savedStateHandle
        val appName: String?
        if (secondHandle != null) {
            val step = flowSeed + 61
            flowState = step % 128
            val result = arrayOfNulls<Any>(1)
            // Whether this key is reversed during decoding depends on the parity of the shared
            // counter step.
            decode(step % 2 == 0, byteArrayOf(), intArrayOf(), result)
            appName = secondHandle.get<String>((result[0] as String).intern())
            val next = flowSeed + 75
            flowState = next % 128
        } else {
            appName = null
        }

        val thirdHandle = controller.AudioAttributesImplApi21Parcelizer()?.savedStateHandle
        val iconResId: Int
        if (thirdHandle != null) {
            val result = arrayOfNulls<Any>(1)
            decode(false, byteArrayOf(0, 1, 0, 0, 0, 1), intArrayOf(), result)
            // Read as a nullable Int, so both a missing entry and a missing key give iconResId 0.
            val number: Int? = thirdHandle.get<Int>((result[0] as String).intern())
            if (number != null) {
                val step = flowState + 27
                flowSeed = step % 128
                iconResId = number
                if (step % 2 != 0) {
                    88 / 0
                }
            } else {
                iconResId = 0
            }
        } else {
            iconResId = 0
        }

        // Groups the remember logic so the callback slot sits at a stable position in the
        // composition.
        composer.startReplaceGroup(-157857920)
        val croppedChanged = composer.changed(cropped)
        var onFinish: Any? = composer.rememberedValue()
        // The callback is rebuilt only when cropped differs from the value seen in the last
        // composition, or when the slot still holds the Composer.Empty sentinel; otherwise the
        // stored lambda is reused across recompositions.
        if (croppedChanged || onFinish === Composer.Empty) {
            onFinish = {
                val step = flowSeed + 29
                flowState = step % 128
                val parity = step % 2
                invoke(cropped)
                if (parity == 0) {
                    93 / 0
                }
                val next = flowState + 21
                flowSeed = next % 128
                if (next % 2 != 0) throw NullPointerException()
            }
            // Stores the new lambda so rememberedValue returns it on the next composition.
            composer.updateRememberedValue(onFinish)
        }
        @Suppress("UNCHECKED_CAST")
        val function = onFinish as Function0<Unit>
        // Must pair with startReplaceGroup before the screen is emitted, or the composer's group
        // nesting is left unbalanced.
        composer.endReplaceGroup()

        // Passes 0 as the changed mask, so the screen gets no information that any argument is
        // unchanged.
        ManageProxyAddressScreen.write(controller, text, appName, function, iconResId, composer, 0)

        if (isTraceInProgress()) {
            val step = flowState + 99
            flowSeed = step % 128
            traceEventEnd()
            if (step % 2 != 0) {
                74 / 0
            }
            val next = flowSeed + 3
            flowState = next % 128
        }
    }

    /**
     * A separate overload from the operator invoke, told apart by its parameter type; it ends the
     * work of cropped by calling finish().
     */
    private fun invoke(cropped: IsCropped) {
        val step = flowSeed + 39
        flowState = step % 128
        val parity = step % 2
        cropped.finish()
        if (parity == 0) {
            56 / 0
        }
    }

    /**
     * Shared state for every renderer: the counters, and the tables decode and buildName read.
     */
    private companion object {
        private const val NAME_SEED = 124
        private val nameTable: ByteArray? = byteArrayOf()
        private var decodeState: Int = 0
        private var decodeSeed: Int = 1
        private var flowSeed: Int = 0
        private var flowState: Int = 1
        /**
         * Source table for decode; when it is non-null, each char first goes through a reflected
         * single-int transform.
         */
        private var cipherChars: CharArray? = charArrayOf()

        // Rebuilds a string from the character table; the mask picks the transform per character.
        private fun decode(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            // The cursor is shared with a reflected method in the mask loop, which receives it as
            // both of its arguments.
            val cursor = DecodeCursor()
            // params holds four values in order: offset into the table, length, a subtraction
            // shift, and a left rotation.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = cipherChars
            if (source != null) {
                val step = decodeSeed + 59
                decodeState = step % 128
                val decoded = CharArray(source.size)
                for (index in source.indices) {
                    val value = source[index]
                    decoded[index] = try {
                        // Methods are cached by an integer id; on a miss, ReflectionCache.read
                        // resolves the method from the given char, ints, name and parameter types.
                        var method = ReflectionCache.lookup(-133416096)
                        if (method == null) {
                            val one = 1.toByte()
                            val zero = (one - 1).toByte()
                            method = ReflectionCache.read(
                                (Color.red(0) + 13341).toChar(),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 21,
                                1920 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                -1564881723, false, buildName(one, zero, zero),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, value.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions the target throws, so the cause is
                        // rethrown and callers see the original exception.
                        throw e.cause ?: e
                    }
                }
                source = decoded
            }
            var chars = CharArray(length)
            // Only the slice from offset to offset plus length is kept for the later steps.
            System.arraycopy(source, offset, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                cursor.write = 0
                var previous = '\u0000'
                while (cursor.write < length) {
                    try {
                        val index = cursor.write
                        val current = chars[cursor.write]
                        // Mask byte 1 picks one two-int method and any other byte picks another;
                        // both get the current char and the previous output char, so each output
                        // depends on the one before it.
                        if (mask[cursor.write] == 1.toByte()) {
                            var method = ReflectionCache.lookup(-299424968)
                            if (method == null) {
                                method = ReflectionCache.read(
                                    (View.MeasureSpec.getMode(0) + 8957).toChar(),
                                    20 - TextUtils.getTrimmedLength(""),
                                    1809 - Process.getGidForName(""),
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            masked[index] = (method as Method).invoke(null, current.code, previous.code) as Char
                        } else {
                            var method = ReflectionCache.lookup(1626040769)
                            if (method == null) {
                                val uptime = SystemClock.uptimeMillis()
                                // 124 and 0xba is 56, so this name is built with first byte 56,
                                // where the single-char transform above uses 1.
                                val one = (NAME_SEED and 0xba).toByte()
                                val zero = 0.toByte()
                                method = ReflectionCache.read(
                                    ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 6948).toChar(),
                                    16 - ((Process.getThreadPriority(0) + 20) shr 6),
                                    2336 - TextUtils.getCapsMode("", 0, 0),
                                    979279460, false, buildName(one, zero, zero),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            masked[index] = (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                        // Chains the output: the next character is transformed against this
                        // result, not against the input.
                        previous = masked[cursor.write]
                        // Nothing in this loop increments cursor.write itself; the loop ends only
                        // if the method invoked with the cursor advances it.
                        var method = ReflectionCache.lookup(643331778)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val minVolume = AudioTrack.getMinVolume()
                            val zero = 0.toByte()
                            method = ReflectionCache.read(
                                ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 63799).toChar(),
                                25 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1895,
                                2095939943, false, buildName(zero, zero, zero),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            // Rotates left by rotation; with length 5 and rotation 2, split is 3, so abcde becomes
            // cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val step = decodeState + 51
                decodeSeed = step % 128
                val reversed = CharArray(length)
                var next = 0
                while (true) {
                    cursor.write = next
                    if (cursor.write >= length) {
                        break
                    }
                    val branch = decodeSeed + 71
                    decodeState = branch % 128
                    if (branch % 2 != 0) {
                        reversed[cursor.write] = chars[(length shr cursor.write) - 1]
                        next = cursor.write
                        continue
                    }
                    // Mirrors index i to length - i - 1; with length 5, index 0 takes chars[4], so
                    // cdeab becomes baedc.
                    reversed[cursor.write] = chars[length - cursor.write - 1]
                    next = cursor.write + 1
                }
                chars = reversed
            }
            // Subtracts the shift from every char code; with shift 3, e becomes b.
            if (shift > 0) {
                cursor.write = 0
                while (cursor.write < length) {
                    chars[cursor.write] = chars[cursor.write] - params[2]
                    cursor.write++
                    val step = decodeSeed + 117
                    decodeState = step % 128
                }
            }
            // The result goes back through out[0], which callers cast to String.
            out[0] = String(chars)
        }

        /**
         * Builds an array of 1 - 4 * third bytes. The first byte is 122 - first, and each later
         * byte adds the next nameTable delta, read from index 3 - 2 * second. When third is 0, the
         * array has one byte and the loop returns right after writing it, so the table is never
         * read; first 1 gives the single byte 121.
         */
        private fun buildName(first: Byte, second: Byte, third: Byte): String {
            val table = nameTable
            val count = third * 4
            var value = 122 - first
            var index = 3 - second * 2
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var position = 0
            // Only when the table is null does the start value grow by the starting index, which
            // then moves one place on.
            if (table == null) {
                val previous = index
                index++
                value += previous
            }
            while (true) {
                bytes[position] = value.toByte()
                val nextPosition = position + 1
                if (position == last) {
                    // The hibyte constructor turns each byte into a char whose upper eight bits
                    // are 0, so every char falls in the range 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                val delta = table!![index]
                index++
                value += delta
                position = nextPosition
            }
        }
    }
}
