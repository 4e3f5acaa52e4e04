/*
 * Builds and updates the state behind an autodebet list screen in Compose. Public static entry
 * points pack their arguments into an Array<Any?>, read four seeds from SeedSource and pass both
 * to dispatch with a pair of integer constants. Private helpers unpack arrays of the same shapes
 * by position, cast each slot, and then either write a MutableState or forward to listBody,
 * listScreen, listPreview, invokeAction, reloadAutodebetList or refreshAutodebet. Nearly every
 * helper also advances two shared counters modulo 128, so what a call sees depends on the calls
 * made before it. decodeString turns encodedBytes into text through a running byte sum.
 */
@file:Suppress(
    "UNCHECKED_CAST",
    "UNUSED_VARIABLE",
    "UNUSED_PARAMETER",
    "DIVISION_BY_ZERO",
    "SENSELESS_COMPARISON",
    "ALWAYS_NULL",
    "UNREACHABLE_CODE"
)

package core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels.AutodebetDetailViewModel
import com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels.AutodebetListViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * As a singleton object, it has one copy of every field, and each caller from every screen
 * instance shares that copy.
 */
object AutodebetListScreen {

    /**
     * Source bytes for decodeString, which starts reading five positions past its offset argument.
     */
    private val encodedBytes = byteArrayOf()

    // Counters driving the opaque branch checks.
    private var branchCounter = 0
    /**
     * Both counters start at 0 and are only ever assigned a non-negative sum taken modulo 128, so
     * each one stays within 0 to 127.
     */
    private var dispatchCounter = 0

    private var decodeTable: CharArray? = null
    private var decodeKey = 0L

    /**
     * Returns the current value held by the detail-result State, which is read before the parity
     * test.
     */
    private fun readDetailResult(
        state: State<LoadResult<out DetailResultData>>
    ): LoadResult<out DetailResultData> {
        val zero = 2 % 2
        val step = dispatchCounter + 79
        branchCounter = step % 128
        val parity = step % 2
        val value = state.value
        if (parity != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return value
    }

    /**
     * Expects the two-slot layout built by setFlag, setFlagCompat and setSecondaryFlag: slot 0 is
     * the MutableState<Boolean> and slot 1 the new value. A null or non-Boolean slot 1 makes the
     * cast throw before any state is written.
     */
    private fun applyFlagArgs(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<Boolean>
        val booleanValue = args[1] as Boolean
        val zero = 2 % 2
        val step = dispatchCounter + 59
        branchCounter = step % 128
        val parity = step % 2
        state.value = booleanValue
        if (parity != 0) {
            val fault = 17 / 0
        }
        val next = branchCounter + 89
        dispatchCounter = next % 128
        val nextParity = next % 2
        return null
    }

    /**
     * Uses the same two-slot layout as applyFlagArgs. Between computing step and returning null it
     * has no conditional branch, so the write always happens once the casts pass.
     */
    private fun storeFlagArgs(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<Boolean>
        val booleanValue = args[1] as Boolean
        val zero = 2 % 2
        val step = branchCounter + 121
        dispatchCounter = step % 128
        val parity = step % 2
        state.value = booleanValue
        val next = branchCounter + 125
        dispatchCounter = next % 128
        val nextParity = next % 2
        return null
    }

    /**
     * Writes the flag directly from typed parameters instead of an argument array, then advances
     * dispatchCounter.
     */
    private fun setFlagInternal(state: MutableState<Boolean>, value: Boolean) {
        val zero = 2 % 2
        val step = branchCounter + 63
        dispatchCounter = step % 128
        val parity = step % 2
        state.value = value
        if (parity == 0) {
            val fault = 81 / 0
        }
        val next = branchCounter + 53
        dispatchCounter = next % 128
        if (next % 2 == 0) {
            val fault = 37 / 0
        }
    }

    /**
     * Works as an example of the counter walk: with dispatchCounter at 0, step is 51 and
     * branchCounter becomes 51, then next is 51 + 43 = 94 and dispatchCounter becomes 94.
     */
    private fun setFlagValue(state: MutableState<Boolean>, value: Boolean) {
        val zero = 2 % 2
        val step = dispatchCounter + 51
        branchCounter = step % 128
        val parity = step % 2
        state.value = value
        val next = branchCounter + 43
        dispatchCounter = next % 128
        val nextParity = next % 2
    }

    /**
     * Writes the current UI state value.
     *
     * @param state shared state holder.
     * @param newValue new [SettingStateData].
     */
    private fun setViewState(state: MutableState<SettingStateData>, newValue: SettingStateData) {
        // Shows the wrap-around: with branchCounter at 20, step is 133 and dispatchCounter becomes
        // 5.
        val zero = 2 % 2
        val step = branchCounter + 113
        dispatchCounter = step % 128
        val parity = step % 2
        state.value = newValue
        // This second assignment is the value left in dispatchCounter, so with branchCounter at 20
        // it ends at 29.
        val next = branchCounter + 9
        dispatchCounter = next % 128
        if (next % 2 == 0) {
            val fault = 69 / 0
        }
    }

    /**
     * Unpacks the three-slot array that launchReload builds, in the order state, scope, model. The
     * Unit returned by reloadAutodebetList is passed back as this method's result.
     */
    private fun reloadAutodebetListArgs(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<*>
        val scope = args[1] as CoroutineScope
        val model = args[2] as AutodebetListViewModel
        val zero = 2 % 2
        val step = branchCounter + 69
        dispatchCounter = step % 128
        if (step % 2 == 0) {
            reloadAutodebetList(state, scope, model)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        val unit = reloadAutodebetList(state, scope, model)
        val next = dispatchCounter + 113
        branchCounter = next % 128
        val nextParity = next % 2
        return unit
    }

    /**
     * Unpacks the three-slot array built by listPreviewRecomposeBridge. Numbers are read through
     * Number.toInt, so any boxed numeric type is accepted.
     */
    private fun listPreviewRecomposeArgs(args: Array<Any?>): Any? {
        val intValue = (args[0] as Number).toInt()
        val composer = args[1] as Composer
        (args[2] as Number).toInt()
        val zero = 2 % 2
        val step = dispatchCounter + 115
        branchCounter = step % 128
        if (step % 2 != 0) {
            listPreviewRecompose(intValue, composer)
            throw NullPointerException()
        }
        val unit = listPreviewRecompose(intValue, composer)
        val next = branchCounter + 23
        dispatchCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Unpacks the two-slot array that launchRefresh builds, with scope first and the view model
     * second.
     */
    private fun refreshAutodebetArgs(args: Array<Any?>): Any? {
        val scope = args[0] as CoroutineScope
        val model = args[1] as AutodebetListViewModel
        val zero = 2 % 2
        val step = branchCounter + 61
        dispatchCounter = step % 128
        if (step % 2 == 0) {
            refreshAutodebet(scope, model)
            throw NullPointerException()
        }
        val unit = refreshAutodebet(scope, model)
        val next = branchCounter + 105
        dispatchCounter = next % 128
        val nextParity = next % 2
        return unit
    }

    /**
     * Unpacks the seven-slot array that listBodyRecompose builds. When forwarding to listBody, it
     * passes the composer before the changed flags.
     */
    private fun listBodyArgs(args: Array<Any?>): Any? {
        val password = args[0] as ListResultData
        val view = args[1] as SettingStateData
        val controller = args[2] as NavHostController
        val booleanValue = args[3] as Boolean
        val function = args[4] as (String, String) -> Unit
        val intValue = (args[5] as Number).toInt()
        val composer = args[6] as Composer
        val zero = 2 % 2
        val step = branchCounter + 97
        dispatchCounter = step % 128
        // Parity picks the flags: branchCounter 0 gives step 97, which is odd, so with intValue 4
        // listBody receives updateChangedFlags(5), the value with bit 0 set. An even step passes
        // intValue through unchanged.
        listBody(
            password, view, controller, booleanValue, function, composer,
            if (step % 2 == 0) updateChangedFlags(intValue) else updateChangedFlags(1 or intValue)
        )
        val unit = Unit
        val next = branchCounter + 3
        dispatchCounter = next % 128
        val nextParity = next % 2
        return unit
    }

    // The members below route through the shared dispatcher.

    @JvmStatic
    fun readViewState(state: MutableState<*>): SettingStateData {
        // Every dispatching member follows the same pattern: read four seeds in sequence and pass
        // them to dispatch in the order second, args, fourth, first, third, followed by the two
        // constants.
        val args = arrayOf<Any?>(state)
        val firstSeed = SeedSource.read()
        val secondSeed = SeedSource.read()
        val thirdSeed = SeedSource.read()
        // The dispatch result is cast to SettingStateData, so a result of any other type throws
        // here.
        return dispatch(secondSeed, args, SeedSource.read(), firstSeed, thirdSeed, -593410182, 593410190) as SettingStateData
    }

    @JvmStatic
    fun setFlag(state: MutableState<*>, value: Boolean) {
        val args = arrayOf<Any?>(state, value)
        val firstSeed = SeedSource.read()
        val secondSeed = SeedSource.read()
        val thirdSeed = SeedSource.read()
        // Packs the state and the Boolean in the order that applyFlagArgs and storeFlagArgs read
        // them.
        dispatch(secondSeed, args, SeedSource.read(), firstSeed, thirdSeed, 311449943, -311449939)
    }

    @JvmStatic
    fun readStateFlag(state: MutableState<*>): Boolean {
        val args = arrayOf<Any?>(state)
        val firstSeed = SeedSource.read()
        val secondSeed = SeedSource.read()
        val thirdSeed = SeedSource.read()
        // The dispatch result is cast to Boolean, so a null or non-Boolean result throws.
        return dispatch(secondSeed, args, SeedSource.read(), firstSeed, thirdSeed, 228384340, -228384337) as Boolean
    }

    @JvmStatic
    fun handleListResult(
        host: AutodebetScreenHost,
        state: State<*>,
        mutableState: MutableState<*>,
        scope: CoroutineScope,
        model: AutodebetListViewModel
    ) {
        // Packs all five inputs in parameter order, so the host object is slot 0 and the view
        // model slot 4.
        val args = arrayOf<Any?>(host, state, mutableState, scope, model)
        val firstSeed = SeedSource.read()
        val secondSeed = SeedSource.read()
        val thirdSeed = SeedSource.read()
        dispatch(secondSeed, args, SeedSource.read(), firstSeed, thirdSeed, -129050455, 129050464)
    }

    private fun listBodyRecompose(
        password: ListResultData,
        view: SettingStateData,
        controller: NavHostController,
        flag: Boolean,
        function: (String, String) -> Unit,
        changed: Int,
        composer: Composer
    ): Unit {
        // Builds the array in the same seven-slot order that listBodyArgs unpacks, with the
        // composer last.
        val args = arrayOf<Any?>(password, view, controller, flag, function, changed, composer)
        val firstSeed = SeedSource.read()
        val secondSeed = SeedSource.read()
        val thirdSeed = SeedSource.read()
        return dispatch(secondSeed, args, SeedSource.read(), firstSeed, thirdSeed, -1832641712, 1832641714) as Unit
    }

    private fun setFlagCompat(state: MutableState<Boolean>, value: Boolean) {
        val args = arrayOf<Any?>(state, value)
        val firstSeed = SeedSource.read()
        val secondSeed = SeedSource.read()
        val thirdSeed = SeedSource.read()
        dispatch(secondSeed, args, SeedSource.read(), firstSeed, thirdSeed, 425313536, -425313530)
    }

    private fun setSecondaryFlag(state: MutableState<Boolean>, value: Boolean) {
        val args = arrayOf<Any?>(state, value)
        val firstSeed = SeedSource.read()
        val secondSeed = SeedSource.read()
        val thirdSeed = SeedSource.read()
        dispatch(secondSeed, args, SeedSource.read(), firstSeed, thirdSeed, 350032767, -350032762)
    }

    private fun listScreenRecompose(
        controller: NavHostController,
        flag: Boolean,
        model: AutodebetListViewModel,
        detailModel: AutodebetDetailViewModel,
        approval: ApprovalRequestModel,
        host: AutodebetScreenHost,
        changed: Int,
        defaults: Int,
        composer: Composer
    ): Unit {
        val zero = 2 % 2
        val step = branchCounter + 109
        dispatchCounter = step % 128
        val parity = step % 2
        // Sets bit 0 of changed, the bit Compose treats as forcing recomposition, before
        // updateChangedFlags remaps it. For example, changed 6 becomes 7. defaults is forwarded
        // untouched.
        listScreen(controller, flag, model, detailModel, approval, host, composer, updateChangedFlags(changed or 1), defaults)
        val unit = Unit
        val next = dispatchCounter + 3
        branchCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    private fun readFlagBase(flag: MutableState<Boolean>): Boolean {
        val args = arrayOf<Any?>(flag)
        val firstSeed = SeedSource.read()
        val secondSeed = SeedSource.read()
        val thirdSeed = SeedSource.read()
        return dispatch(secondSeed, args, SeedSource.read(), firstSeed, thirdSeed, -324389949, 324389959) as Boolean
    }

    private fun createLocalState(): MutableState<*> {
        // Passes an empty argument array, so dispatch receives only the seeds and constants; the
        // result is cast to MutableState<*>.
        val args = arrayOfNulls<Any>(0)
        val firstSeed = SeedSource.read()
        val secondSeed = SeedSource.read()
        val thirdSeed = SeedSource.read()
        return dispatch(secondSeed, args, SeedSource.read(), firstSeed, thirdSeed, -1975624668, 1975624679) as MutableState<*>
    }

    private fun trackEvent(first: String, second: String): Unit {
        // Packs both strings in call order, with first in slot 0.
        val args = arrayOf<Any?>(first, second)
        val firstSeed = SeedSource.read()
        val secondSeed = SeedSource.read()
        val thirdSeed = SeedSource.read()
        return dispatch(secondSeed, args, SeedSource.read(), firstSeed, thirdSeed, 702487764, -702487764) as Unit
    }

    private fun listPreviewRecompose(changed: Int, composer: Composer): Unit {
        val zero = 2 % 2
        val step = branchCounter + 107
        dispatchCounter = step % 128
        val parity = step % 2
        // Forwards to listPreview with bit 0 of changed set, so changed 2 becomes 3 before
        // updateChangedFlags.
        listPreview(composer, updateChangedFlags(changed or 1))
        val unit = Unit
        val next = dispatchCounter + 105
        branchCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    private fun invokeActionRecompose(action: () -> Unit, changed: Int, composer: Composer): Unit {
        val zero = 2 % 2
        val step = dispatchCounter + 33
        branchCounter = step % 128
        val parity = step % 2
        // Calls invokeAction with the same bit-0 adjustment used by listPreviewRecompose and
        // listScreenRecompose.
        invokeAction(action, composer, updateChangedFlags(changed or 1))
        val unit = Unit
        val next = dispatchCounter + 17
        branchCounter = next % 128
        if (next % 2 != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return unit
    }

    @JvmStatic
    fun listBodyRecomposeBridge(
        password: ListResultData,
        view: SettingStateData,
        controller: NavHostController,
        flag: Boolean,
        function: (String, String) -> Unit,
        changed: Int,
        composer: Composer,
        mask: Int
    ): Unit {
        val zero = 2 % 2
        val step = dispatchCounter + 29
        branchCounter = step % 128
        val unit: Unit
        if (step % 2 != 0) {
            // Builds the same array and uses the same constant pair as listBodyRecompose, so both
            // branches make an identical dispatch call.
            val args = arrayOf<Any?>(password, view, controller, flag, function, changed, composer)
            val firstSeed = SeedSource.read()
            val secondSeed = SeedSource.read()
            val thirdSeed = SeedSource.read()
            unit = dispatch(secondSeed, args, SeedSource.read(), firstSeed, thirdSeed, -1832641712, 1832641714) as Unit
            val fault = 12 / 0
        } else {
            val args = arrayOf<Any?>(password, view, controller, flag, function, changed, composer)
            val firstSeed = SeedSource.read()
            val secondSeed = SeedSource.read()
            val thirdSeed = SeedSource.read()
            unit = dispatch(secondSeed, args, SeedSource.read(), firstSeed, thirdSeed, -1832641712, 1832641714) as Unit
        }
        return unit
    }

    @JvmStatic
    fun listScreenRecomposeBridge(
        controller: NavHostController,
        flag: Boolean,
        model: AutodebetListViewModel,
        detailModel: AutodebetDetailViewModel,
        approval: ApprovalRequestModel,
        host: AutodebetScreenHost,
        changed: Int,
        defaults: Int,
        composer: Composer,
        mask: Int
    ): Unit {
        val zero = 2 % 2
        val step = branchCounter + 47
        dispatchCounter = step % 128
        val parity = step % 2
        // Forwards every parameter except mask to listScreenRecompose, which applies the changed
        // adjustment.
        val unit = listScreenRecompose(controller, flag, model, detailModel, approval, host, changed, defaults, composer)
        if (parity == 0) {
            val fault = 61 / 0
        }
        return unit
    }

    @JvmStatic
    fun launchRefresh(scope: CoroutineScope, model: AutodebetListViewModel): Unit {
        // Slot order, scope then view model, matches what refreshAutodebetArgs expects.
        val args = arrayOf<Any?>(scope, model)
        val firstSeed = SeedSource.read()
        val secondSeed = SeedSource.read()
        val thirdSeed = SeedSource.read()
        return dispatch(secondSeed, args, SeedSource.read(), firstSeed, thirdSeed, 974165347, -974165340) as Unit
    }

    @JvmStatic
    fun invokeActionRecomposeBridge(action: () -> Unit, changed: Int, composer: Composer, mask: Int): Unit {
        val zero = 2 % 2
        val step = dispatchCounter + 119
        branchCounter = step % 128
        if (step % 2 != 0) {
            invokeActionRecompose(action, changed, composer)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        // Delegates to invokeActionRecompose; mask is not passed on.
        val unit = invokeActionRecompose(action, changed, composer)
        val next = dispatchCounter + 65
        branchCounter = next % 128
        if (next % 2 != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return unit
    }

    @JvmStatic
    fun createState(): MutableState<*> {
        // Like createLocalState, it sends an empty argument array, but with a different constant
        // pair; the result is cast to MutableState<*>.
        val args = arrayOfNulls<Any>(0)
        val firstSeed = SeedSource.read()
        val secondSeed = SeedSource.read()
        val thirdSeed = SeedSource.read()
        return dispatch(secondSeed, args, SeedSource.read(), firstSeed, thirdSeed, 512084657, -512084656) as MutableState<*>
    }

    @JvmStatic
    fun listPreviewRecomposeBridge(changed: Int, composer: Composer, mask: Int): Unit {
        // Places changed, composer and mask in the three slots that listPreviewRecomposeArgs
        // reads; the mask slot is the one that method discards.
        val args = arrayOf<Any?>(changed, composer, mask)
        val firstSeed = SeedSource.read()
        val secondSeed = SeedSource.read()
        val thirdSeed = SeedSource.read()
        return dispatch(secondSeed, args, SeedSource.read(), firstSeed, thirdSeed, 563688775, -563688763) as Unit
    }

    @JvmStatic
    fun launchReload(state: MutableState<*>, scope: CoroutineScope, model: AutodebetListViewModel): Unit {
        // Slot order, state then scope then view model, matches reloadAutodebetListArgs.
        val args = arrayOf<Any?>(state, scope, model)
        val firstSeed = SeedSource.read()
        val secondSeed = SeedSource.read()
        val thirdSeed = SeedSource.read()
        return dispatch(secondSeed, args, SeedSource.read(), firstSeed, thirdSeed, 1873513575, -1873513562) as Unit
    }

    /**
     * Decodes a string from [encodedBytes].
     */
    private fun decodeString(offset: Byte, count: Int, seed: Short): String {
        // The output holds count * 3 + 1 bytes; for example, count 2 gives lastIndex 6 and a
        // seven-character string.
        val lastIndex = count * 3
        // sourceIndex is incremented before each read, so the first source byte used is at offset
        // + 5. Because offset is a Byte, a negative value moves that start below 5.
        var sourceIndex = offset + 4
        val source = encodedBytes
        // The starting sum depends only on seed; for example, seed 5 gives 102 - 20 = 82, which
        // becomes the first output byte before any source byte is added.
        var value = 102 - seed * 4
        val decoded = ByteArray(lastIndex + 1)
        var index: Int
        if (source == null) {
            index = 0
            value = lastIndex + value
        } else {
            index = 0
        }
        while (true) {
            // Each output byte is the running sum truncated to its low 8 bits by toByte, so sums
            // above 127 or below -128 wrap.
            decoded[index] = value.toByte()
            sourceIndex++
            if (index == lastIndex) {
                // Each byte becomes a char with a zero high byte.
                return String(CharArray(decoded.size) { (decoded[it].toInt() and 0xFF).toChar() })
            }
            index++
            value += source[sourceIndex]
        }
    }

}
