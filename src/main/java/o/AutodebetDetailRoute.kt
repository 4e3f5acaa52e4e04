/*
 * Supplies the Compose content for one navigation destination by turning a back-stack entry into
 * arguments for a composable dispatcher. The untyped four-argument invoke casts its inputs and
 * forwards them to the typed invoke. The typed invoke reads a string from the entry's saved state
 * and, if there is a previous entry, a second string from that entry's saved state. It then sets a
 * third key in the current saved state to null and passes the activity's nav controller and view
 * model, the two strings and the current activity to ComposableDispatcher. The saved-state key
 * names are built at runtime by decodeChars, which runs a 16-round transform over pairs of chars
 * with each half-round computed by a method loaded through ReflectionCache.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.write
import androidx.navigation.NavBackStackEntry
import com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels.AutodebetDetailViewModel
import java.lang.reflect.Method

/**
 * Implements Function4 over Any? so callers can hold it as a plain four-argument function; the
 * wrapped activity supplies the nav controller and view model read on every call.
 */
internal class AutodebetDetailRoute internal constructor(
    internal val activity: AutodebetActivity
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Each argument is cast to the type the typed overload needs, so a wrong type throws
     * ClassCastException, and changed may be any Number because only its Int value is used.
     */
    override fun invoke(
        scope: Any?,
        entry: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        val next = invokeCounterNext + 33
        invokeCounter = next % 128
        invoke(
            scope as NavigationContentScope,
            entry as NavBackStackEntry,
            composer as Composer,
            (changed as Number).toInt()
        )
        val unit = Unit
        val following = invokeCounter + 61
        invokeCounterNext = following % 128
        if (following % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * The typed overload does the work; it returns nothing, and the untyped overload supplies the
     * Unit result.
     */
    @OptIn(InternalComposeApi::class)
    private operator fun invoke(
        scope: NavigationContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        val next = invokeCounterNext + 83
        invokeCounter = next % 128
        // Tracing starts only when a trace is running, and the same check before traceEventEnd
        // keeps start and end paired.
        if (isTraceInProgress()) {
            val traced = invokeCounterNext + 63
            invokeCounter = traced % 128
            if (traced % 2 != 0) {
                traceEventStart(
                    1517225355,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.administration.autodebet.presentation.views.AutodebetActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AutodebetActivity.kt:207)"
                )
                // always throws ArithmeticException
                val crash = 93 / 0
            } else {
                traceEventStart(
                    1517225355,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.administration.autodebet.presentation.views.AutodebetActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AutodebetActivity.kt:207)"
                )
            }
        }
        // The value read here may be null if nothing was stored under the decoded key, and it is
        // passed on as is.
        val handle = backStackEntry.savedStateHandle
        val keyChars = charArrayOf()
        val keyLength = 25 - View.resolveSizeAndState(0, 0, 0)
        val keyDecoded = arrayOfNulls<Any>(1)
        decodeChars(keyChars, keyLength, keyDecoded)
        val string = handle.get<String>((keyDecoded[0] as String).intern())
        // Throws UninitializedPropertyAccessException instead of returning when the activity has
        // not set its nav controller yet.
        val controller = AutodebetActivity.`access$getAutodebetNavController$p`(activity)
            ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
        // With no previous back-stack entry there is no handle, so route stays null rather than
        // failing.
        val previousHandle = controller.AudioAttributesImplApi21Parcelizer()?.savedStateHandle
        val route: String?
        if (previousHandle != null) {
            val routeChars = charArrayOf()
            val routeLength = 10 - (ViewConfiguration.getTouchSlop() shr 8)
            val routeDecoded = arrayOfNulls<Any>(1)
            decodeChars(routeChars, routeLength, routeDecoded)
            route = previousHandle.get<String>((routeDecoded[0] as String).intern())
        } else {
            route = null
        }
        val currentHandle = backStackEntry.savedStateHandle
        val clearChars = charArrayOf()
        val clearLength = 24 - TextUtils.indexOf("", '0')
        val clearDecoded = arrayOfNulls<Any>(1)
        decodeChars(clearChars, clearLength, clearDecoded)
        // Writing null under this key clears whatever an earlier screen left there, so the next
        // read of that key on this entry returns null.
        currentHandle.set<String>((clearDecoded[0] as String).intern(), null)
        val autodebetNavController = AutodebetActivity.`access$getAutodebetNavController$p`(activity)
            ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
        // The view model is required; if the activity has not set it, the composable is never
        // dispatched.
        val autodebetDetailViewModel: AutodebetDetailViewModel? =
            AutodebetActivity.`access$getViewModel$p`(activity)
        if (autodebetDetailViewModel == null) {
            throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
        } else {
            val counted = invokeCounter + 77
            invokeCounterNext = counted % 128
        }
        @Suppress("UNCHECKED_CAST")
        val currentActivity = composer.consume(write() as CompositionLocal<Any?>) as AutodebetActivity
        // Argument order matters to the dispatcher: nav controller, view model, saved string,
        // activity, previous route, composer, then two zero ints.
        val args = arrayOf<Any?>(
            autodebetNavController,
            autodebetDetailViewModel,
            string,
            currentActivity,
            route,
            composer,
            0,
            0
        )
        // Two keys are drawn before the call and two inside the argument list, so the dispatcher
        // gets the first key second, the later two third and fourth, and the second key last.
        val firstKey = ColumnKeyProvider.nextKey()
        val secondKey = ColumnKeyProvider.nextKey()
        ComposableDispatcher.invoke(
            -1891024616,
            firstKey,
            ColumnKeyProvider.nextKey(),
            ColumnKeyProvider.nextKey(),
            1891024618,
            args,
            secondKey
        )
        // Closes the trace section opened above when tracing is still running.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Holds the decoding keys and counters; every instance shares them because they live in the
     * companion.
     */
    companion object {
        private val encodedBytes: ByteArray? = byteArrayOf()
        private const val BYTE_KEY = 219
        private var decodeCounter = 0
        private var decodeCounterNext = 1
        private var invokeCounter = 0
        private var invokeCounterNext = 1
        private var highShiftKey = '\u834b'
        private var highKey = '\u6a95'
        private var lowShiftKey = '\u3fa6'
        private var lowKey = '\ue0b0'

        // Decodes pairs of chars in 16 rounds; each half-round is computed by a reflectively loaded method.
        private fun decodeChars(source: CharArray, length: Int, result: Array<Any?>) {
            // The cursor is moved on by the reflective call after each pair, not by the loop body,
            // so each pass writes at the index it held on entry.
            val cursor = DecodeCursor()
            val decoded = CharArray(source.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < source.size) {
                val next = decodeCounter + 1
                decodeCounterNext = next % 128
                var round: Int
                if (next % 2 == 0) {
                    block[0] = source[cursor.index]
                    block[0] = source[cursor.index]
                    round = 1
                } else {
                    block[0] = source[cursor.index]
                    block[1] = source[cursor.index + 1]
                    round = 0
                }
                // The round sum starts at 58224 and drops by 40503 each round, so round 1 uses
                // 17721 and round 2 uses -22782; after 16 rounds it reaches -589824, still within
                // Int.
                var sum = 58224
                while (round < 16) {
                    val high = block[1]
                    val low = block[0]
                    // The low half is combined with the round sum and with itself shifted left by
                    // 4 plus a char taken from lowShiftKey by a 64-bit xor and truncation to Int
                    // and then Char; the reflective call below then uses the shifted value as
                    // well.
                    val mixedLow = (low.code + sum) xor
                            ((low.code shl 4) + (lowShiftKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLow = low.code ushr 5
                    val firstKey = lowKey
                    val newHigh = try {
                        // The method is looked up by id first and loaded only on a miss, so later
                        // rounds reuse the cached Method.
                        var method = ReflectionCache.find(-1533428645)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = ReflectionCache.load(
                                Color.alpha(0).toChar(),
                                18 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                Color.green(0) + 2443,
                                -30651394,
                                false,
                                decryptString(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, high.code, mixedLow, shiftedLow, firstKey.code) as Char
                    } catch (e: Throwable) {
                        // Unwraps the InvocationTargetException so that callers see the exception
                        // thrown inside the loaded method.
                        throw e.cause ?: e
                    }
                    // The new high half feeds straight into the next step, so the two halves must
                    // be updated in this order within a round.
                    block[1] = newHigh
                    val lowChar = block[0]
                    val mixedHigh = (newHigh.code + sum) xor
                            ((newHigh.code shl 4) + (highShiftKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedHigh = newHigh.code ushr 5
                    val secondKey = highKey
                    val newLow = try {
                        var method = ReflectionCache.find(-1533428645)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = ReflectionCache.load(
                                (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                18 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                2443 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                -30651394,
                                false,
                                decryptString(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, lowChar.code, mixedHigh, shiftedHigh, secondKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Completes the round: both halves now hold updated values, and the sum is
                    // lowered for the next round.
                    block[0] = newLow
                    sum -= 40503
                    round++
                }
                // The finished pair is stored at the current cursor index before the reflective
                // call below moves the cursor forward.
                decoded[cursor.index] = block[0]
                decoded[cursor.index + 1] = block[1]
                try {
                    var method = ReflectionCache.find(-1261130128)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            30 - (Process.myTid() shr 22),
                            3780 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val finished = decodeCounterNext + 113
                decodeCounter = finished % 128
            }
            // Only the first length chars of the decoded buffer become the result string.
            result[0] = String(decoded, 0, length)
        }

        /**
         * Builds count*3+1 bytes, each one a running sum that starts at 71-offset*3 and grows by
         * bytes of encodedBytes read from index start*2+4; with count 0 it writes a single byte
         * and returns without reading encodedBytes.
         */
        private fun decryptString(count: Short, offset: Int, start: Byte): String {
            var value = 71 - offset * 3
            val source = encodedBytes
            var index = start * 2 + 4
            val last = count * 3
            val bytes = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                position = 0
                value += last
                index++
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // The hibyte constructor with 0 turns each byte into a char with a zero high
                    // byte, so each char equals the byte value masked to 0..255.
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                value += source!![index]
                index++
            }
        }
    }
}
