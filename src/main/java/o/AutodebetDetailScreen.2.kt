/*
 * Small helpers for an autodebet screen built with Compose: coroutines that refresh or submit
 * through AutodebetListViewModel, creators and readers of MutableState values, and decodeString,
 * which rebuilds strings from decryptChars with decryptKey. Most helpers add a constant to
 * frameCounterA or frameCounterB on entry and exit and store the sum modulo 128 in the other
 * counter. The parity of that sum decides whether the helper throws. So a call's outcome depends
 * on every earlier call that touched the counters. decodeString uses its own pair, counterA and
 * counterB, and needs decryptChars to be assigned before it runs.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels.AutodebetListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.lang.reflect.Method

object AutodebetDetailScreen {

    /**
     * The null write comes before any parity check, so the result state is cleared even when a
     * throw follows. Starting from frameCounterA = 0, entry is 59 and exit is 125, both odd, so
     * neither check throws.
     */
    private fun clearWriteState(model: AutodebetListViewModel) {
        val entry = frameCounterA + 59
        frameCounterB = entry % 128
        model.resultState().value = null
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        val exit = frameCounterA + 125
        frameCounterB = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * The coroutine runs prepareRefresh to completion before model.refresh, and the Job is
     * returned without waiting for either. The counter update after launch runs whether or not the
     * coroutine has started.
     */
    private fun refreshAutodebetJob(
        scope: CoroutineScope,
        model: AutodebetListViewModel,
    ): Job {
        val job = scope.launch {
            prepareRefresh(model)
            model.refresh()
        }
        val exit = frameCounterA + 57
        frameCounterB = exit % 128
        return job
    }

    /**
     * The Job from refreshAutodebetJob is discarded, so the caller cannot cancel or await the
     * refresh. The refresh is launched before the exit check, so a throw here does not stop it.
     */
    private fun launchRefresh(
        scope: CoroutineScope,
        model: AutodebetListViewModel,
    ) {
        val entry = frameCounterB + 25
        frameCounterA = entry % 128
        refreshAutodebetJob(scope, model)
        val exit = frameCounterB + 105
        frameCounterA = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * isWriteLoading becomes true inside the coroutine, right before submit, not at call time.
     * Code that reads the flag right after this call may still see false.
     */
    private fun launchWrite(
        scope: CoroutineScope,
        model: AutodebetListViewModel,
        isWriteLoading: MutableState<Boolean>,
        accountNo: String,
        invoiceNo: String,
    ): Job {
        val job = scope.launch {
            setFlag(isWriteLoading, true)
            model.submit(accountNo, invoiceNo)
        }
        val exit = frameCounterA + 49
        frameCounterB = exit % 128
        return job
    }

    /**
     * remember keys the callback on scope and model, so runFunction gets the same lambda across
     * recompositions until either key changes.
     */
    @Composable
    private fun Content(
        scope: CoroutineScope,
        model: AutodebetListViewModel,
    ) {
        val entry = frameCounterB + 125
        frameCounterA = entry % 128
        val refreshCallback = remember(scope, model) { { launchRefresh(scope, model) } }
        runFunction(refreshCallback)
        val exit = frameCounterA + 61
        frameCounterB = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * The state is created before the parity check, so a throw discards a state that was already
     * built. From frameCounterA = 0, exit is 115, which is odd, so it is returned.
     */
    private fun createFalseState(): MutableState<Boolean> {
        val entry = frameCounterB + 87
        frameCounterA = entry % 128
        val state = mutableStateOf(false)
        val exit = frameCounterA + 115
        frameCounterB = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * No exit check here: the null-initialised state is always returned once the entry counter is
     * updated.
     */
    private fun createNullState(): MutableState<Any?> {
        val entry = frameCounterA + 9
        frameCounterB = entry % 128
        return mutableStateOf(null)
    }

    /**
     * Same result as createTrueState, a state starting at true. The two differ in which counter
     * sum is tested, which parity throws, and the exception type.
     */
    private fun createFlagState(): MutableState<Boolean> {
        val entry = frameCounterB + 23
        frameCounterA = entry % 128
        val state = mutableStateOf(true)
        val exit = frameCounterA + 87
        frameCounterB = exit % 128
        if (exit % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return state
    }

    private fun createTrueState(): MutableState<Boolean> {
        val entry = frameCounterB + 95
        frameCounterA = entry % 128
        val state = mutableStateOf(true)
        val exit = frameCounterB + 7
        frameCounterA = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Only args[0] is used, and its element type is not checked at runtime. The current Boolean is
     * returned boxed as Any, and the state is left unchanged.
     */
    private fun dispatchSetBoolean(args: Array<Any?>): Any {
        val first = args[0] as MutableState<Boolean>
        val entry = frameCounterB + 83
        frameCounterA = entry % 128
        val value = first.value
        val exit = frameCounterB + 113
        frameCounterA = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Reads the value first and then throws when the exit sum is even. A caller cannot tell a
     * throw here from a failure of the state read itself.
     */
    private fun readFlagChecked(state: MutableState<Boolean>): Boolean {
        val entry = frameCounterB + 91
        frameCounterA = entry % 128
        val value = state.value
        val exit = frameCounterA + 37
        frameCounterB = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Unlike readFlagChecked, there is no parity check, so the value is always returned after both
     * counter updates.
     */
    private fun readFlagValue(state: MutableState<Boolean>): Boolean {
        val entry = frameCounterA + 73
        frameCounterB = entry % 128
        val value = state.value
        val exit = frameCounterB + 3
        frameCounterA = exit % 128
        return value
    }

    /**
     * Same contract as readFlagValue, with different constants added to the counters.
     */
    private fun readFlag(state: MutableState<Boolean>): Boolean {
        val entry = frameCounterA + 39
        frameCounterB = entry % 128
        val value = state.value
        val exit = frameCounterB + 55
        frameCounterA = exit % 128
        return value
    }

    /**
     * This is the only reader that tests the entry sum rather than an exit sum: with frameCounterA
     * = 0 the sum is 123, which is odd, so the view state is returned.
     */
    private fun readViewState(state: MutableState<SettingView>): SettingView {
        val entry = frameCounterA + 123
        frameCounterB = entry % 128
        val value = state.value
        if (entry % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so
     * decodeString cannot run first.
     */
    private lateinit var decryptChars: CharArray

    // Rolling counters updated on entry and exit of members; their parity picks the branch taken.
    private var counterB = 0
    private var frameCounterA = 0
    /**
     * Passed unchanged as the key argument of the per-character mixing call for every index of
     * every decoded string.
     */
    private var decryptKey = 0L
    private var counterA = 0
    private var frameCounterB = 0

    // Rebuilds a string from [decryptChars] starting at [offset]; each character passes through
    // helpers that are resolved by reflection and cached.
    private fun decodeString(
        offset: Int,
        length: Int,
        seed: Char,
        result: Array<Any?>,
    ) {
        // The loop index lives in an IndexHolder because the loops never increment it themselves.
        // Each pass relies on the reflected "h" method, which gets cursor twice, to advance it,
        // and a pass ends only once that method has done so.
        val cursor = IndexHolder()
        val values = LongArray(length)
        cursor.index = 0
        // The first pass turns each encoded character into a Long and stores it in values at the
        // same index.
        while (cursor.index < length) {
            // counterB is not written inside the loop, only counterA, so every iteration of one
            // call takes the same branch.
            val step = counterB + 17
            counterA = step % 128
            if (step % 2 == 0) {
                val index = cursor.index
                val encoded = decryptChars[offset + index]
                val code: Long = try {
                    // A cached Method is looked up by id first. ReflectionCache.resolve is reached
                    // only when that lookup returns null.
                    var method = ReflectionCache.lookup(-1924253423)
                    if (method == null) {
                        val fill = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 33058).toChar()
                        val distance = PointF.length(0.0f, 0.0f)
                        method = ReflectionCache.resolve(
                            fill,
                            27 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1),
                            409 - TextUtils.indexOf("", '0'),
                            -671363404,
                            false,
                            "j",
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val key = decryptKey
                // The mixing step combines the character's code, its position, decryptKey and the
                // seed's char code into the value kept for that position.
                val mixed: Long = try {
                    var method = ReflectionCache.lookup(1648265601)
                    if (method == null) {
                        val fill = (View.combineMeasuredStates(0, 0) + 39548).toChar()
                        val size = 14 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val start = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 2353
                        val marker: Byte = -1
                        val next = (marker + 1).toByte()
                        method = ReflectionCache.resolve(
                            fill,
                            size,
                            start,
                            948665892,
                            false,
                            decodeMethodName(marker, next.toInt(), next.toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, code, position, key, seed.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = mixed
                try {
                    var method = ReflectionCache.lookup(-1317284077)
                    if (method == null) {
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        method = ReflectionCache.resolve(
                            ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 27,
                            Color.argb(0, 0, 0, 0) + 334,
                            -338812746,
                            false,
                            "h",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val index = cursor.index
                val encoded = decryptChars[offset / index]
                val code: Long = try {
                    var method = ReflectionCache.lookup(-1924253423)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (33058 - Color.blue(0)).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 27,
                            410 - View.MeasureSpec.getSize(0),
                            -671363404,
                            false,
                            "j",
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val key = decryptKey
                val mixed: Long = try {
                    var method = ReflectionCache.lookup(1648265601)
                    if (method == null) {
                        val fill = (39548 - View.resolveSize(0, 0)).toChar()
                        val size = 14 - KeyEvent.normalizeMetaState(0)
                        val start = 2352 - Color.alpha(0)
                        val marker: Byte = -1
                        val next = (marker + 1).toByte()
                        method = ReflectionCache.resolve(
                            fill,
                            size,
                            start,
                            948665892,
                            false,
                            decodeMethodName(marker, next.toInt(), next.toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, code, position, key, seed.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = mixed
                try {
                    var method = ReflectionCache.lookup(-1317284077)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 27,
                            334 - ExpandableListView.getPackedPositionGroup(0L),
                            -338812746,
                            false,
                            "h",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Each Long is cut to Int and then to Char, which keeps its low 16 bits. For example,
        // 0x10041L becomes Int 65601 and then Char 0x0041, 'A'.
        val chars = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                var method = ReflectionCache.lookup(-1317284077)
                if (method == null) {
                    val fill = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method = ReflectionCache.resolve(
                        fill,
                        27 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                        334 - KeyEvent.normalizeMetaState(0),
                        -338812746,
                        false,
                        "h",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val decoded = String(chars)
        // counterB is updated before the check, so a throw still leaves the counters changed.
        // result[0] is written only when no exception is thrown.
        val step = counterA + 101
        counterB = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        result[0] = decoded
    }

}
