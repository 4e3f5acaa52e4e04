/*
 * Provides static helpers around a Compose RDL information screen: readers that return the current
 * value of a Compose State, writers that set a MutableState<Boolean>, and entry points that pack
 * their arguments into an Array<Any?> and pass it, with a pair of integer codes and values from
 * DispatchParams, to dispatch. Most helpers read and rewrite the shared counters cursorA and
 * cursorB, and several choose between returning and throwing by the parity of the new counter
 * value. The branch a call takes therefore depends on the order of all earlier calls. Pairs of
 * methods that rebuild the same argument layout share the same integer codes: readRdlContent with
 * dispatchRdlScreen, and readScreen with readScreenFromArgs.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.account.rdl.presentation.vm.RDLInformationViewModel
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineScope

object RdlInformationScreen {
    /**
     * The only byte source decodeString reads; its deltas are taken from here starting at index
     * keyLen * 2 + 4.
     */
    private val EMPTY_BYTES: ByteArray = byteArrayOf()

    // Parity counters that steer the guard branches below
    private var cursorA: Int = 0
    /**
     * Every write to either counter takes % 128, so for non-negative starting values both stay
     * within 0..127.
     */
    private var cursorB: Int = 0
    private var keyChars: CharArray? = null

    @JvmStatic
    private fun returnUnit(): Unit {
        // Example: with cursorA = 0, next = 3, cursorB becomes 3 and the parity is odd, so Unit is
        // returned; with cursorA = 1, next = 4 and the call throws.
        val zero = 2 % 2
        val next = cursorA + 3
        cursorB = next % 128
        val parity = next % 2
        val unit = Unit
        if (parity == 0) {
            throw NullPointerException()
        }
        return unit
    }

    @JvmStatic
    private fun invokeAction(args: Array<Any?>): Any {
        // Casts the first slot to Function0; any other type throws ClassCastException before the
        // counters change.
        val function = args[0] as Function0<*>
        val zero = 2 % 2
        val next = cursorB + 31
        cursorA = next % 128
        // The function runs in both branches, so on an odd value (for example cursorB = 0 gives
        // 31) its side effects happen before the exception.
        if (next % 2 != 0) {
            function.invoke()
            throw NullPointerException()
        }
        function.invoke()
        return Unit
    }

    @JvmStatic
    private fun writeFlag(state: MutableState<Boolean>, value: Boolean) {
        val zero = 2 % 2
        val next = cursorA + 69
        cursorB = next % 128
        val parity = next % 2
        // The state is written before the parity check, so the new value is stored even when the
        // call then throws.
        state.value = value
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    private fun setFlagAlt(state: MutableState<Boolean>, value: Boolean) {
        val zero = 2 % 2
        // Example: cursorB = 0 gives 15, which is odd, so the call throws after the write; cursorB
        // = 1 gives 16 and cursorA = 16, then 67 is odd and the call returns.
        val next = cursorB + 15
        cursorA = next % 128
        val parity = next % 2
        state.value = value
        if (parity != 0) {
            throw NullPointerException()
        }
        // This second check uses the cursorA value just written, so both branches depend on one
        // starting value of cursorB.
        val nextAfter = cursorA + 51
        cursorB = nextAfter % 128
        if (nextAfter % 2 == 0) {
            val quotient = 88 / 0
        }
    }

    @JvmStatic
    private fun updateFlagState(state: MutableState<Boolean>, value: Boolean) {
        val zero = 2 % 2
        val next = cursorA + 115
        cursorB = next % 128
        val parity = next % 2
        state.value = value
        // Both updates compute from the same cursorA, so only cursorA + 69 remains in cursorB;
        // this method always stores the value and returns.
        val nextAfter = cursorA + 69
        cursorB = nextAfter % 128
        val parityAfter = nextAfter % 2
    }

    @JvmStatic
    private fun resolveFailure(args: Array<Any?>): Any? {
        val state = args[0] as State<*>
        val zero = 2 % 2
        val next = cursorB + 5
        cursorA = next % 128
        val parity = next % 2
        // The state's value must be a String or null; any other type throws ClassCastException.
        val value = state.value as String?
        if (parity != 0) {
            throw NullPointerException()
        }
        return value
    }

    @JvmStatic
    private fun currentTopUp(state: State<ResultState<RdlInfoData>>): ResultState<RdlInfoData> {
        val zero = 2 % 2
        val next = cursorA + 17
        cursorB = next % 128
        val parity = next % 2
        val value = state.value
        // Reads the cursorB just written, so nextAfter equals (cursorA + 17) % 128 + 9; for
        // example cursorA = 0 gives 26, which is even, and the value is returned.
        val nextAfter = cursorB + 9
        cursorA = nextAfter % 128
        if (nextAfter % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    @JvmStatic
    private fun currentTopUpAlt(state: State<ResultState<RdlDetailData>>): ResultState<RdlDetailData> {
        val zero = 2 % 2
        // Example: cursorB = 0 sets cursorA to 3, nextAfter becomes 36, and that even value
        // throws.
        val next = cursorB + 3
        cursorA = next % 128
        val parity = next % 2
        val value = state.value
        val nextAfter = cursorA + 33
        cursorB = nextAfter % 128
        if (nextAfter % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    @JvmStatic
    private fun currentFailure(state: State<RdlScreenState>): RdlScreenState {
        val zero = 2 % 2
        val next = cursorA + 113
        cursorB = next % 128
        val parity = next % 2
        val value = state.value
        // On an even value the integer division by zero throws ArithmeticException, so the value
        // is returned only on odd values.
        if (parity == 0) {
            val quotient = 2 / 0
        }
        return value
    }

    @JvmStatic
    private fun currentSdk(state: State<RdlAccount>): RdlAccount {
        val zero = 2 % 2
        val next = cursorA + 59
        cursorB = next % 128
        val parity = next % 2
        val value = state.value
        // Example: cursorA = 0 gives 59, which is odd, so no division happens; cursorB then ends
        // as 77.
        if (parity == 0) {
            val quotient = 52 / 0
        }
        val nextAfter = cursorA + 77
        cursorB = nextAfter % 128
        val parityAfter = nextAfter % 2
        return value
    }

    @JvmStatic
    private fun currentPremium(state: State<RdlDetailData>): RdlDetailData {
        val zero = 2 % 2
        val next = cursorA + 89
        cursorB = next % 128
        val parity = next % 2
        val value = state.value
        if (parity == 0) {
            val quotient = 96 / 0
        }
        // The second step again starts from cursorA, which this method never changes, so cursorB
        // ends at (cursorA + 27) % 128.
        val nextAfter = cursorA + 27
        cursorB = nextAfter % 128
        if (nextAfter % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    @JvmStatic
    private fun currentFlag(state: State<Boolean>): Boolean {
        val zero = 2 % 2
        val next = cursorA + 33
        cursorB = next % 128
        val parity = next % 2
        // Has no throwing branch, so this reader always returns the state's value while advancing
        // both counters.
        val booleanValue = state.value
        val nextAfter = cursorB + 21
        cursorA = nextAfter % 128
        val parityAfter = nextAfter % 2
        return booleanValue
    }

    @JvmStatic
    private fun dispatchRdlScreen(args: Array<Any?>): Any {
        // Unpacks the eleven slots laid out by readRdlContent: flags are read as Number, so any
        // numeric box is accepted, and a wrong type in any slot throws ClassCastException.
        val controller = args[0] as NavHostController?
        val viewModel = args[1] as RDLInformationViewModel?
        val dgData = args[2] as String?
        val prefData = args[3] as String?
        val metaData = args[4] as String?
        val isSasCustomer = args[5] as Boolean
        val isNasabahPrioritas = args[6] as Boolean
        val isNasabaDormant = args[7] as Boolean
        val changed = (args[8] as Number).toInt()
        val defaults = (args[9] as Number).toInt()
        val composer = args[10] as Composer?
        val zero = 2 % 2
        val next = cursorA + 57
        cursorB = next % 128
        val parity = next % 2
        // Sets bit 0 before Compose's updateChangedFlags; for example changed = 6 becomes 7.
        val updatedChanged = updateChangedFlags(changed or 1)
        // Reorders the arguments so that composer comes before the flags, matching
        // readRdlContent's array layout.
        val forwarded = arrayOf<Any?>(
            controller, viewModel, dgData, prefData, metaData, isSasCustomer, isNasabahPrioritas,
            isNasabaDormant, composer, updatedChanged, defaults
        )
        // Kotlin evaluates arguments left to right, so this key is fetched before the four
        // DispatchParams.value() calls inside the dispatch call, each of which is a separate call.
        val key = DispatchParams.value()
        // Uses the same integer pair as readRdlContent.
        dispatch(
            175695509, DispatchParams.value(), forwarded, DispatchParams.value(), -175695503, key,
            DispatchParams.value()
        )
        val unit = Unit
        val nextAfter = cursorA + 39
        cursorB = nextAfter % 128
        val parityAfter = nextAfter % 2
        return unit
    }

    @JvmStatic
    private fun readScreenFromArgs(args: Array<Any?>): Any? {
        // Reads the twelve-slot layout built by invokeRdlScreen and forwards eleven of them in
        // readScreen's order, with changed, defaults and then composer.
        val controller = args[0] as NavHostController?
        val viewModel = args[1] as RDLInformationViewModel?
        val dgData = args[2] as String?
        val prefData = args[3] as String?
        val metaData = args[4] as String?
        val isSasCustomer = args[5] as Boolean
        val isNasabahPrioritas = args[6] as Boolean
        val isNasabaDormant = args[7] as Boolean
        val changed = (args[8] as Number).toInt()
        val defaults = (args[9] as Number).toInt()
        val composer = args[10] as Composer?
        (args[11] as Number).toInt()
        val zero = 2 % 2
        val next = cursorB + 59
        cursorA = next % 128
        val parity = next % 2
        val forwarded = arrayOf<Any?>(
            controller, viewModel, dgData, prefData, metaData, isSasCustomer, isNasabahPrioritas,
            isNasabaDormant, changed, defaults, composer
        )
        val key = DispatchParams.value()
        // The result must be Unit or null; the cast throws for any other type.
        val unit = dispatch(
            -792118566, DispatchParams.value(), forwarded, DispatchParams.value(), 792118570, key,
            DispatchParams.value()
        ) as Unit?
        val nextAfter = cursorA + 53
        cursorB = nextAfter % 128
        val parityAfter = nextAfter % 2
        return unit
    }

    @JvmStatic
    fun resolveResult(state: State<*>): ResultState<*>? {
        val args = arrayOf<Any?>(state)
        val key = DispatchParams.value()
        return dispatch(
            -493904340, DispatchParams.value(), args, DispatchParams.value(), 493904347, key,
            DispatchParams.value()
        ) as ResultState<*>?
    }

    @JvmStatic
    fun resolveText(state: State<*>): String? {
        val args = arrayOf<Any?>(state)
        val key = DispatchParams.value()
        return dispatch(
            -886660617, DispatchParams.value(), args, DispatchParams.value(), 886660626, key,
            DispatchParams.value()
        ) as String?
    }

    @JvmStatic
    private fun readScreen(
        controller: NavHostController, viewModel: RDLInformationViewModel, dgData: String?, prefData: String?,
        metaData: String?, isSasCustomer: Boolean, isNasabahPrioritas: Boolean, isNasabaDormant: Boolean,
        changed: Int, defaults: Int, composer: Composer?
    ): Unit? {
        val args = arrayOf<Any?>(
            controller, viewModel, dgData, prefData, metaData, isSasCustomer, isNasabahPrioritas,
            isNasabaDormant, changed, defaults, composer
        )
        val key = DispatchParams.value()
        return dispatch(
            -792118566, DispatchParams.value(), args, DispatchParams.value(), 792118570, key,
            DispatchParams.value()
        ) as Unit?
    }

    @JvmStatic
    private fun launchRecomposerObserver(scope: CoroutineScope, observer: RecompositionObserver): Unit? {
        // Passes the scope and the observer in that order as a two-slot array.
        val args = arrayOf<Any?>(scope, observer)
        val key = DispatchParams.value()
        return dispatch(
            -1985092558, DispatchParams.value(), args, DispatchParams.value(), 1985092566, key,
            DispatchParams.value()
        ) as Unit?
    }

    @JvmStatic
    private fun readObserverFlag(observer: RecompositionObserver): Boolean {
        val args = arrayOf<Any?>(observer)
        val key = DispatchParams.value()
        return dispatch(
            62762879, DispatchParams.value(), args, DispatchParams.value(), -62762869, key,
            DispatchParams.value()
        ) as Boolean
    }

    @JvmStatic
    private fun invokeSubmit(holder: ValueHolder, text: String?, state: MutableState<*>): Unit? {
        val args = arrayOf<Any?>(holder, text, state)
        val key = DispatchParams.value()
        return dispatch(
            2031252883, DispatchParams.value(), args, DispatchParams.value(), -2031252883, key,
            DispatchParams.value()
        ) as Unit?
    }

    @JvmStatic
    private fun readText(state: State<String>): String? {
        val args = arrayOf<Any?>(state)
        val key = DispatchParams.value()
        return dispatch(
            -743545600, DispatchParams.value(), args, DispatchParams.value(), 743545605, key,
            DispatchParams.value()
        ) as String?
    }

    @JvmStatic
    fun readRdlContent(
        controller: NavHostController, rdlInfoViewModel: RDLInformationViewModel, dgData: String?, prefData: String?,
        metaData: String?, isSasCustomer: Boolean, isNasabahPrioritas: Boolean, isNasabaDormant: Boolean,
        composer: Composer?, changed: Int, defaults: Int
    ) {
        val args = arrayOf<Any?>(
            controller, rdlInfoViewModel, dgData, prefData, metaData, isSasCustomer, isNasabahPrioritas,
            isNasabaDormant, composer, changed, defaults
        )
        val key = DispatchParams.value()
        dispatch(
            175695509, DispatchParams.value(), args, DispatchParams.value(), -175695503, key,
            DispatchParams.value()
        )
    }

    // Restart body: re-enters the content with refreshed change flags
    @JvmStatic
    private fun recomposeRdlContent(
        rdlStateData: RdlScreenState, account: RdlAccount,
        isSasCustomer: Boolean, isNasabahPrioritas: Boolean, isNasabahDormant: Boolean,
        callSupport: () -> Unit, locationPicker: () -> Unit, openEndUser: () -> Unit,
        locationTracker: () -> Unit, exitApp: () -> Unit,
        saveData: (String) -> Unit,
        userId: String?,
        errorMessage: (String) -> Unit,
        phoneNumber: List<String>,
        reSubmit: () -> Unit, showDialog: Boolean,
        changed: Int, changed1: Int, defaults: Int, composer: Composer?
    ): Unit {
        // renderRdlContent takes composer before the flags; changed gets bit 0 set, while changed1
        // goes through updateChangedFlags without that bit.
        val zero = 2 % 2
        val next = cursorA + 23
        cursorB = next % 128
        val parity = next % 2
        renderRdlContent(
            rdlStateData, account, isSasCustomer, isNasabahPrioritas, isNasabahDormant, callSupport,
            locationPicker, openEndUser, locationTracker, exitApp, saveData, userId, errorMessage, phoneNumber,
            reSubmit, showDialog, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults
        )
        val unit = Unit
        val nextAfter = cursorB + 9
        cursorA = nextAfter % 128
        // The check runs only after rendering, so the content has already been emitted when the
        // division throws.
        if (nextAfter % 2 != 0) {
            val quotient = 99 / 0
        }
        return unit
    }

    @JvmStatic
    private fun invokeUnitAction(function: Function0<*>): Unit? {
        val args = arrayOf<Any?>(function)
        val key = DispatchParams.value()
        return dispatch(
            1303013707, DispatchParams.value(), args, DispatchParams.value(), -1303013704, key,
            DispatchParams.value()
        ) as Unit?
    }

    @JvmStatic
    fun computeCursorOffset(seed: Int): Int {
        val zero = 2 % 2
        var counter = cursorA
        val next = counter + 29
        cursorB = next % 128
        val result = if (next % 2 == 0) 333 else -600
        // Overwrites the cursorB set above, so cursorB ends at (cursorA + 117) % 128.
        counter += 117
        cursorB = counter % 128
        val parity = counter % 2
        return result
    }

    @JvmStatic
    fun showRdlContent(
        rdlStateData: RdlScreenState, account: RdlAccount,
        isSasCustomer: Boolean, isNasabahPrioritas: Boolean, isNasabahDormant: Boolean,
        callSupport: () -> Unit, locationPicker: () -> Unit, openEndUser: () -> Unit,
        locationTracker: () -> Unit, exitApp: () -> Unit,
        saveData: (String) -> Unit,
        userId: String?,
        errorMessage: (String) -> Unit,
        phoneNumber: List<String>,
        reSubmit: () -> Unit, showDialog: Boolean,
        changed: Int, changed1: Int, defaults: Int, composer: Composer?, mask: Int
    ): Unit {
        val zero = 2 % 2
        val next = cursorA + 69
        cursorB = next % 128
        if (next % 2 == 0) {
            recomposeRdlContent(
                rdlStateData, account, isSasCustomer, isNasabahPrioritas, isNasabahDormant, callSupport,
                locationPicker, openEndUser, locationTracker, exitApp, saveData, userId, errorMessage, phoneNumber,
                reSubmit, showDialog, changed, changed1, defaults, composer
            )
            throw NullPointerException()
        }
        return recomposeRdlContent(
            rdlStateData, account, isSasCustomer, isNasabahPrioritas, isNasabahDormant, callSupport,
            locationPicker, openEndUser, locationTracker, exitApp, saveData, userId, errorMessage, phoneNumber,
            reSubmit, showDialog, changed, changed1, defaults, composer
        )
    }

    @JvmStatic
    fun invokeRdlScreen(
        controller: NavHostController, viewModel: RDLInformationViewModel, dgData: String?, prefData: String?,
        metaData: String?, isSasCustomer: Boolean, isNasabahPrioritas: Boolean, isNasabaDormant: Boolean,
        changed: Int, defaults: Int, composer: Composer?, mask: Int
    ): Unit? {
        val args = arrayOf<Any?>(
            controller, viewModel, dgData, prefData, metaData, isSasCustomer, isNasabahPrioritas,
            isNasabaDormant, changed, defaults, composer, mask
        )
        val key = DispatchParams.value()
        return dispatch(
            -1868641287, DispatchParams.value(), args, DispatchParams.value(), 1868641288, key,
            DispatchParams.value()
        ) as Unit?
    }

    @JvmStatic
    fun resolveInt(value: Int): Int {
        val args = arrayOf<Any?>(value)
        val key = DispatchParams.value()
        return dispatch(
            -1112504064, DispatchParams.value(), args, DispatchParams.value(), 1112504066, key,
            DispatchParams.value()
        ) as Int
    }

    // Builds a string whose bytes are running sums over EMPTY_BYTES, starting from a seed value
    @JvmStatic
    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "SENSELESS_COMPARISON")
    private fun decodeString(len: Int, offset: Int, keyLen: Short): String {
        // The first output byte is this seed; for example offset = 1 gives 98.
        var value = 102 - offset * 4
        val data = EMPTY_BYTES
        var index = keyLen * 2 + 4
        // The size is positive only when len <= 0; for example len = -1 gives 5 bytes, and a
        // positive len gives a negative size, which throws NegativeArraySizeException.
        val size = 1 - len * 4
        val decoded = ByteArray(size)
        var position: Int
        if (data == null) {
            index++
            value += size
            position = 0
        } else {
            position = 0
        }
        // Stores the running value, stops once size bytes are filled, and otherwise adds the next
        // signed delta from data.
        while (true) {
            val nextPosition = position + 1
            decoded[position] = value.toByte()
            if (nextPosition == size) {
                // The deprecated hibyte constructor with 0 maps each byte to the char (byte and
                // 0xFF), with no charset.
                return java.lang.String(decoded, 0).toString()
            }
            val delta = data[index]
            index++
            value += delta
            position = nextPosition
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
        throw thrown as T
    }
}
