/*
 * Renders the bond product navigation destination by collecting a list of selected strings, first
 * from the activity's launch intent and, only if that is absent, from the back stack entry's
 * arguments, falling back to an empty list. It then reads a flag from the activity, remembers a
 * back-click action in the composition, and passes the flag, both view models, the controller, the
 * back action, the list and the composer to ScreenDispatcher.dispatch. The lookup keys for the
 * intent extra and the argument come from decodeString. decodeString maps each character through a
 * method found by reflection, then rotates the result and can also reverse it. The companion's
 * counters and key are mutable static state shared by every instance and updated in invoke, the
 * navigation helpers and decoding.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesBondProductViewModel
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesFilterProductViewModel
import java.lang.reflect.Method

/**
 * Serves as composable content for a destination: invoke receives a scope value, the back stack
 * entry, the composer and the changed bitmask, while the activity, both view models and the host
 * controller are captured at construction.
 */
internal class BondProductRouteContent internal constructor(
    private val binding: SecuritiesActivity,
    private val bondModel: SecuritiesBondProductViewModel,
    private val filterModel: SecuritiesFilterProductViewModel,
    private val navController: NavHostController,
) : Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Does the rendering for invoke; the trace start here and the trace end at the bottom run only
     * while a composition trace is in progress, so the two checks must stay paired around the
     * whole body.
     */
    private fun renderScreen(
        nodecp: accessgetNodecp,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                -721685262,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.financialasset.securities.presentation.views.SecuritiesActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SecuritiesActivity.kt:98)",
            )
        }
        // The intent extra key is not a literal: decodeString writes it into out[0] from shift,
        // offset and length computed at run time, and it is interned before the lookup.
        val intent = binding.intent
        val shift = 10 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val offset = 114 - Color.blue(0)
        val encoded = charArrayOf()
        val length = 14 - (ViewConfiguration.getTapTimeout() shr 16)
        val out = arrayOfNulls<Any>(1)
        decodeString(shift, true, offset, encoded, length, out)
        // Intent extras take priority; the back stack arguments are read only when the intent
        // holds no list under that key.
        var selected: ArrayList<String>? = intent.getStringArrayListExtra((out[0] as String).intern())
        var list: List<String>? = null
        if (selected == null) {
            apiIndex = (compatIndex + 85) % 128
            val arguments = entry.arguments
            // With no arguments bundle, selected stays null and the screen later receives an empty
            // list rather than null.
            if (arguments != null) {
                val argShift = 10 - KeyEvent.keyCodeFromString("")
                val argOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 114
                val argEncoded = charArrayOf()
                val argLength = TextUtils.lastIndexOf("", '0', 0) + 15
                val argOut = arrayOfNulls<Any>(1)
                decodeString(argShift, true, argOffset, argEncoded, argLength, argOut)
                selected = arguments.getStringArrayList((argOut[0] as String).intern())
            } else {
                apiIndex = (compatIndex + 21) % 128
                selected = null
            }
        }
        // The flag comes from the activity through SecuritiesActivity.readFlag and is passed first
        // in the dispatch arguments.
        val flag = SecuritiesActivity.readFlag(binding)
        val model = bondModel
        val model1 = filterModel
        val controller: NavController = navController
        // The back action is cached in the composition: it is rebuilt only when the controller or
        // activity instance changed since the last composition, or when nothing has been stored
        // yet (Composer.Empty). Otherwise recompositions reuse the same instance.
        // startReplaceGroup and endReplaceGroup must stay balanced around this block.
        composer.startReplaceGroup(2142733912)
        val changedInstance = composer.changedInstance(navController)
        val changedInstance1 = composer.changedInstance(binding)
        val controller1 = navController
        val binding1 = binding
        var remembered = composer.rememberedValue()
        // The non-short-circuit `or` combines two values that were both computed above. Both
        // changedInstance calls must run on every composition for the composer to record each
        // comparison, even when the first one already reports a change.
        if (changedInstance or changedInstance1 || remembered === Composer.Empty) {
            remembered = BackClickAction(controller1, binding1)
            composer.updateRememberedValue(remembered)
        }
        val onBack = remembered as Function0<*>
        composer.endReplaceGroup()
        if (selected != null) {
            compatIndex = (apiIndex + 65) % 128
            // toList copies the ArrayList, so the screen gets its own list instead of the one held
            // by the extras or the arguments.
            list = selected.toList()
        }
        // Guarantees a non-null list: a missing extra and a missing argument both end up as
        // emptyList().
        if (list == null) {
            list = emptyList()
            apiIndex = (compatIndex + 9) % 128
        }
        // ScreenDispatcher.dispatch reads these arguments by position, so the order must match
        // what it expects. The composer is passed in seventh place, followed by two zero ints.
        val args = arrayOf<Any?>(flag, model, model1, controller, onBack, list, composer, 0, 0)
        // seed is drawn before the three inline next() calls, so it is the first value taken from
        // DispatchSeed even though it is passed third.
        val seed = DispatchSeed.next()
        ScreenDispatcher.dispatch(
            DispatchSeed.next(),
            -109665981,
            seed,
            DispatchSeed.next(),
            DispatchSeed.next(),
            109665983,
            args,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Called each time the destination composes; it updates the shared counters before and after
     * delegating to renderScreen.
     */
    override fun invoke(
        scope: accessgetNodecp,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        apiIndex = (compatIndex + 51) % 128
        renderScreen(scope, entry, composer, changed)
        val step = apiIndex + 101
        compatIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * All members here are static and shared by every instance, so the counters carry over between
     * compositions and decodes.
     */
    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private val nameSeed = 244
        private var cursorA = 0
        private var cursorB = 1
        private var apiIndex = 0
        private var compatIndex = 1
        /**
         * Passed unchanged as the second argument to the reflective char mapper for every
         * character decodeString handles.
         */
        private var charKey = 13054361

        /**
         * Delegates the actual back navigation to SecuritiesNavGraph.navigateUp with the
         * controller and activity.
         */
        private fun handleNavigation(
            controller: NavHostController,
            binding: SecuritiesActivity,
        ) {
            compatIndex = (apiIndex + 39) % 128
            SecuritiesNavGraph.navigateUp(controller, binding)
            apiIndex = (compatIndex + 103) % 128
        }

        /**
         * JvmStatic exposes this as a static method, so callers outside Kotlin can reach it
         * without the companion instance; it only wraps handleNavigation.
         */
        @JvmStatic
        fun navigateBack(
            navController: NavHostController,
            parentBinding: SecuritiesActivity,
        ) {
            compatIndex = (apiIndex + 57) % 128
            handleNavigation(navController, parentBinding)
            compatIndex = (apiIndex + 47) % 128
        }

        // Shifts and optionally reverses the characters, running each one through a reflectively resolved mapper.
        private fun decodeString(
            shift: Int,
            reverse: Boolean,
            offset: Int,
            encoded: CharArray,
            length: Int,
            out: Array<Any?>,
        ) {
            // state holds the index, current char and shift. The loop below never increments
            // state.index itself; it moves on only through the reflective method invoked with
            // (state, state) at the end of each pass.
            val state = CharDecodeState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                cursorA = (cursorB + 23) % 128
                state.current = encoded[state.index]
                // Each char is first offset by adding offset to its code; for example, offset 114
                // and code 1 give code 115. The mapper's result then replaces it at the same
                // position.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val value = chars[position]
                val key = charKey
                val decoded: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = value.code
                    // Resolved Method objects are looked up by an integer id. resolve runs only
                    // when cached returns null, and the name it needs is built from platform
                    // values and decodeEncodedString.
                    var method = ReflectionCache.cached(2083859357)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameChar = (39199 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                        val nameStart = TextUtils.getOffsetAfter("", 0) + 19
                        val minVolume = AudioTrack.getMinVolume()
                        val nameLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2534
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = ReflectionCache.resolve(
                            nameChar,
                            nameStart,
                            nameLength,
                            645979192,
                            false,
                            decodeEncodedString(first.toShort(), second, (second + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps the callee's failure in an InvocationTargetException.
                    // Rethrowing the cause surfaces the mapper's own exception, or the caught one
                    // when there is no cause.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.cached(-1686049398)
                    if (method == null) {
                        val nameChar = (8055 - View.getDefaultSize(0, 0)).toChar()
                        val nameStart = KeyEvent.getModifierMetaStateMask().toByte() + 49
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val nameLength = 1198 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = ReflectionCache.resolve(
                            nameChar,
                            nameStart,
                            nameLength,
                            -1053484497,
                            false,
                            decodeEncodedString(first.toShort(), second, second),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift: with length 5, shift 2 and chars ABCDE, the first copy writes
            // AB to positions 3 and 4, and the second writes CDE to positions 0 to 2, giving
            // CDEAB. shift must not exceed length, or arraycopy throws.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                // As in the first loop, the index advances only through the reflective (state,
                // state) call inside each branch.
                cursorA = (cursorB + 95) % 128
                while (state.index < length) {
                    val step = cursorA + 61
                    cursorB = step % 128
                    // The branch taken depends on the parity of the shared counter, so it is not
                    // fixed per call.
                    if (step % 2 == 0) {
                        reversed[state.index] = chars[state.index + length]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.cached(-1686049398)
                            if (method == null) {
                                val nameChar = ((KeyEvent.getMaxKeyCode() shr 16) + 8055).toChar()
                                val nameStart = 48 - View.resolveSize(0, 0)
                                val nameLength = TextUtils.lastIndexOf("", '0') + 1198
                                val first: Byte = -1
                                val second = (first + 1).toByte()
                                method = ReflectionCache.resolve(
                                    nameChar,
                                    nameStart,
                                    nameLength,
                                    -1053484497,
                                    false,
                                    decodeEncodedString(first.toShort(), second, second),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Reads from the mirrored position: with length 4, index 0 takes chars[3]
                        // and index 3 takes chars[0].
                        reversed[state.index] = chars[length - state.index - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.cached(-1686049398)
                            if (method == null) {
                                val nameChar = (8054 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                                val nameStart = 48 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                val nameLength = 1197 - View.resolveSize(0, 0)
                                val first: Byte = -1
                                val second = (first + 1).toByte()
                                method = ReflectionCache.resolve(
                                    nameChar,
                                    nameStart,
                                    nameLength,
                                    -1053484497,
                                    false,
                                    decodeEncodedString(first.toShort(), second, second),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                chars = reversed
            }
            // The result is returned through the one-element out array, and callers cast out[0] to
            // String.
            out[0] = String(chars)
        }

        // Builds a name from the byte table; each byte becomes one char with a zero high byte.
        private fun decodeEncodedString(start: Short, count: Byte, base: Byte): String {
            // The output has count*4+1 chars; count 0 gives one char, which is written before the
            // table is read at all.
            val size = count * 4 + 1
            var value = 116 - base * 2
            var position = start + 4
            val source = encodedBytes
            val bytes = ByteArray(size)
            var index: Int
            if (source == null) {
                index = 0
                value = position + -value
            } else {
                index = 0
            }
            // Each pass stores the current value, returns once size bytes are written, and
            // otherwise advances position and subtracts the next table byte. Each char is
            // therefore a running difference from the start value 116 - base*2.
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == size) {
                    // Masking with 0xff maps signed bytes to 0–255, so a byte of -1 becomes char
                    // code 255 rather than a negative value.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                val delta = source[position]
                index = next
                value += -delta
            }
        }
    }
}
