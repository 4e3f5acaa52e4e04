/*
 * Supplies the composable content for a goal summary navigation destination. invoke forwards to
 * renderContent, which pulls five values out of the saved state handle of the entry returned by
 * controller.AudioAttributesImplApi21Parcelizer() and passes them to
 * MutualFundGoalScreens.goalSummaryScreen. Each saved-state key is built at call time by decode,
 * which puts a String into a one-slot array; that String is then interned and used for get.
 * Missing entries fall back to empty lists, an empty string or a zeroed FundGoalSummary, so the
 * screen always receives non-null arguments. The companion counters are shared by every instance
 * and call, and only their parity picks branches.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Holds nothing but the NavHostController, and every invoke reads saved state from it again, so a
 * value written to the handle between compositions is seen on the next one.
 */
internal class GoalSummaryNavContent(
    private val controller: NavHostController
) : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Everything here is static and shared. nameBytes feeds lookupName, charTable feeds decode,
     * charSeed is passed to a reflective method that yields the subtraction key, and the two
     * boolean switches choose which of decode's input arrays is read.
     */
    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed = 183
        /**
         * decodeStepA/B and callStepA/B are rolling counters kept within 0..127 by the % 128
         * writes; the code that reads them tests only whether a sum is odd or even.
         */
        private var decodeStepA = 0
        private var decodeStepB = 1
        private var callStepA = 0
        private var callStepB = 1
        private val charTable: CharArray? = charArrayOf()
        private val charSeed = -1723541180
        private val useCharKeys = true
        private val useByteKeys = true

        // Decodes a string from the character table and stores it in out[0].
        private fun decode(
            chars: CharArray?,
            ints: IntArray?,
            offset: Int,
            bytes: ByteArray,
            out: Array<Any?>
        ) {
            // state carries length and index. It is the object handed to the reflective
            // per-character call, and the byte and char loops test state.index rather than a local
            // variable.
            val state = DecodeState()
            var table = charTable
            // When a table is present, each char is first mapped through a cached static method
            // that takes the char code as an Int and returns a Char, and that mapped copy replaces
            // table for the lookups below. An empty table gives an empty copy.
            if (table != null) {
                val length = table.size
                val result = CharArray(length)
                var index = 0
                while (index < length) {
                    val step = decodeStepB + 99
                    decodeStepA = step % 128
                    if (step % 2 != 0) {
                        val c = table[index]
                        val value = try {
                            // MethodCache.getCached is tried first, and MethodCache.load runs only
                            // on a miss. Both branches pass the same id, -985290445, so they
                            // differ only in how the other load arguments are computed.
                            var method = MethodCache.getCached(-1611637098)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                // The sign of the zoom timeout is folded into -1, 0 or 1 before
                                // the addition, so this argument depends on that sign alone.
                                val first = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 25276).toChar()
                                val second = (Process.myPid() shr 22) + 16
                                val third = TextUtils.getOffsetBefore("", 0) + 2366
                                val zero: Byte = 0
                                val zeroCopy: Byte = zero
                                method = MethodCache.load(
                                    first, second, third, -985290445, false,
                                    lookupName(zero.toShort(), zeroCopy.toShort(), zeroCopy.toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, c.code) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps a failure of the invoked method in
                            // InvocationTargetException. Rethrowing its cause surfaces the
                            // method's own exception, and e itself is thrown when there is no
                            // cause.
                            throw e.cause ?: e
                        }
                        result[index] = value
                        continue
                    }
                    val c = table[index]
                    val value = try {
                        var method = MethodCache.getCached(-1611637098)
                        if (method == null) {
                            val first = (ExpandableListView.getPackedPositionChild(0L) + 25278).toChar()
                            val second = 15 - TextUtils.indexOf("", '0')
                            val third = 2366 - Color.alpha(0)
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = MethodCache.load(
                                first, second, third, -985290445, false,
                                lookupName(zero.toShort(), zeroCopy.toShort(), zeroCopy.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    result[index] = value
                    index++
                }
                val step = decodeStepA + 113
                decodeStepB = step % 128
                table = result
            }
            // The key subtracted from every output char is fetched once per call by passing
            // charSeed to another cached method, before any input array is read.
            val seed = charSeed
            val key = try {
                val method = MethodCache.getCached(-1924134259)
                ((if (method == null) MethodCache.load(
                    (33058 - Color.alpha(0)).toChar(),
                    KeyEvent.getDeadChar(0, 0) + 27,
                    410 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    -672793304, false, "",
                    arrayOf<Class<*>>(Integer.TYPE)
                ) else method) as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // With useByteKeys set, this branch handles the call and returns before ints or chars
            // are touched, which is why callers may pass null for both, as renderContent does.
            if (useByteKeys) {
                val step = decodeStepB + 111
                decodeStepA = step % 128
                state.length = bytes.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Input is read back to front: output position i uses bytes[length - 1 - i]
                    // plus offset as the table index, then subtracts key from that table char. For
                    // example, with bytes [2, 5], offset 1 and key 3, output[0] is table[6] - 3
                    // and output[1] is table[3] - 3.
                    result[state.index] =
                        (table!![bytes[state.length - 1 - state.index] + offset].code - key).toChar()
                    // The loop never increments state.index itself; the only step between
                    // iterations is this call, which receives state as both of its arguments.
                    try {
                        var method = MethodCache.getCached(519679834)
                        if (method == null) {
                            method = MethodCache.load(
                                (37078 - Color.blue(0)).toChar(),
                                Color.red(0) + 27,
                                Color.green(0) + 193,
                                1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // out[0] is the only way the result is returned; callers read it back and cast it
                // to String.
                out[0] = String(result)
                return
            }
            if (!useCharKeys) {
                state.length = ints!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    result[state.index] =
                        (table!![ints[state.length - 1 - state.index] - offset].code - key).toChar()
                    state.index++
                }
                out[0] = String(result)
                return
            }
            val step = decodeStepB + 101
            decodeStepA = step % 128
            state.length = chars!!.size
            val result = CharArray(state.length)
            state.index = 0
            while (true) {
                if (state.index >= state.length) {
                    out[0] = String(result)
                    return
                }
                // The char path reverses order like the byte path, but it uses each char code
                // minus offset as the table index.
                result[state.index] =
                    (table!![chars[state.length - 1 - state.index].code - offset].code - key).toChar()
                try {
                    var method = MethodCache.getCached(519679834)
                    if (method == null) {
                        val first = ((ViewConfiguration.getLongPressTimeout() shr 16) + 37078).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = MethodCache.load(
                            first,
                            28 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            193 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            1145854207, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Builds the name used for the method lookup from the name bytes.
        private fun lookupName(first: Short, second: Short, count: Int): String {
            // count sets the output size to 1 - 3 * count bytes, so any count above 0 gives a
            // negative size and throws NegativeArraySizeException. decode passes 0, which gives a
            // one-byte array.
            val last = count * 3
            val source = nameBytes
            // Reading starts at index 2 * first + 4 of nameBytes, and value starts at 111 - 2 *
            // second. Each later byte is the previous value minus the next source byte.
            var position = first * 2 + 4
            var value = 111 - second * 2
            val result = ByteArray(1 - last)
            val end = 0 - last
            var index: Int
            if (source == null) {
                value = -value + end
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                // The loop writes before it tests. With count 0, end is 0, so it stores the
                // starting value at index 0 and returns without reading nameBytes at all.
                if (index == end) {
                    // Every byte becomes one char with a zero high byte.
                    return String(result, 0, result.size, Charsets.ISO_8859_1)
                }
                value = -source[position] + value
                position++
                index = next
            }
        }
    }

    override fun invoke(
        scope: NavContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        intValue: Int
    ) {
        // callStepB is advanced before rendering, so the parity check that renderContent makes on
        // callStepB sees the new value.
        val step = callStepA + 91
        callStepB = step % 128
        renderContent(scope, entry, composer, intValue)
        val next = callStepA + 3
        callStepB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun renderContent(
        scope: NavContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        intValue: Int
    ) {
        // The id -669697694 and intValue label this group in a Compose trace; the matching
        // traceEventEnd comes after the screen call.
        if (isTraceInProgress()) {
            traceEventStart(
                -669697694,
                intValue,
                -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:1360)"
            )
        }

        val navController = controller
        // Each of the five reads calls controller.AudioAttributesImplApi21Parcelizer() again,
        // decodes its key with an empty byte array and a computed offset, and falls back to a
        // default when the entry, handle or value is absent.
        val fundList: List<*> = navController.AudioAttributesImplApi21Parcelizer()?.savedStateHandle?.let { savedStateHandle ->
            val step = callStepB + 117
            callStepA = step % 128
            // The offset given to decode here depends on the counter's parity and on the uptime
            // clock compared with a fixed threshold.
            val dynamicKey = if (step % 2 != 0) {
                val uptimeMillis = SystemClock.uptimeMillis()
                16285 % (if (uptimeMillis < 1L) -1 else if (uptimeMillis == 1L) 0 else 1)
            } else {
                val uptimeMillis = SystemClock.uptimeMillis()
                128 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
            }
            val decodedBytes = arrayOfNulls<Any?>(1)
            decode(null, null, dynamicKey, byteArrayOf(), decodedBytes)

            // intern returns the canonical instance of the decoded key, so repeated compositions
            // reuse one String object for the same key text.
            savedStateHandle.get<List<*>>((decodedBytes[0] as String).intern()) ?: emptyList<Any>()
        } ?: emptyList<Any>()

        val mfFundID: String = controller.AudioAttributesImplApi21Parcelizer()
            ?.let { backStackEntry ->
                val step = callStepB + 97
                callStepA = step % 128
                val savedStateHandle = backStackEntry.savedStateHandle
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val dynamicKey = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 128
                val decodedBytes = arrayOfNulls<Any?>(1)
                decode(null, null, dynamicKey, byteArrayOf(), decodedBytes)
                // A missing or null fund id becomes an empty string rather than null.
                savedStateHandle.get<String>((decodedBytes[0] as String).intern()) ?: ""
            } ?: ""

        val mfAllocationSetting: List<*> = controller.AudioAttributesImplApi21Parcelizer()
            ?.savedStateHandle
            ?.let { savedStateHandle ->
                val uptimeMillis = SystemClock.uptimeMillis()
                val dynamicKey = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 126
                val decodedBytes = arrayOfNulls<Any?>(1)
                decode(null, null, dynamicKey, byteArrayOf(), decodedBytes)
                savedStateHandle.get<List<*>>((decodedBytes[0] as String).intern()) ?: emptyList<Any>()
            } ?: emptyList<Any>()

        val existingFCMKeyData: FundGoalSummary = controller.AudioAttributesImplApi21Parcelizer()
            ?.savedStateHandle
            ?.let { savedStateHandle ->
                val dynamicKey = 127 - TextUtils.indexOf("", "", 0)
                val decodedBytes = arrayOfNulls<Any?>(1)
                decode(null, null, dynamicKey, byteArrayOf(), decodedBytes)
                // get returns null for an absent key. That null, or a missing entry, selects the
                // default FundGoalSummary built from an empty string, BigDecimal.ZERO, an empty
                // string and an empty list.
                savedStateHandle.get<FundGoalSummary>((decodedBytes[0] as String).intern())
            } ?: FundGoalSummary(
            "",
            BigDecimal.ZERO,
            "",
            emptyList()
        )

        val tncData: List<*> = controller.AudioAttributesImplApi21Parcelizer()
            ?.let { backStackEntry ->
                val step = callStepA + 85
                callStepB = step % 128
                val savedStateHandle: SavedStateHandle
                if (step % 2 == 0) {
                    savedStateHandle = backStackEntry.savedStateHandle
                    58 / 0
                } else {
                    savedStateHandle = backStackEntry.savedStateHandle
                }
                val dynamicKey = KeyEvent.getDeadChar(0, 0) + 127
                val decodedBytes = arrayOfNulls<Any?>(1)
                decode(null, null, dynamicKey, byteArrayOf(), decodedBytes)
                // A null from get is not replaced inside let here, so an absent value and a
                // missing entry both reach the run block below, which advances callStepB and
                // returns an empty list.
                savedStateHandle.get<List<*>>((decodedBytes[0] as String).intern())
            } ?: run {
            val step = callStepA + 17
            callStepB = step % 128
            emptyList<Any>()
        }

        // composer is passed through so the screen composes in the current composition, and
        // navController is the same controller that every read above used.
        MutualFundGoalScreens.goalSummaryScreen(
            navController,
            fundList,
            mfFundID,
            mfAllocationSetting,
            existingFCMKeyData,
            tncData,
            composer,
            0
        )

        // traceEventEnd is called only when a trace is running at this point, and that same check
        // guards the start above.
        if (isTraceInProgress()) {
            val step = callStepA + 69
            callStepB = step % 128
            traceEventEnd()
        }
    }
}
