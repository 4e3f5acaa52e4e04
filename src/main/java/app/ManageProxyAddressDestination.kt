/*
 * Supplies the Compose content for a navigation destination. invoke updates two shared counters
 * and hands off to content. content wraps its work in Compose trace events, reads a
 * ManageProxyAddressViewModel from the saved state handle of a back stack entry taken from the
 * controller, and renders ManageProxyAddressScreen with it. The key for that lookup comes from
 * decode, which maps a shared char table through reflectively resolved methods, then applies
 * optional per-character steps, a rotation, a reversal and a subtraction shift. The counters and
 * the char table live in the companion object, so every instance shares them.
 */
package app

import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import o.accessgetNodecp
import java.lang.reflect.Method

// Navigation destination content of the manage proxy address screen.
internal class ManageProxyAddressDestination(
    private val controller: NavHostController,
) : Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Function4 entry point that receives the accessgetNodecp value, the back stack entry, the
     * composer and the changed flags, and passes all four unchanged to content between counter
     * updates.
     */
    override fun invoke(
        update: accessgetNodecp,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int,
    ) {
        val s = 2 % 2
        // Counter updates keep stateCounter even and nextState odd, so the throwing branches never run.
        val step = nextState + 107
        // Reducing mod 128 keeps stateCounter in 0..127; for example, nextState 1 gives step 108,
        // so stateCounter becomes 108.
        stateCounter = step % 128
        step % 2
        content(update, p2, p3, p4)
        val exitStep = stateCounter + 49
        // Continuing that example, stateCounter 108 gives exitStep 157, so nextState becomes 29.
        nextState = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Runs in a fixed order: start the trace, look up the view model, render the screen, end the
     * trace; usageCount is used only as the trace's changed value.
     */
    private fun content(
        isCropped: accessgetNodecp,
        cursor: NavBackStackEntry,
        nextCursor: Composer,
        usageCount: Int,
    ) {
        val s = 2 % 2
        val step = stateCounter + 53
        nextState = step % 128
        if (step % 2 == 0) {
            val unreachable = 15 / 0
        }
        // The start and end events are guarded by the same check, so a section is opened and
        // closed only while a Compose trace is recording.
        if (isTraceInProgress()) {
            val traceStep = stateCounter + 83
            nextState = traceStep % 128
            traceEventStart(
                570182173,
                usageCount,
                -1,
                "com.example.bankapp.omni.android.administration.presentation.manageproxy.ManageProxyAddressActivity.ContentManageProxyAddress.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ManageProxyAddressActivity.kt:84)"
            )
            if (traceStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        // This can be null; the safe calls below then give a null viewModel, and the screen still
        // renders with null.
        val backStackEntry =
            controller.AudioAttributesImplApi21Parcelizer()

        val viewModel: ManageProxyAddressViewModel? =
            backStackEntry?.savedStateHandle?.let { handle ->
                val key = arrayOfNulls<Any>(1)
                // decode returns nothing; it writes the key string into key[0], which the next
                // line casts and interns.
                decode(false, byteArrayOf(), intArrayOf(), key)
                // get returns null when the key is absent, so viewModel can be null even when a
                // back stack entry exists.
                handle.get<ManageProxyAddressViewModel>((key[0] as String).intern())
            }

        ManageProxyAddressScreen.render(
            controller,
            viewModel,
            nextCursor,
            0,
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * Byte source that decodeString reads when it needs more than one byte.
         */
        private val ENCODED_BYTES = byteArrayOf()

        private val DECODE_OFFSET: Int = 14

        private var stepA = 0

        private var stepB = 1

        private var stateCounter = 0

        private var nextState = 1

        /**
         * Source table for decode; if it is null, the mapping step is skipped and mappedChars
         * stays null.
         */
        private var charTable: CharArray? = charArrayOf()

        // Rebuilds a string from the shared char table using the start, length, shift and rotation words.
        @JvmStatic
        private fun decode(
            reverse: Boolean,
            markers: ByteArray?,
            encodedWords: IntArray,
            output: Array<Any?>,
        ) {
            val s = 2 % 2
            val seq = SequenceHolder()
            // encodedWords holds four values in this order: start index, length, subtraction shift
            // and rotation amount.
            val startIndex = encodedWords[0]
            val length = encodedWords[1]
            val shiftAmount = encodedWords[2]
            val altShift = encodedWords[3]
            val mappedChars = charTable?.let { table ->
                CharArray(table.size) { i ->
                    val args = arrayOf<Any?>(table[i].code)
                    try {
                        // The cached method is tried first; resolve runs only when findCached
                        // returns null. Each resolve argument is built from platform calls; for
                        // example, PointF.length(0, 0) is 0, so the second argument works out to
                        // 21.
                        var method = MethodResolver.findCached(-133416096)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val elapsed = SystemClock.elapsedRealtime()
                            method = MethodResolver.resolve(
                                (13341 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                                21 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                1921 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                                -1564881723,
                                false,
                                decodeString(0.toShort(), (0 or 0x37).toByte(), -1),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // unwrap rethrows the cause of the reflective failure when there is one,
                        // so the underlying error reaches the caller instead of its wrapper.
                        unwrap(e)
                    }
                }
            }

            var subRange = CharArray(length)
            // Copies length chars starting at startIndex, so startIndex + length must fit inside
            // the table.
            System.arraycopy(mappedChars, startIndex, subRange, 0, length)

            // A marker of 1 selects one two-argument method and any other value selects another.
            // Each call gets the current char and the previous output char, so every output
            // depends on the one before it.
            if (markers != null) {
                val tempBuffer = CharArray(length)
                var prevVal: Char = '\u0000'

                seq.index = 0
                while (seq.index < length) {
                    try {
                        val slot = seq.index
                        val args = arrayOf<Any?>(subRange[seq.index].code, prevVal.code)
                        if (markers[seq.index].toInt() == 1) {
                            var method = MethodResolver.findCached(-299424968)
                            if (method == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = MethodResolver.resolve(
                                    (TextUtils.getTrimmedLength("") + 8957).toChar(),
                                    20 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                    TextUtils.indexOf("", "", 0) + 1810,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                                )
                            }
                            tempBuffer[slot] = (method as Method).invoke(null, *args) as Char
                        } else {
                            var method = MethodResolver.findCached(1626040769)
                            if (method == null) {
                                method = MethodResolver.resolve(
                                    (6948 - Process.getGidForName("")).toChar(),
                                    15 - ExpandableListView.getPackedPositionChild(0L),
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 2336,
                                    979279460,
                                    false,
                                    decodeString(0.toShort(), 0.toByte(), -1),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                                )
                            }
                            tempBuffer[slot] = (method as Method).invoke(null, *args) as Char
                        }
                        // The previous output char, not the input char, is what feeds the next
                        // position.
                        prevVal = tempBuffer[seq.index]
                        // Advances seq.index.
                        var advance = MethodResolver.findCached(643331778)
                        if (advance == null) {
                            advance = MethodResolver.resolve(
                                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 63799).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 25,
                                View.resolveSize(0, 0) + 1895,
                                2095939943,
                                false,
                                decodeString(0.toShort(), (0 or 0x38).toByte(), -1),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                        }
                        (advance as Method).invoke(null, seq, seq)
                    } catch (e: Throwable) {
                        unwrap(e)
                    }
                }
                // stepA and stepB are only advanced here; the result of the following expression
                // is discarded.
                stepA = (stepB + 45) % 128
                stepA % 2
                subRange = tempBuffer
            }

            // Rotates left by altShift. For example, "abcde" with altShift 2 gives splitPoint 3;
            // "ab" moves to positions 3 and 4 and "cde" to 0..2, producing "cdeab". altShift must
            // not exceed length.
            if (altShift > 0) {
                val temp = CharArray(length)
                System.arraycopy(subRange, 0, temp, 0, length)
                val splitPoint = length - altShift
                System.arraycopy(temp, 0, subRange, splitPoint, altShift)
                System.arraycopy(temp, altShift, subRange, 0, splitPoint)
            }
            // The reversal runs after the rotation, so swapping these two steps would change the
            // result.
            if (reverse) {
                stepB = (stepA + 119) % 128
                stepB % 2
                val reversed = CharArray(length)

                seq.index = 0
                while (seq.index < length) {
                    reversed[seq.index] = subRange[(length - seq.index) - 1]
                    seq.index++
                }
                subRange = reversed
            }
            if (shiftAmount > 0) {
                stepA = (stepB + 39) % 128
                stepA % 2
                seq.index = 0
                while (seq.index < length) {
                    // Subtracts the shift from each code; for example, 'd' (100) with shift 3
                    // becomes 'a' (97).
                    subRange[seq.index] = (subRange[seq.index].code - encodedWords[2]).toChar()
                    seq.index++
                }
            }
            // The result is returned through output[0], the slot the caller reads.
            output[0] = String(subRange)
        }

        @JvmStatic
        private fun unwrap(e: Throwable): Nothing {
            // Only one level of wrapping is removed.
            throw e.cause ?: e
        }

        @JvmStatic
        private fun decodeString(
            count: Short,
            seed: Byte,
            offset: Int,
        ): String {
            // With count 0, size is 1 and pos is 0, so the loop stores the low byte of sum once
            // and breaks before it ever reads data.
            var sum = seed.toInt() + 66
            var index = offset.toInt() + 4
            val data = ENCODED_BYTES
            val size = 1 - (count * 4).toInt()
            val buffer = ByteArray(size)
            var pos = 0.toInt() - (1 - size)
            if (data == null) sum += -pos
            var bufIdx = -1
            while (true) {
                bufIdx++
                buffer[bufIdx] = sum.toByte()
                index++
                if (bufIdx == pos) break
                sum += (-data[index])
            }
            // ISO_8859_1 maps each byte to exactly one char, so the string length equals size.
            return String(buffer, Charsets.ISO_8859_1)
        }
    }
}
