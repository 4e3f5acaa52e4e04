/*
 * Supplies the body of one navigation destination. When Compose invokes it with that destination's
 * back-stack entry, it gathers route arguments, shared view-model values and saved-state entries,
 * then hands them to ComposableDispatcher in one fixed-order array. invoke forwards to render,
 * which wraps that work in a Compose trace section while tracing is on. The argument and
 * saved-state keys are built at run time by decodeString, which walks a character array through
 * reflectively resolved helpers that share one DecodeState. The companion's counters belong to the
 * class, not to an instance, and each code path steps them modulo 128.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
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
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import kotlin.jvm.functions.Function4
import java.lang.reflect.Method

/**
 * Used as the content lambda of a navigation destination. The two view models and the controller
 * are passed unchanged into the dispatched screen, and topUpViewModel may be null there.
 */
internal class MutualFundGoalNavContent(
    private val viewModel: MutualFundGoalRSPDataSharedViewModel,
    private val navController: NavHostController,
    private val topUpViewModel: MutualFundGoalTopUpDataSharedViewModel?,
) : Function4<NavContentScope, NavBackStackEntry, Composer?, Int, Unit> {
    @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
    public override fun invoke(
        scope: NavContentScope,
        navBackStackEntry: NavBackStackEntry,
        composer: Composer?,
        changed: Int,
    ) {
        // flowCounterNext becomes (flowCounter + 55) mod 128. Starting from 0 that is 55, and the
        // parity of step chooses the branch. Both branches call render with the same four
        // arguments.
        val step = flowCounter + 55
        flowCounterNext = step % 128
        if (step % 2 == 0) {
            render(scope, navBackStackEntry, composer, changed)
            val trap = 75 / 0
        } else {
            render(scope, navBackStackEntry, composer, changed)
        }
    }

    /**
     * Collects every screen input and dispatches it. The parameters keep the names of the Compose
     * lambda receivers, so `$composer` is the composer that the screen call receives in slot 18.
     */
    private fun render(
        `$this$navigation`: NavContentScope,
        it: NavBackStackEntry,
        `$composer`: Composer?,
        `$changed`: Int,
    ) {
        val entryStep = flowCounter + 73
        flowCounterNext = entryStep % 128
        // The trace section opens only while a trace is running. The id and label only tag the
        // section, and traceEventEnd at the bottom closes it under the same check.
        if (isTraceInProgress()) {
            val traceStep = flowCounterNext + 117
            flowCounter = traceStep % 128
            traceEventStart(
                -442806591,
                `$changed`,
                -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:2167)",
            )
        }

        val arguments = it.arguments
        // A missing arguments bundle and a missing key both end as an empty ageGroup, so the
        // screen never receives null here.
        val ageGroupArgument: String? =
            if (arguments != null) {
                // decodeString writes its result into key[0] rather than returning it. The cast to
                // String depends on that slot being filled before the lookup.
                val key = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), KeyEvent.normalizeMetaState(0) + 12917, key)
                arguments.getString((key[0] as String).intern())
            } else {
                null
            }
        val ageGroup: String = ageGroupArgument ?: ""

        val employeeArguments = it.arguments
        var employeeStatus: String? =
            if (employeeArguments != null) {
                val step = flowCounter + 81
                flowCounterNext = step % 128
                val key = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), Color.argb(0, 0, 0, 0) + 31981, key)
                employeeArguments.getString((key[0] as String).intern())
            } else {
                null
            }
        // A missing employee status is replaced by an empty string before it goes into slot 14.
        if (employeeStatus == null) {
            val step = flowCounterNext + 19
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            employeeStatus = ""
        }

        val accountArguments = it.arguments
        var customerGiroAccount: String? =
            if (accountArguments != null) {
                val step = flowCounter + 115
                flowCounterNext = step % 128
                val key = arrayOfNulls<Any>(1)
                if (step % 2 == 0) {
                    decodeString(charArrayOf(), 64927 % ExpandableListView.getPackedPositionType(0L), key)
                } else {
                    decodeString(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 64927, key)
                }
                accountArguments.getString((key[0] as String).intern())
            } else {
                null
            }
        // The giro account gets the same empty-string fallback. The else branch only steps the
        // counter and leaves the value unchanged.
        if (customerGiroAccount == null) {
            customerGiroAccount = ""
        } else {
            val step = flowCounterNext + 91
            flowCounter = step % 128
        }

        // A null flag from the view model counts as not first-time. That choice also selects which
        // occupation list follows.
        val isFirstTimeInvestor: Boolean = viewModel.isFirstTimeInvestor ?: false
        val incomeRange = viewModel.incomeRange
        // First-time investors get ftiOccupationList and everyone else gets occupationList. Either
        // one falls back to an empty list when null.
        val occupationList: List<OptionItem> =
            if (isFirstTimeInvestor) {
                viewModel.ftiOccupationList ?: emptyList()
            }
            else {
                viewModel.occupationList ?: emptyList()
            }
        val objectiveList: List<OptionItem> =
            viewModel.objectiveList ?: emptyList()
        val provinceList: List<OptionItem> = viewModel.provinceList ?: emptyList()
        val customerPrescreeningConfig: List<CompetencyAnswer> =
            viewModel.customerPrescreeningConfig ?: emptyList()
        val competencyKey = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), TextUtils.indexOf("", "") + 24509, competencyKey)
        // The competency answer is read from this entry's saved state, not from the view model. It
        // stays null when absent, and null is what slot 2 receives.
        val competency: CompetencyAnswer? =
            it.savedStateHandle.get<CompetencyAnswer>((competencyKey[0] as String).intern())
        val termsOfServiceList: List<TermsOfService> =
            viewModel.termsOfServiceList ?: emptyList()
        val tosContent: String = viewModel.tosContent ?: ""
        val explanationsKey = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 42557 - Color.red(0), explanationsKey)
        // Existing explanations come from saved state while recommended ones come from the view
        // model. Both default to an empty string.
        val explanationsExisting: String =
            it.savedStateHandle.get<String>((explanationsKey[0] as String).intern()) ?: ""
        val explanationsRecommended: String = viewModel.explanationsRecommended ?: ""

        // The origin route is read from navController's current back-stack entry rather than from
        // `it`. A route stored on a different entry is what gets used here.
        val currentBackStackEntry = navController.currentBackStackEntry
        var storedOriginRoute: OriginRoute? = null
        if (currentBackStackEntry != null) {
            val step = flowCounter + 33
            flowCounterNext = step % 128
            if (step % 2 == 0) {
                currentBackStackEntry.savedStateHandle
                throw NullPointerException()
            }
            val handle = currentBackStackEntry.savedStateHandle
            val maxVolume = AudioTrack.getMaxVolume()
            val originKey = arrayOfNulls<Any>(1)
            // The key offset depends on the sign of AudioTrack.getMaxVolume(): a positive maximum
            // subtracts 1, zero subtracts nothing and a negative value adds 1.
            decodeString(
                charArrayOf(),
                25184 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                originKey,
            )
            // When no current entry exists or nothing is stored, storedOriginRoute stays null and
            // the default OriginRoute below is used.
            storedOriginRoute = handle.get<OriginRoute>((originKey[0] as String).intern())
        }
        // All five constructor parameters take their defaults.
        val originRoute: OriginRoute = storedOriginRoute ?: OriginRoute()

        // Screen arguments, handed to the composable through the dispatcher.
        val screenArguments = arrayOfNulls<Any>(21)
        // The dispatcher receives arguments by position only. Moving, adding or removing a slot
        // shifts every later value onto the wrong parameter.
        screenArguments[0] = navController
        screenArguments[1] = customerPrescreeningConfig
        screenArguments[2] = competency
        screenArguments[3] = incomeRange
        screenArguments[4] = isFirstTimeInvestor
        screenArguments[5] = ageGroup
        screenArguments[6] = occupationList
        screenArguments[7] = provinceList
        screenArguments[8] = objectiveList
        screenArguments[9] = termsOfServiceList
        screenArguments[10] = tosContent
        screenArguments[11] = explanationsExisting
        screenArguments[12] = explanationsRecommended
        screenArguments[13] = customerGiroAccount
        screenArguments[14] = employeeStatus
        screenArguments[15] = viewModel
        screenArguments[16] = topUpViewModel
        screenArguments[17] = originRoute
        screenArguments[18] = `$composer`
        // The last two slots always hold 0 and are not derived from `$changed`.
        screenArguments[19] = 0
        screenArguments[20] = 0
        // Four values are drawn from DispatchKeys.Source. firstKey and secondKey come first, then
        // the two inline calls are evaluated in argument order, left to right. Reordering these
        // calls changes which drawn value lands in which dispatch parameter.
        val firstKey = DispatchKeys.Source.next()
        val secondKey = DispatchKeys.Source.next()
        ComposableDispatcher.dispatch(
            DispatchKeys.Source.next(),
            1930985842,
            screenArguments,
            secondKey,
            DispatchKeys.Source.next(),
            firstKey,
            -1930985827,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * All decoding and flow state lives here, so every instance and every call shares the same
     * counters.
     */
    private companion object {
        /**
         * decodeName reads helper-name bytes from this array by position after the first byte.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 93
        private var decodeCounter = 0
        private var decodeCounterNext = 1
        private var flowCounter = 0
        private var flowCounterNext = 1
        /**
         * Used only at the XOR mask step in decodeString, combined there with a second fixed
         * constant.
         */
        private const val DECODE_KEY = -8626781685949844227L

        // Decodes an obfuscated string through reflectively resolved helpers; the result goes to out[0].
        private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
            // One DecodeState carries the key and the current index. Both reflective helpers
            // receive it and may change it.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val decoded = LongArray(length)
            state.index = 0
            // The loop body never increments state.index itself. Progress depends on the second
            // reflective call advancing it.
            while (state.index < chars.size) {
                val index = state.index
                val ch = chars[state.index]
                val value: Long = try {
                    val params = arrayOfNulls<Any>(3)
                    params[2] = state
                    params[1] = state
                    params[0] = ch.code
                    // A cached Method is looked up by id and resolved only when lookup returns
                    // null. On every path the call then runs statically with the char code and the
                    // state passed twice.
                    var method = MethodCache.lookup(855695153)
                    if (method == null) {
                        val base: Byte = -1
                        val next = (base + 1).toByte()
                        method = MethodCache.resolve(
                            (36238 - KeyEvent.normalizeMetaState(0)).toChar(),
                            View.resolveSize(0, 0) + 32,
                            1634 - (ViewConfiguration.getTouchSlop() shr 8),
                            1773480084,
                            false,
                            decodeName(base.toInt(), next.toShort(), next.toInt()),
                            arrayOf<Class<*>>(java.lang.Integer.TYPE, Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *params) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception. The wrapped cause is rethrown when
                    // one exists, so callers see the helper's own exception type.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Each helper result is XOR-masked and stored at the index captured before the
                // helper ran. This keeps it in place even if the helper moves state.index.
                decoded[index] = value xor (DECODE_KEY xor 0x8613d5732d183399uL.toLong())
                // The second helper takes only the state. It is the step the loop depends on to
                // move to the next character.
                try {
                    val params = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1444975999)
                    if (method == null) {
                        val base: Byte = -1
                        val next = (base + 1).toByte()
                        method = MethodCache.resolve(
                            (8054 - TextUtils.indexOf("", '0')).toChar(),
                            48 - View.MeasureSpec.getMode(0),
                            1196 - TextUtils.lastIndexOf("", '0', 0, 0),
                            -211116764,
                            false,
                            decodeName(base.toInt(), next.toShort(), (next + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *params)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The second pass resets the index and turns each masked long into a char. It advances
            // through the same helper as the first pass.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val step = decodeCounter + 69
                decodeCounterNext = step % 128
                // toInt().toChar() keeps only the low 16 bits of each decoded long.
                result[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val params = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1444975999)
                    if (method == null) {
                        // The resolve arguments here are built from the signs of a packed list
                        // position and of the uptime clock rather than from fixed subtractions.
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val uptime = SystemClock.uptimeMillis()
                        val base: Byte = -1
                        val next = (base + 1).toByte()
                        method = MethodCache.resolve(
                            (8055 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar(),
                            49 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                            1197 - ExpandableListView.getPackedPositionType(0L),
                            -211116764,
                            false,
                            decodeName(base.toInt(), next.toShort(), (next + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *params)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            val text = String(result)
            val step = decodeCounter + 53
            decodeCounterNext = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // The decoded text reaches the caller only through out[0]. Callers read that slot
            // right after this returns.
            out[0] = text
        }

        // Builds the name of a reflectively resolved helper from nameBytes.
        private fun decodeName(offset: Int, lengthSeed: Short, valueSeed: Int): String {
            // The first byte written is 109 - 2 * valueSeed, so the two call sites, passing 0 and
            // 1, start from 109 and 107.
            var value = 109 - valueSeed * 2
            var position = offset + 4
            // length is 1 - 2 * lengthSeed. Both callers pass 0, so the result is one byte long.
            val length = 1 - lengthSeed * 2
            val source = nameBytes
            val bytes = ByteArray(length)
            var written: Int
            // When nameBytes is null, the first byte comes from position - length instead. With
            // offset -1 and length 1 that is 3 - 1 = 2.
            if (source == null) {
                written = 0
                value = position + -length
            } else {
                written = 0
            }
            // Each pass writes one byte and returns once length bytes are written. With length 1
            // it returns after the first write, before any read from source.
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                position++
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Later bytes are formed by subtracting the nameBytes entry at the advancing
                // position from the running value, and the result is read as ISO-8859-1.
                val current = source!![position]
                written = next
                value += -current
            }
        }
    }
}
