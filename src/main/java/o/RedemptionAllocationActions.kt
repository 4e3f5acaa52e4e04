/*
 * Helpers for a redemption allocation screen that read and write Compose state holders and act on
 * a view model's per-index flags and item list. toggleFlag flips a local Boolean holder and writes
 * it back into the model's flag list. launchFlow and openFlowScreen pass the current item's key or
 * code, read through readSumState, on to startFlow or navigateTo. The sheet helpers start hiding a
 * bottom sheet in a coroutine, then reset the model or replace one list entry at once. Every
 * helper steps the shared counterA/counterB fields as a side effect.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel.DispatchKeys
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRedemptionAllocationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object RedemptionAllocationActions {
    // Counters stepped on every call; their parity only picks between equivalent paths or a deliberate throw.
    private var counterA = 0
    private var counterB = 0

    /**
     * Returns the holder's current item; e.g. with counterB at 0, counterA becomes 43 and counterB
     * becomes 52.
     */
    private fun readSumState(state: MutableState<AllocationItem>): AllocationItem {
        val i = 2 % 2
        val i1 = counterB + 43
        counterA = i1 % 128
        val i2 = i1 % 2
        val sumOfShort = state.value
        val i3 = counterA + 9
        counterB = i3 % 128
        val i4 = i3 % 2
        return sumOfShort
    }

    /**
     * Picks list[1] when counterB + 105 is odd and list[0] otherwise, so the list needs a second
     * entry whenever that sum is odd; the pick is wrapped in a fresh state holder.
     */
    private fun createItemState(
        list: List<Any>,
    ): MutableState<Any> {
        val i = 2 % 2
        val i2 = counterB + 105
        counterA = i2 % 128
        val `object` = if (i2 % 2 != i) list[1] else list[0]
        return mutableStateOf(`object`)
    }

    private fun readBoolState(state: MutableState<Boolean>): Boolean {
        val i = 2 % 2
        val i1 = counterA + 69
        counterB = i1 % 128
        val i2 = i1 % 2
        val boolean = state.value
        val i3 = counterA + 7
        counterB = i3 % 128
        if (i3 % 2 == i) {
            throw NullPointerException()
        }
        return boolean
    }

    /**
     * Expects args as [view model, Number index] and wraps a copy of that flag in a new holder, so
     * writes to it reach the model only through toggleFlag; index must be within the flag list.
     */
    private fun flagStateAt(
        args: Array<Any?>,
    ): Any? {
        val model = args[0] as MutualFundGoalRedemptionAllocationViewModel
        val index = (args[1] as Number).toInt()
        val i = 2 % 2
        val i1 = counterA + 75
        counterB = i1 % 128
        val i2 = i1 % 2
        val mutableState = mutableStateOf(model.getFlagsByIndex().value[index])
        val i3 = counterA + 5
        counterB = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return mutableState
    }

    /**
     * Inverts the local holder first, then reads it back, so the model stores the new value, e.g.
     * false at index 1 becomes true there.
     */
    private fun toggleFlag(
        model: MutualFundGoalRedemptionAllocationViewModel,
        flagState: MutableState<Boolean>,
        index: Int,
    ) {
        val i = 2 % 2
        val i2 = counterA + 71
        counterB = i2 % 128
        val i3 = i2 % 2
        setBoolState(flagState, readBoolState(flagState).not())
        val flagsState = model.getFlagsByIndex()
        // Edits a mutable copy and assigns a whole new list to the holder, so the state value
        // itself changes and readers of flagsState see the update.
        val flags = model.getFlagsByIndex().value.toMutableList()
        flags[index] = readBoolState(flagState)
        flagsState.value = flags
        val i4 = counterA + 105
        counterB = i4 % 128
        if (i4 % 2 == i) {
            val i5 = 69 / 0
        }
    }

    /**
     * Expects args as [controller, view model, item holder]; both branches build the same call
     * with the current item's key.
     */
    private fun launchFlow(
        args: Array<Any?>,
    ): Any? {
        val controller = args[0] as NavHostController
        val model = args[1] as MutualFundGoalRedemptionAllocationViewModel
        val state = args[2] as MutableState<AllocationItem>
        val i = 2 % 2
        val i1 = counterA + 13
        counterB = i1 % 128
        val unit: Unit
        if (i1 % 2 == i) {
            val flowArgs = arrayOf<Any?>(controller, model, readSumState(state).getKey())
            // The four next() results go to startFlow out of order (second, first, fourth, then
            // third after the array), so reordering these declarations changes which key fills
            // which slot.
            val key1 = DispatchKeys.next()
            val key2 = DispatchKeys.next()
            val key3 = DispatchKeys.next()
            startFlow(
                -103623609, key2, key1, DispatchKeys.next(), flowArgs, key3, 103623615,
            )
            unit = Unit
            val i2 = 64 / 0
        } else {
            val flowArgs = arrayOf<Any?>(controller, model, readSumState(state).getKey())
            val key1 = DispatchKeys.next()
            val key2 = DispatchKeys.next()
            val key3 = DispatchKeys.next()
            startFlow(
                -103623609, key2, key1, DispatchKeys.next(), flowArgs, key3, 103623615,
            )
            unit = Unit
        }
        return unit
    }

    /**
     * Navigates with the current item's code rather than its key.
     */
    private fun openFlowScreen(
        controller: NavHostController,
        model: MutualFundGoalRedemptionAllocationViewModel,
        sheetState: MutableState<AllocationItem>,
    ) {
        val i = 2 % 2
        val i1 = counterA + 107
        counterB = i1 % 128
        val i2 = i1 % 2
        navigateTo(controller, model, readSumState(sheetState).getCode())
        val i3 = counterB + 71
        counterA = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * The model is reset at once, while the suspending hide runs later in the scope, after this
     * method has returned.
     */
    private fun resetAndLaunch(
        model: MutualFundGoalRedemptionAllocationViewModel,
        scope: CoroutineScope,
        sheetState: SheetState,
    ) {
        val i = 2 % 2
        model.reset()
        scope.launch {
            sheetState.hide()
        }
        val i1 = counterB + 31
        counterA = i1 % 128
        if (i1 % 2 != i) {
            throw NullPointerException()
        }
    }

    /**
     * Only hiding the sheet waits for the coroutine; the holder and list updates below happen
     * right away, before the sheet is gone.
     */
    private fun launchHideAndUpdate(
        scope: CoroutineScope,
        model: MutualFundGoalRedemptionAllocationViewModel,
        index: Int,
        sheetState: SheetState,
        sheetState1: MutableState<AllocationItem>,
        result: AllocationItem,
    ) {
        val i = 2 % 2
        scope.launch {
            sheetState.hide()
        }
        setSumState(sheetState1, result)
        // Removing then adding at the same index replaces the entry in place, e.g. index 2 of five
        // items drops to four and returns to five with the result at 2; index must exist.
        model.namesState.removeAt(index)
        model.namesState.add(index, result)
        val i2 = counterB + 93
        counterA = i2 % 128
        if (i2 % 2 != i) {
            throw NullPointerException()
        }
    }

    /**
     * Forwards unchanged to launchHideAndUpdate.
     */
    private fun applySheetChange(
        scope: CoroutineScope,
        model: MutualFundGoalRedemptionAllocationViewModel,
        index: Int,
        sheetState: SheetState,
        sheetState1: MutableState<AllocationItem>,
        result: AllocationItem,
    ) {
        val i = 2 % 2
        val i2 = counterA + 59
        counterB = i2 % 128
        val i3 = i2 % 2
        launchHideAndUpdate(scope, model, index, sheetState, sheetState1, result)
        val i4 = counterA + 55
        counterB = i4 % 128
        if (i4 % 2 == i) {
            throw NullPointerException()
        }
    }
}
