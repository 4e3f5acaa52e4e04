/*
 * Renders a navigation destination's content. It reads a list from the saved state of the
 * back-stack entry that the controller returns, and passes that list with the controller to
 * GoalListScreen, wrapped in Compose trace events. The saved-state key is not stored as text.
 * getGooglePlayLabel builds it at call time: it offsets each char, runs it through static methods
 * that MethodCache resolves by reflection, then may rotate and reverse the result. The companion's
 * counters are shared by every instance and call. Each update sets one counter to another plus a
 * constant, modulo 128, and the parity of these steps picks between branches.
 */
package o

import android.graphics.Color
import android.os.Process
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Takes the scope, back-stack entry, composer and changed flags that a navigation destination's
 * content lambda receives, and keeps the controller for reading saved state.
 */
internal class NavBackStackListLambda(private val controller: NavHostController) : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(p1: NavContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        // With shiftAmount at 0, step is 39 and nodeCursor becomes 39; step's parity is checked
        // only after read returns.
        val step = shiftAmount + 39
        nodeCursor = step % 128
        read(p1, p2, p3, p4)
        if (step % 2 == 0) {
            // Opaque branch; throws ArithmeticException when taken.
            14 / 0
        }
    }

    private fun read(nodecp: NavContentScope, entry: NavBackStackEntry, composer: Composer, i: Int) {
        // Start and end are guarded separately, so they pair only when tracing is on at both
        // points.
        if (isTraceInProgress()) {
            val step = nodeCursor + 59
            shiftAmount = step % 128
            traceEventStart(
                1909671011, i, -1,
                "com.example.bank.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:1386)"
            )
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }
        // A missing entry or a missing SavedStateHandle each fall back to an empty list, so
        // GoalListScreen is always invoked.
        val targetEntry = controller.AudioAttributesImplApi21Parcelizer()
        val list: List<*>
        if (targetEntry != null) {
            val savedStateHandle: SavedStateHandle? = targetEntry.savedStateHandle
            if (savedStateHandle != null) {
                val step = nodeCursor + 55
                shiftAmount = step % 128
                // The fresh step's parity chooses which argument set builds the key, and an absent
                // value also yields an empty list.
                list = if (step % 2 != 0) {
                    savedStateHandle.get<List<*>>(getGooglePlayLabel(54 ushr ViewConfiguration.getWindowTouchSlop() * 18, false, 30931 ushr ViewConfiguration.getMaximumDrawingCacheSize() % 80, charArrayOf(), (ViewConfiguration.getFadingEdgeLength() - 10) * 120).intern()) ?: emptyList<Any?>()
                } else {
                    savedStateHandle.get<List<*>>(getGooglePlayLabel(12 - (ViewConfiguration.getWindowTouchSlop() shr 8), true, 137 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 25).intern()) ?: emptyList<Any?>()
                }
            } else {
                list = emptyList<Any?>()
            }
        } else {
            list = emptyList<Any?>()
        }
        // Passes 0 as the changed flags instead of forwarding i.
        GoalListScreen.invoke(controller, list, composer, 0)
        if (isTraceInProgress()) {
            val step = nodeCursor + 47
            shiftAmount = step % 128
            traceEventEnd()
            if (step % 2 != 0) {
                // Opaque branch; throws ArithmeticException when taken.
                96 / 0
            }
        }
    }

    /**
     * These counters are static, so all instances and all decode calls read and advance the same
     * values without synchronization.
     */
    private companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private const val NAME_SEED = 80
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var shiftAmount = 0
        private var nodeCursor = 1
        private const val DECODE_KEY = 13054342

        // Decodes a string by resolving the transform methods reflectively, then optionally rotating and reversing it.
        private fun getGooglePlayLabel(shift: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int): String {
            // Each slot first holds offset plus the source char, then holds what the two-int
            // method returns for that char and DECODE_KEY.
            val state = DecodeState()
            var result = CharArray(length)
            state.invoke = 0
            // Nothing in this loop increments state.invoke directly; only the method invoked with
            // state can advance it.
            while (state.invoke < length) {
                state.read = chars[state.invoke]
                result[state.invoke] = (offset + state.read.code).toChar()
                val index = state.invoke
                val current = result[index]
                val key = DECODE_KEY
                val decoded = try {
                    // Looks the method up by id first; on a miss, MethodCache.read resolves it
                    // from the given arguments and a name built by decodeName.
                    var method = MethodCache.cached(2083859357)
                    if (method == null) {
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        method = MethodCache.read(
                            (39198 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                            Color.alpha(0) + 19,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2534,
                            645979192, false, decodeName(b.toInt(), b1.toShort(), b1),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, current.code, key) as Char
                } catch (e: Throwable) {
                    // Unwraps the reflective wrapper, so the target method's own exception
                    // propagates.
                    throw e.cause ?: e
                }
                result[index] = decoded
                try {
                    var method = MethodCache.cached(-1686049398)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val b: Byte = 0
                        method = MethodCache.read(
                            ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 8054).toChar(),
                            48 - ((Process.getThreadPriority(0) + 20) shr 6),
                            1197 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            -1053484497, false, decodeName(b.toInt(), b.toShort(), b),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodeCounterB = (decodeCounterA + 31) % 128
            }
            // Rotates left by shift: with length 5, shift 2 turns abcde into cdeab; shift must not
            // exceed length or arraycopy throws.
            if (shift > 0) {
                decodeCounterA = (decodeCounterB + 29) % 128
                state.write = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.write, state.write)
                System.arraycopy(copy, state.write, result, 0, length - state.write)
            }
            // Copies the chars in reverse into a new array, which then replaces result.
            if (reverse) {
                val reversed = CharArray(length)
                state.invoke = 0
                decodeCounterB = (decodeCounterA + 39) % 128
                // As in the first loop, the index moves only through the reflective call.
                while (state.invoke < length) {
                    reversed[state.invoke] = result[length - state.invoke - 1]
                    try {
                        var method = MethodCache.cached(-1686049398)
                        if (method == null) {
                            val b: Byte = 0
                            method = MethodCache.read(
                                (8055 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                                16777264 + Color.rgb(0, 0, 0),
                                View.resolveSize(0, 0) + 1197,
                                -1053484497, false, decodeName(b.toInt(), b.toShort(), b),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decodeCounterA = (decodeCounterB + 83) % 128
                result = reversed
            }
            return String(result)
        }

        // Builds a method name from running sums over nameBytes.
        private fun decodeName(base: Int, count: Short, start: Byte): String {
            // The output length is count times 4 plus 1, and each later byte adds the next
            // nameBytes entry to the previous value.
            val length = count * 4 + 1
            var value = 116 - base * 2
            val source: ByteArray? = nameBytes
            var index = 3 - start * 4
            val out = ByteArray(length)
            var position = 0
            if (source == null) {
                value = index + length
            }
            // Writes the current value before checking the length, so count 0 returns a single
            // byte without reading nameBytes.
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                index++
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // index is raised before this read, so the first read is at 4 minus start times 4.
                val delta = source!![index]
                position = next
                value += delta
            }
        }
    }
}
