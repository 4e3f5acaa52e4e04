/*
 * Routes screen-level helpers for a goal-redemption allocation flow through one dispatch call, and
 * re-runs four composables when Compose restarts their groups. Most methods put their parameters
 * into an Object array in declaration order. They then draw four values from
 * Template100BillerViewModel.Seed.next() and pass everything to dispatch with two constant keys,
 * casting the result to the declared return type. The Restart methods call a composable directly
 * with adjusted changed flags; three RestartEntry methods call those, while
 * redemptionBottomSheetRestartEntry goes through dispatch instead. The restart, entry and
 * createMutableState methods rewrite guardIndex and guardCounter, which every call on the object
 * shares, so what one call reads depends on earlier calls.
 */
package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRedemptionAllocationViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import java.math.BigDecimal

object ViewModelFlowHelpers {

    // Source bytes for decode().
    private val encodedBytes = byteArrayOf()

    // Counters that drive the guard branches around each call.
    private var guardIndex = 0
    /**
     * Every write sets one counter to the other plus a constant, taken modulo 128, so starting
     * from 0 both stay within 0..127.
     */
    private var guardCounter = 0

    /**
     * index and selected are boxed into the array next to model. The three Seed values kept in
     * locals are passed out of draw order: second, then first, then third in sixth position. The
     * fourth is drawn inline as the fourth argument, after seed3 has been taken.
     */
    @JvmStatic
    fun updateSelection(
        index: Int,
        selected: Boolean,
        model: MutualFundGoalRedemptionAllocationViewModel?
    ) {
        val args = arrayOf<Any?>(index, selected, model)
        val seed1 = Template100BillerViewModel.Seed.next()
        val seed2 = Template100BillerViewModel.Seed.next()
        val seed3 = Template100BillerViewModel.Seed.next()
        // Every dispatch-based method here has this same call shape; only the argument array and
        // the two constant keys change from method to method.
        dispatch(-1194448022, seed2, seed1, Template100BillerViewModel.Seed.next(), args, seed3, 1194448027)
    }

    /**
     * Same parameters and call shape as storeFlag; only the dispatch keys differ, so which handler
     * runs is decided inside dispatch.
     */
    @JvmStatic
    fun applyFlag(
        state: MutableState<*>?,
        value: Boolean
    ) {
        val args = arrayOf<Any?>(state, value)
        val seed1 = Template100BillerViewModel.Seed.next()
        val seed2 = Template100BillerViewModel.Seed.next()
        val seed3 = Template100BillerViewModel.Seed.next()
        dispatch(-1877020161, seed2, seed1, Template100BillerViewModel.Seed.next(), args, seed3, 1877020179)
    }

    /**
     * Twin of applyFlag with different keys; the boolean is boxed into the array after the state.
     */
    @JvmStatic
    fun storeFlag(
        state: MutableState<*>?,
        value: Boolean
    ) {
        val args = arrayOf<Any?>(state, value)
        val seed1 = Template100BillerViewModel.Seed.next()
        val seed2 = Template100BillerViewModel.Seed.next()
        val seed3 = Template100BillerViewModel.Seed.next()
        dispatch(-402848500, seed2, seed1, Template100BillerViewModel.Seed.next(), args, seed3, 402848513)
    }

    /**
     * The result is cast with a non-null as Int, so a null or non-Int result from dispatch throws
     * here instead of yielding a default.
     */
    @JvmStatic
    fun readIntState(
        state: MutableIntState?
    ): Int {
        val args = arrayOf<Any?>(state)
        val seed1 = Template100BillerViewModel.Seed.next()
        val seed2 = Template100BillerViewModel.Seed.next()
        val seed3 = Template100BillerViewModel.Seed.next()
        return dispatch(348856712, seed2, seed1, Template100BillerViewModel.Seed.next(), args, seed3,
            -348856700) as Int
    }

    /**
     * The nullable cast lets a null result pass through, but a non-null result that is not a Map
     * throws ClassCastException.
     */
    @JvmStatic
    fun readMapState(
        state: State<*>?
    ): Map<*, *>? {
        val args = arrayOf<Any?>(state)
        val seed1 = Template100BillerViewModel.Seed.next()
        val seed2 = Template100BillerViewModel.Seed.next()
        val seed3 = Template100BillerViewModel.Seed.next()
        return dispatch(-1902338855, seed2, seed1, Template100BillerViewModel.Seed.next(), args, seed3,
            1902338864) as Map<*, *>?
    }

    /**
     * Like readIntState, the non-null Boolean cast means the caller never sees null: it gets a
     * Boolean or an exception.
     */
    @JvmStatic
    fun readBooleanState(
        state: State<*>?
    ): Boolean {
        val args = arrayOf<Any?>(state)
        val seed1 = Template100BillerViewModel.Seed.next()
        val seed2 = Template100BillerViewModel.Seed.next()
        val seed3 = Template100BillerViewModel.Seed.next()
        return dispatch(-2112415129, seed2, seed1, Template100BillerViewModel.Seed.next(), args, seed3,
            2112415130) as Boolean
    }

    /**
     * Re-runs RedemptionBottomSheet with the caller's arguments unchanged, except that changed has
     * bit 0 set and then passes through updateChangedFlags, the Compose runtime helper that
     * adjusts changed-parameter flags when a group runs again. Before the call guardIndex is taken
     * from guardCounter: with guardCounter at 0, step is 75 and guardIndex becomes 75.
     */
    private fun redemptionBottomSheetRestart(
        state: SheetState?,
        text: String?,
        items: List<*>?,
        model: MutualFundGoalRedemptionAllocationViewModel?,
        onSelect: Function1<*, *>?,
        data: ScreenData?,
        changed: Int,
        composer: Composer?
    ): Unit {
        val zero = 2 % 2
        val step = guardCounter + 75
        guardIndex = step % 128
        val parity = step % 2
        // Worked example: changed 6 (binary 110) becomes 7 before updateChangedFlags sees it; a
        // changed value that already has bit 0 set is left as it is.
        RedemptionBottomSheet(state, text, items, model, onSelect, data, composer,
            updateChangedFlags(changed or 1))
        val unit = Unit
        // guardCounter is read again rather than the guardIndex just written, so both steps in
        // this method start from the same value.
        val next = guardCounter + 115
        guardIndex = next % 128
        if (next % 2 != 0) {
            val quotient = 64 / 0
        }
        return unit
    }

    /**
     * Same restart pattern for GoalDetailContent: the nine content arguments pass through in
     * order, with the composer placed before the adjusted flags. The first step here is
     * guardCounter + 99.
     */
    private fun goalDetailContentRestart(
        controller: NavHostController?,
        text: String?,
        secondText: String?,
        items: List<*>?,
        entry: EntryData?,
        item: GoalItem?,
        thirdText: String?,
        flag: Boolean?,
        fourthText: String?,
        changed: Int,
        composer: Composer?
    ): Unit {
        val zero = 2 % 2
        val step = guardCounter + 99
        guardIndex = step % 128
        val parity = step % 2
        GoalDetailContent(controller, text, secondText, items, entry, item, thirdText, flag, fourthText, composer,
            updateChangedFlags(changed or 1))
        val unit = Unit
        val next = guardCounter + 107
        guardIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Because of type erasure the cast checks only that the result is a LoadResult or null; the
     * GoalItem type argument is not checked at runtime, so a mismatch shows up only where the item
     * is later read.
     */
    private fun readGoalResult(
        state: State<out LoadResult<GoalItem>>?
    ): LoadResult<GoalItem>? {
        val args = arrayOf<Any?>(state)
        val seed1 = Template100BillerViewModel.Seed.next()
        val seed2 = Template100BillerViewModel.Seed.next()
        val seed3 = Template100BillerViewModel.Seed.next()
        return dispatch(1804230308, seed2, seed1, Template100BillerViewModel.Seed.next(),
            args, seed3, -1804230289) as LoadResult<GoalItem>?
    }

    /**
     * Unlike the other restart helpers, this one first sets guardCounter from guardIndex and then
     * guardIndex from the new guardCounter, so both fields change. With guardIndex 0, guardCounter
     * becomes 81 and guardIndex becomes (81 + 119) % 128 = 72. The defaults bitmask goes through
     * untouched; only changed is adjusted.
     */
    private fun allocationScreenRestart(
        controller: NavHostController?,
        route: RouteData?,
        items: List<*>?,
        source: FlowData?,
        model: MutualFundGoalRedemptionAllocationViewModel?,
        index: Int,
        flag: Boolean?,
        changed: Int,
        defaults: Int,
        composer: Composer?
    ): Unit {
        val zero = 2 % 2
        val step = guardIndex + 81
        guardCounter = step % 128
        val parity = step % 2
        AllocationScreen(controller, route, items, source, model, index, flag, composer,
            updateChangedFlags(changed or 1), defaults)
        val unit = Unit
        val next = guardCounter + 119
        guardIndex = next % 128
        if (next % 2 != 0) {
            val quotient = 57 / 0
        }
        return unit
    }

    /**
     * Private twin of handleNavigationAction: same three parameters in the same array order and
     * the same nullable Unit cast, but different dispatch keys.
     */
    private fun handleNavigation(
        controller: NavHostController?,
        model: MutualFundGoalRedemptionAllocationViewModel?,
        state: MutableState<*>?
    ): Unit? {
        val args = arrayOf<Any?>(controller, model, state)
        val seed1 = Template100BillerViewModel.Seed.next()
        val seed2 = Template100BillerViewModel.Seed.next()
        val seed3 = Template100BillerViewModel.Seed.next()
        return dispatch(1975727419, seed2, seed1, Template100BillerViewModel.Seed.next(), args, seed3,
            -1975727415) as Unit?
    }

    /**
     * index is boxed to an Integer in the array. The nullable cast lets a null state through, and
     * rememberGoalState has this exact parameter list with other keys.
     */
    private fun rememberAllocationState(
        model: MutualFundGoalRedemptionAllocationViewModel?,
        index: Int
    ): MutableState<*>? {
        val args = arrayOf<Any?>(model, index)
        val seed1 = Template100BillerViewModel.Seed.next()
        val seed2 = Template100BillerViewModel.Seed.next()
        val seed3 = Template100BillerViewModel.Seed.next()
        return dispatch(-1236514489, seed2, seed1,
            Template100BillerViewModel.Seed.next(), args, seed3, 1236514500) as MutableState<*>?
    }

    /**
     * The String type argument exists only at compile time; in the array the state and text travel
     * as plain objects.
     */
    private fun setText(
        state: MutableState<String>?,
        text: String?
    ) {
        val args = arrayOf<Any?>(state, text)
        val seed1 = Template100BillerViewModel.Seed.next()
        val seed2 = Template100BillerViewModel.Seed.next()
        val seed3 = Template100BillerViewModel.Seed.next()
        dispatch(1262683217, seed2, seed1, Template100BillerViewModel.Seed.next(), args, seed3, -1262683207)
    }

    /**
     * Same shape as applyFlag and storeFlag, but typed to MutableState<Boolean> and private.
     */
    private fun assignFlag(
        state: MutableState<Boolean>?,
        value: Boolean
    ) {
        val args = arrayOf<Any?>(state, value)
        val seed1 = Template100BillerViewModel.Seed.next()
        val seed2 = Template100BillerViewModel.Seed.next()
        val seed3 = Template100BillerViewModel.Seed.next()
        dispatch(-196151504, seed2, seed1, Template100BillerViewModel.Seed.next(), args, seed3, 196151525)
    }

    /**
     * Whatever BigDecimal dispatch yields for the state is returned as is; a null result reaches
     * the caller unchanged.
     */
    private fun readAmount(
        state: MutableState<BigDecimal>?
    ): BigDecimal? {
        val args = arrayOf<Any?>(state)
        val seed1 = Template100BillerViewModel.Seed.next()
        val seed2 = Template100BillerViewModel.Seed.next()
        val seed3 = Template100BillerViewModel.Seed.next()
        return dispatch(1012839505, seed2, seed1, Template100BillerViewModel.Seed.next(), args, seed3,
            -1012839483) as BigDecimal?
    }

    /**
     * As with readGoalResult, only the Map type is checked at runtime; the Int keys and Boolean
     * values are trusted from the declared type.
     */
    private fun readSelectionMap(
        state: State<out Map<Int, Boolean>>?
    ): Map<Int, Boolean>? {
        val args = arrayOf<Any?>(state)
        val seed1 = Template100BillerViewModel.Seed.next()
        val seed2 = Template100BillerViewModel.Seed.next()
        val seed3 = Template100BillerViewModel.Seed.next()
        return dispatch(924139487, seed2, seed1, Template100BillerViewModel.Seed.next(), args, seed3,
            -924139470) as Map<Int, Boolean>?
    }

    private fun readText(
        state: MutableState<String>?
    ): String? {
        val args = arrayOf<Any?>(state)
        val seed1 = Template100BillerViewModel.Seed.next()
        val seed2 = Template100BillerViewModel.Seed.next()
        val seed3 = Template100BillerViewModel.Seed.next()
        return dispatch(-1657856174, seed2, seed1, Template100BillerViewModel.Seed.next(), args,
            seed3, 1657856190) as String?
    }

    /**
     * Sends a zero-length argument array. runEmptyAction has the same body with different keys.
     */
    private fun runDefaultAction(): Unit? {
        val args = arrayOfNulls<Any?>(0)
        val seed1 = Template100BillerViewModel.Seed.next()
        val seed2 = Template100BillerViewModel.Seed.next()
        val seed3 = Template100BillerViewModel.Seed.next()
        return dispatch(401296489, seed2, seed1, Template100BillerViewModel.Seed.next(), args, seed3,
            -401296486) as Unit?
    }

    /**
     * Restart pattern for AllocationContent, passing both the onDismiss and onSelect callbacks
     * through. Afterwards guardIndex becomes guardCounter + 41 modulo 128, so guardCounter 10
     * gives 51, and no branch depends on that step's parity.
     */
    private fun allocationContentRestart(
        controller: NavHostController?,
        data: ScreenData?,
        item: GoalItem?,
        index: Int,
        flag: Boolean?,
        onDismiss: Function0<*>?,
        onSelect: Function1<*, *>?,
        model: MutualFundGoalRedemptionAllocationViewModel?,
        changed: Int,
        defaults: Int,
        composer: Composer?
    ): Unit {
        val zero = 2 % 2
        val step = guardCounter + 87
        guardIndex = step % 128
        val parity = step % 2
        AllocationContent(controller, data, item, index, flag, onDismiss, onSelect, model, composer,
            updateChangedFlags(changed or 1), defaults)
        val unit = Unit
        val next = guardCounter + 41
        guardIndex = next % 128
        val nextParity = next % 2
        return unit
    }

    /**
     * The controller is the only element of the array; the result is cast to a nullable Unit.
     */
    @JvmStatic
    fun handleControllerAction(
        controller: NavHostController?
    ): Unit? {
        val args = arrayOf<Any?>(controller)
        val seed1 = Template100BillerViewModel.Seed.next()
        val seed2 = Template100BillerViewModel.Seed.next()
        val seed3 = Template100BillerViewModel.Seed.next()
        return dispatch(-1285394249, seed2, seed1, Template100BillerViewModel.Seed.next(), args, seed3,
            1285394256) as Unit?
    }

    /**
     * Public counterpart of handleNavigation; the array order is controller, model, state.
     */
    @JvmStatic
    fun handleNavigationAction(
        controller: NavHostController?,
        model: MutualFundGoalRedemptionAllocationViewModel?,
        state: MutableState<*>?
    ): Unit? {
        val args = arrayOf<Any?>(controller, model, state)
        val seed1 = Template100BillerViewModel.Seed.next()
        val seed2 = Template100BillerViewModel.Seed.next()
        val seed3 = Template100BillerViewModel.Seed.next()
        return dispatch(2090141885, seed2, seed1, Template100BillerViewModel.Seed.next(), args, seed3,
            -2090141885) as Unit?
    }

    /**
     * The item is the only element of the array; a null state from dispatch is returned as null.
     */
    @JvmStatic
    fun goalItemState(
        item: GoalItem?
    ): MutableState<*>? {
        val args = arrayOf<Any?>(item)
        val seed1 = Template100BillerViewModel.Seed.next()
        val seed2 = Template100BillerViewModel.Seed.next()
        val seed3 = Template100BillerViewModel.Seed.next()
        return dispatch(2082420788, seed2, seed1,
            Template100BillerViewModel.Seed.next(), args, seed3, -2082420773) as MutableState<*>?
    }

    /**
     * Both branches call allocationScreenRestart with the same ten arguments; which one runs
     * depends on the parity of guardCounter + 47. With guardCounter 3, step is 50, guardIndex
     * becomes 50, and the plain return path is taken.
     */
    @JvmStatic
    fun allocationScreenRestartEntry(
        controller: NavHostController?,
        route: RouteData?,
        items: List<*>?,
        source: FlowData?,
        model: MutualFundGoalRedemptionAllocationViewModel?,
        index: Int,
        flag: Boolean?,
        changed: Int,
        defaults: Int,
        composer: Composer?,
        composerFlags: Int
    ): Unit {
        val zero = 2 % 2
        val step = guardCounter + 47
        guardIndex = step % 128
        if (step % 2 != 0) {
            allocationScreenRestart(controller, route, items, source, model, index, flag, changed, defaults, composer)
            throw NullPointerException()
        }
        return allocationScreenRestart(controller, route, items, source, model, index, flag, changed, defaults, composer)
    }

    /**
     * Carries eight values in parameter order: the boxed index, item, model, three states, screen
     * data and text.
     */
    @JvmStatic
    fun handleGoalSelection(
        index: Int,
        item: GoalItem?,
        model: MutualFundGoalRedemptionAllocationViewModel?,
        state: MutableState<*>?,
        data: ScreenData?,
        secondState: MutableState<*>?,
        thirdState: MutableState<*>?,
        text: String?
    ): Unit? {
        val args = arrayOf<Any?>(index, item, model, state, data, secondState, thirdState, text)
        val seed1 = Template100BillerViewModel.Seed.next()
        val seed2 = Template100BillerViewModel.Seed.next()
        val seed3 = Template100BillerViewModel.Seed.next()
        return dispatch(1102128, seed2, seed1, Template100BillerViewModel.Seed.next(), args, seed3,
            -1102105) as Unit?
    }

    /**
     * goalDetailContentRestart runs without any condition, and its Unit result is kept. Both
     * parity checks come after it, so the composable has already run by the time either one is
     * evaluated.
     */
    @JvmStatic
    fun goalDetailContentRestartEntry(
        controller: NavHostController?,
        text: String?,
        secondText: String?,
        items: List<*>?,
        entry: EntryData?,
        item: GoalItem?,
        thirdText: String?,
        flag: Boolean?,
        fourthText: String?,
        changed: Int,
        composer: Composer?,
        composerFlags: Int
    ): Unit {
        val zero = 2 % 2
        val step = guardCounter + 21
        guardIndex = step % 128
        val parity = step % 2
        val unit = goalDetailContentRestart(controller, text, secondText, items, entry, item, thirdText, flag,
            fourthText, changed, composer)
        if (parity != 0) {
            val quotient = 31 / 0
        }
        val next = guardCounter + 69
        guardIndex = next % 128
        if (next % 2 != 0) {
            val quotient = 23 / 0
        }
        return unit
    }

    /**
     * Unlike the other entry methods, this one does not call its restart helper itself. It boxes
     * all nine parameters into the array, including changed and composerFlags, and leaves the
     * routing to dispatch.
     */
    @JvmStatic
    fun redemptionBottomSheetRestartEntry(
        state: SheetState?,
        text: String?,
        items: List<*>?,
        model: MutualFundGoalRedemptionAllocationViewModel?,
        onSelect: Function1<*, *>?,
        data: ScreenData?,
        changed: Int,
        composer: Composer?,
        composerFlags: Int
    ): Unit? {
        val args = arrayOf<Any?>(state, text, items, model, onSelect, data, changed, composer, composerFlags)
        val seed1 = Template100BillerViewModel.Seed.next()
        val seed2 = Template100BillerViewModel.Seed.next()
        val seed3 = Template100BillerViewModel.Seed.next()
        return dispatch(1140202334, seed2, seed1, Template100BillerViewModel.Seed.next(), args, seed3,
            -1140202314) as Unit?
    }

    /**
     * Public twin of runDefaultAction: an empty argument array and a nullable Unit result.
     */
    @JvmStatic
    fun runEmptyAction(): Unit? {
        val args = arrayOfNulls<Any?>(0)
        val seed1 = Template100BillerViewModel.Seed.next()
        val seed2 = Template100BillerViewModel.Seed.next()
        val seed3 = Template100BillerViewModel.Seed.next()
        return dispatch(-310929353, seed2, seed1, Template100BillerViewModel.Seed.next(), args, seed3,
            310929355) as Unit?
    }

    /**
     * Here parity comes from guardIndex + 59, and the branch tests for an even step. Example:
     * guardIndex 0 gives step 59, which is odd, so allocationContentRestart runs once and
     * guardIndex then becomes (59 + 17) % 128 = 76.
     */
    @JvmStatic
    fun allocationContentRestartEntry(
        controller: NavHostController?,
        data: ScreenData?,
        item: GoalItem?,
        index: Int,
        flag: Boolean?,
        onDismiss: Function0<*>?,
        onSelect: Function1<*, *>?,
        model: MutualFundGoalRedemptionAllocationViewModel?,
        changed: Int,
        defaults: Int,
        composer: Composer?,
        composerFlags: Int
    ): Unit {
        val zero = 2 % 2
        val step = guardIndex + 59
        guardCounter = step % 128
        if (step % 2 == 0) {
            allocationContentRestart(controller, data, item, index, flag, onDismiss, onSelect, model, changed,
                defaults, composer)
            throw NullPointerException()
        }
        val unit = allocationContentRestart(controller, data, item, index, flag, onDismiss, onSelect, model,
            changed, defaults, composer)
        val next = guardCounter + 17
        guardIndex = next % 128
        val parity = next % 2
        return unit
    }

    /**
     * With guardIndex 0, step is 13 and odd, so newMutableState runs once and its result is
     * returned; guardIndex then becomes (13 + 55) % 128 = 68.
     */
    @JvmStatic
    fun createMutableState(): MutableState<*>? {
        val zero = 2 % 2
        val step = guardIndex + 13
        guardCounter = step % 128
        if (step % 2 == 0) {
            newMutableState()
            throw NullPointerException()
        }
        val state = newMutableState()
        val next = guardCounter + 55
        guardIndex = next % 128
        val parity = next % 2
        return state
    }

    /**
     * Public twin of rememberAllocationState: same model and boxed index, different keys.
     */
    @JvmStatic
    fun rememberGoalState(
        model: MutualFundGoalRedemptionAllocationViewModel?,
        index: Int
    ): MutableState<*>? {
        val args = arrayOf<Any?>(model, index)
        val seed1 = Template100BillerViewModel.Seed.next()
        val seed2 = Template100BillerViewModel.Seed.next()
        val seed3 = Template100BillerViewModel.Seed.next()
        return dispatch(1173356324, seed2, seed1,
            Template100BillerViewModel.Seed.next(), args, seed3, -1173356316) as MutableState<*>?
    }

    /**
     * Has the widest argument set of the dispatch helpers. The array holds screen data, model,
     * boxed index, selection callback, three states and the action, in that order.
     */
    @JvmStatic
    fun handleAction(
        data: ScreenData?,
        model: MutualFundGoalRedemptionAllocationViewModel?,
        index: Int,
        onSelect: Function1<*, *>?,
        state: MutableState<*>?,
        secondState: MutableState<*>?,
        thirdState: MutableState<*>?,
        action: ActionData?
    ): Unit? {
        val args = arrayOf<Any?>(data, model, index, onSelect, state, secondState, thirdState, action)
        val seed1 = Template100BillerViewModel.Seed.next()
        val seed2 = Template100BillerViewModel.Seed.next()
        val seed3 = Template100BillerViewModel.Seed.next()
        return dispatch(-1562988588, seed2, seed1, Template100BillerViewModel.Seed.next(), args, seed3,
            1562988602) as Unit?
    }

    // Builds a string from encodedBytes, one char per byte.
    private fun decode(
        start: Short,
        count: Short,
        offset: Int
    ): String {
        // index is incremented before each read, so the first byte read is at 4 - offset*2; offset
        // 2 makes that index 0.
        var index = 3 - offset * 2
        val bytes: ByteArray? = encodedBytes
        // The first output byte is 102 - start*2 cut to its low 8 bits; start 1 gives 100.
        var value = 102 - start * 2
        // Output length is 1 - count*2, so count -1 gives 3 bytes and count 0 gives 1.
        val length = 1 - count * 2
        val out = ByteArray(length)
        var pos: Int
        if (bytes == null) {
            value += -index
            pos = 0
        } else {
            pos = 0
        }
        // Each pass stores the running value as a byte and stops once pos reaches length.
        // Otherwise it subtracts the next source byte, so a negative source byte raises the value.
        while (true) {
            index++
            val nextPos = pos + 1
            out[pos] = value.toByte()
            if (nextPos == length) {
                // ISO-8859-1 maps each byte to the char with the same unsigned value, so a stored
                // byte of -1 comes out as char 255.
                return String(out, Charsets.ISO_8859_1)
            }
            value += -bytes!![index]
            pos = nextPos
        }
    }
}
