/*
 * Supplies the content of a navigation destination: it reads a String id and a Boolean from the
 * saved state of the entry that the controller hands back, then renders GoalScreen with them.
 * invoke forwards to content, which renders only when its counter step is odd; the counters live
 * in the companion, so every instance shares them. The saved-state keys are not written as
 * literals. Each key comes from decode, which writes its String into a one-element array that
 * content reads back and interns. decode builds text from a character table through reflectively
 * resolved helpers, a pairwise grid lookup and a final XOR, and decodeName builds names passed to
 * those lookups.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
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
import kotlin.jvm.functions.Function4

/**
 * Implements Function4 so an instance can stand in for a composable lambda taking the scope, the
 * back stack entry, the Composer and the changed bitmask.
 */
internal class NavEntryContent(
    private val navController: NavHostController
) : Function4<AccessToken, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Steps the shared counters before and after delegating, keeping each value in 0..127 through
     * the modulo; for example, flowSeed 0 gives step 107 and flowState 107.
     */
    override fun invoke(
        scope: AccessToken,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        val step = flowSeed + 107
        flowState = step % 128
        content(scope, entry, composer, changed)
        val nextStep = flowSeed + 27
        flowState = nextStep % 128
        if (nextStep % 2 == 0) {
            val unusedValue = 83 / 0
        }
    }

    /**
     * Reads the arguments from saved state, applies defaults, and emits GoalScreen inside an
     * optional trace section.
     */
    private fun content(
        scope: AccessToken,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // The parity of this step picks the path: with flowSeed at its initial 0 the step is 61,
        // which is odd, so the screen is rendered; an even step skips to the throw at the end.
        val step = flowSeed + 61
        flowState = step % 128
        var goalId: String? = null
        if (step % 2 != 0) {
            // The trace start is paired with the traceEventEnd below, and each is guarded by its
            // own isTraceInProgress check.
            if (isTraceInProgress()) {
                traceEventStart(
                    409021886, changed, -1,
                    "com.example.mobile.omni.android.wealth.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:2072)"
                )
                val traceStep = flowSeed + 7
                flowState = traceStep % 128
                if (traceStep % 2 == 0) {
                    val unusedValue = 3 / 2
                }
            }
            // The savedStateHandle of the entry returned here supplies the id; when the entry or
            // its handle is null, goalId stays null and takes the default below.
            val firstEntry: NavBackStackEntry? = navController.AudioAttributesImplApi21Parcelizer()
            var flag = true
            if (firstEntry != null) {
                val handle: SavedStateHandle? = firstEntry.savedStateHandle
                if (handle != null) {
                    val shift = (48 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte()
                    val length = TextUtils.indexOf("", '0') + 9
                    val data = charArrayOf()
                    val out = arrayOfNulls<Any>(1)
                    // decode has no return value; it places its String in out[0], which is cast,
                    // interned and used as the lookup key.
                    decode(shift, length, data, out)
                    // SavedStateHandle.get returns null when the key is absent, which leads to the
                    // empty-string default that follows.
                    goalId = handle.get<String>((out[0] as String).intern())
                }
            }
            if (goalId == null) {
                val emptyStep = flowSeed + 29
                flowState = emptyStep % 128
                if (emptyStep % 2 == 0) {
                    val unusedValue = 65 / 0
                }
                // GoalScreen receives a non-null String, so a missing id becomes an empty string.
                goalId = ""
            }
            // The entry is fetched a second time to read the Boolean; flag keeps its default of
            // true unless a stored value is found.
            val secondEntry: NavBackStackEntry? = navController.AudioAttributesImplApi21Parcelizer()
            if (secondEntry != null) {
                val entryStep = flowState + 49
                flowSeed = entryStep % 128
                val handle: SavedStateHandle? = secondEntry.savedStateHandle
                if (handle != null) {
                    val shift = (KeyEvent.getDeadChar(0, 0) + 28).toByte()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    // The length is 14 minus the sign of elapsedRealtime, so a positive uptime
                    // gives a 13-character key.
                    val length = 14 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                    val data = charArrayOf()
                    val out = arrayOfNulls<Any>(1)
                    decode(shift, length, data, out)
                    val stored = handle.get<Boolean>((out[0] as String).intern())
                    // A stored false replaces the default; an absent key, null handle or null
                    // entry each leave flag true and only advance the counter.
                    if (stored != null) {
                        flag = stored
                    } else {
                        val missingStep = flowState + 31
                        flowSeed = missingStep % 128
                    }
                } else {
                    val missingStep = flowState + 31
                    flowSeed = missingStep % 128
                }
            } else {
                val missingStep = flowState + 31
                flowSeed = missingStep % 128
            }
            // Renders the screen with the controller, the resolved flag and the resolved id.
            GoalScreenKt.GoalScreen(navController, flag, goalId, composer, 0, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        // Reached only on an even step; nothing is rendered and a NullPointerException propagates
        // to the caller.
        isTraceInProgress()
        throw NullPointerException()
    }

    /**
     * All state here is static, so the counters and the table are shared across instances and
     * calls.
     */
    private companion object {
        private val keyBytes = byteArrayOf()
        private const val KEY_BYTES_SHIFT = 13
        /**
         * These four counters change only through fixed additions followed by % 128, so they stay
         * within 0..127.
         */
        private var decodeState = 0
        private var decodeSeed = 1
        private var flowSeed = 0
        private var flowState = 1
        /**
         * When non-null, each character is passed through a reflective helper before being used as
         * the grid for pair lookups.
         */
        private var cipherTable: CharArray? = charArrayOf()
        /**
         * Passed through the same helper to give the grid width, which turns a row and column into
         * an index as row * width + column.
         */
        private var encodedWidth = '\u8d93'

        /** Restores an obfuscated string from [data] and stores it in out[0]. */
        private fun decode(shift: Byte, length: Int, data: CharArray, out: Array<Any?>) {
            // The row and column fields of state are read below, but this method itself only
            // assigns index, first and second.
            val state = DecoderState()
            var table = cipherTable
            // The mapped characters go into a new array and cipherTable is not reassigned, so the
            // mapping runs again on every call.
            if (table != null) {
                val tableStep = decodeSeed + 45
                val tableState = tableStep % 128
                decodeState = tableState
                val size = table.size
                val decoded = CharArray(size)
                val sizeStep = tableState + 9
                decodeSeed = sizeStep % 128
                for (i in 0 until size) {
                    val encoded = table[i]
                    val plain: Char
                    try {
                        // A cached Method is looked up by an integer key; only when that lookup
                        // returns null is resolve called to obtain one.
                        var method = MethodCache.lookup(-606407839)
                        if (method == null) {
                            val low = 0.toByte()
                            val high = low
                            method = MethodCache.resolve(
                                (Process.myPid() shr 22).toChar(),
                                17 - TextUtils.getOffsetAfter("", 0),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 2443,
                                -2123430716, false, decodeName(low.toInt(), high.toInt(), high),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        plain = (method as Method).invoke(null, encoded.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original exception.
                        throw e.cause ?: e
                    }
                    decoded[i] = plain
                }
                table = decoded
            }
            val width: Char
            try {
                var method = MethodCache.lookup(-606407839)
                if (method == null) {
                    val low = 0.toByte()
                    val high = low
                    method = MethodCache.resolve(
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                        16 - KeyEvent.getModifierMetaStateMask().toByte(),
                        2443 - Color.alpha(0),
                        -2123430716, false, decodeName(low.toInt(), high.toInt(), high),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                width = (method as Method).invoke(null, encodedWidth.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairEnd: Int
            // With an odd length, the last character has no partner and is decoded alone by
            // subtracting shift; for example, length 9 gives pairEnd 8, and result[8] is data[8]
            // minus shift.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (data[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                val pairStep = decodeState + 17
                decodeSeed = pairStep % 128
                state.index = 0
                // Input is consumed two characters at a time, up to pairEnd, which is always even.
                while (state.index < pairEnd) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    // A pair of identical characters skips the grid, and each character is just
                    // shifted down by shift.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        val column: Int
                        try {
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            )
                            var method = MethodCache.lookup(-766874675)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                method = MethodCache.resolve(
                                    (View.getDefaultSize(0, 0) + 33058).toChar(),
                                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 27,
                                    Color.blue(0) + 410, -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            // The helper's result is compared with secondColumn to choose which of
                            // three grid rules decodes the pair.
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            val columnStep = decodeSeed + 121
                            decodeState = columnStep % 128
                            val row: Int
                            try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method = MethodCache.lookup(-1236330466)
                                if (method == null) {
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    val low = 0.toByte()
                                    val high = low
                                    method = MethodCache.resolve(
                                        (53600 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                        14 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                        1573 - View.getDefaultSize(0, 0), -319098949, false,
                                        decodeName(low.toInt(), high.toInt(), (high + 1).toByte()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                row = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // In the matching-column case, the first output comes from the index
                            // returned by the second helper, and the second output comes from the
                            // second character's own cell.
                            val secondPosition = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![row]
                            result[state.index + 1] = table[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns move one to the left and wrap around; with
                            // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstPosition = state.firstRow * width.code + state.firstColumn
                            val secondPosition = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        } else {
                            // Different rows and columns: each character keeps its row but takes
                            // the other's column, which swaps the corners of the rectangle they
                            // span.
                            val firstPosition = state.firstRow * width.code + state.secondColumn
                            val secondPosition = state.secondRow * width.code + state.firstColumn
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        }
                    }
                    state.index += 2
                }
            }
            // Every character, including an unpaired last one, is XORed with 0x359a as the final
            // step.
            for (i in 0 until length) {
                val maskStep = decodeState + 3
                decodeSeed = maskStep % 128
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        /** Builds a reflective lookup name from [keyBytes]. */
        private fun decodeName(first: Int, second: Int, seed: Byte): String {
            val length = 1 - first * 3
            var position = 3 - second * 4
            val table = keyBytes
            var value = seed + 112
            val bytes = ByteArray(length)
            var count: Int
            if (table == null) {
                count = 0
                value = position + -length
            } else {
                count = 0
            }
            while (true) {
                position++
                val next = count + 1
                bytes[count] = value.toByte()
                if (next == length) {
                    // Masking with 0xff maps each byte to a char in 0..255 instead of
                    // sign-extending it.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // For longer names, each following byte is the previous value minus the next table
                // entry, read from a position that advances by one per character.
                val delta = table[position]
                count = next
                value += -delta
            }
        }
    }
}
