/*
 * Handles edits on one allocation row and the navigation out of it, writing the results into
 * Compose MutableState holders and into list states held by the view model. An amount edit passes
 * the cleaned text to dispatch, validates it, then copies the string read from nav into the row's
 * amount and into the shared names list. A status change stores the new toggle, refills nav, sets
 * the premium flag and updates the statuses and names lists at the same index. Every path moves
 * the two counters that choose branches, so call order changes which branch the next call takes.
 */
package common

import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRedemptionAllocationViewModel
import java.math.BigDecimal

object GoalRedemptionAllocationScreen {

    // Counters that steer the opaque branches in the functions below.
    private var primaryCounter: Int = 0
    /**
     * Each update adds a constant to one counter and stores the sum modulo 128 in the other, so
     * both stay within 0..127; for example, primaryCounter 0 gives step 113 in onAmountChanged, so
     * secondaryCounter becomes 113.
     */
    private var secondaryCounter: Int = 0

    /**
     * index must be a valid position both in reference.items and in the view model's names list,
     * or the indexed reads and writes throw.
     */
    private fun onAmountChanged(
        index: Int,
        reference: AllocationGroup,
        model: MutualFundGoalRedemptionAllocationViewModel,
        text: MutableState<String>,
        bucket: AllocationItem,
        nav: MutableState<String>,
        premium: MutableState<Boolean>,
        value: String
    ) {
        val zero = 2 % 2
        val step = primaryCounter + 113
        secondaryCounter = step % 128
        val parity = step % 2
        // The raw input is sanitized before dispatch, and text is read back by
        // validateAmountInput, so this call has to come first.
        val setArgs: Array<Any?> = arrayOf(text, AmountInputSanitizer.sanitize(value))
        val token1 = Template100BillerViewModel.Tokens.next()
        val token2 = Template100BillerViewModel.Tokens.next()
        val token3 = Template100BillerViewModel.Tokens.next()
        dispatch(1262683217, token2, token1, Template100BillerViewModel.Tokens.next(), setArgs, token3, -1262683207)
        validateAmountInput(model, bucket, nav, premium, readStringState(text), index)
        // The cast assumes the item at index is an AllocationItem and throws ClassCastException
        // otherwise.
        val steps = reference.items[index] as AllocationItem
        val readArgs: Array<Any?> = arrayOf(nav)
        val token4 = Template100BillerViewModel.Tokens.next()
        val token5 = Template100BillerViewModel.Tokens.next()
        val token6 = Template100BillerViewModel.Tokens.next()
        val amount: BigDecimal?
        if ((dispatch(-1657856174, token5, token4, Template100BillerViewModel.Tokens.next(), readArgs, token6, 1657856190) as String).length > 0) {
            val amountArgs: Array<Any?> = arrayOf(nav)
            val token7 = Template100BillerViewModel.Tokens.next()
            val token8 = Template100BillerViewModel.Tokens.next()
            val token9 = Template100BillerViewModel.Tokens.next()
            val result: String = dispatch(-1657856174, token8, token7, Template100BillerViewModel.Tokens.next(), amountArgs, token9, 1657856190) as String
            // The BigDecimal string constructor throws NumberFormatException if nav holds text
            // that is not a plain number, such as one with grouping separators.
            amount = BigDecimal(result)
        } else {
            amount = null
        }
        steps.amount = amount
        val state: MutableState<List<String>> = model.getNamesState()
        // A copy is edited and then assigned back, because writing a new list to the MutableState
        // is what gets the change stored; changing the old list in place would not update the
        // state.
        val current: MutableList<String> = model.getNamesState().value.toMutableList()
        val listArgs: Array<Any?> = arrayOf(nav)
        val token10 = Template100BillerViewModel.Tokens.next()
        val token11 = Template100BillerViewModel.Tokens.next()
        val token12 = Template100BillerViewModel.Tokens.next()
        current[index] = dispatch(-1657856174, token11, token10, Template100BillerViewModel.Tokens.next(), listArgs, token12, 1657856190) as String
        state.value = current
        // Runs after the names list is written, with the premium flag that validateAmountInput
        // received earlier in this call.
        model.loadPremium(index, readFlag(premium))
        val tail = secondaryCounter + 39
        primaryCounter = tail % 128
        if (tail % 2 != 0) {
            val trap = 37 / 0
        }
    }

    /**
     * next receives whether the row stays enabled, and it is called at the end of every normal
     * run.
     */
    private fun onStatusChanged(
        bucket: AllocationItem,
        model: MutualFundGoalRedemptionAllocationViewModel,
        index: Int,
        next: (Boolean) -> Unit,
        camera: MutableState<ToggleStatus>,
        nav: MutableState<String>,
        premium: MutableState<Boolean>,
        value: ToggleStatus
    ) {
        val zero = 2 % 2
        setCameraState(camera, value)
        val text: String
        // Any status other than Inactive shows the row's amount as formatted text, and Inactive
        // clears it; the later checks test for Active instead, so the two tests match only when
        // the status is one of those two values.
        if (!(readCameraState(camera) == ToggleStatus.Inactive)) {
            text = AmountFormatter.format(bucket.amount.toString())
            val step = secondaryCounter + 123
            primaryCounter = step % 128
            val parity = step % 2
        } else {
            val step = primaryCounter + 101
            secondaryCounter = step % 128
            val parity = step % 2
            text = ""
        }
        val setArgs: Array<Any?> = arrayOf(nav, text)
        val token1 = Template100BillerViewModel.Tokens.next()
        val token2 = Template100BillerViewModel.Tokens.next()
        val token3 = Template100BillerViewModel.Tokens.next()
        dispatch(1262683217, token2, token1, Template100BillerViewModel.Tokens.next(), setArgs, token3, -1262683207)
        val status = readCameraState(camera)
        val active = ToggleStatus.Active
        var enabled = true
        val flag: Boolean
        // Only Active sets premium to true; any other status first sends the view model a message
        // for this index.
        if (status == active) {
            val step = primaryCounter + 21
            secondaryCounter = step % 128
            val parity = step % 2
            flag = true
        } else {
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val first = 783 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val second = 13 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
            val key = (TextUtils.indexOf("", '0', 0, 0) + 43871).toChar()
            // Three values computed above go to decodeString, which puts the message into the
            // single slot of decoded; the view model then receives model, index and that message
            // in this order.
            val callArgs = arrayOfNulls<Any>(3)
            callArgs[0] = model
            val decoded = arrayOfNulls<Any>(1)
            decodeString(first, second, key, decoded)
            val message = (decoded[0] as String).intern()
            callArgs[1] = index
            callArgs[2] = message
            val token = ViewModelTokens.next()
            MutualFundGoalRedemptionAllocationViewModel.dispatch(-740638384, 740638385, ViewModelTokens.next(), callArgs,
                ViewModelTokens.next(), ViewModelTokens.next(), token)
            flag = false
        }
        setBoolState(premium, flag)
        val statuses: MutableState<List<ToggleStatus>> = model.getStatusesState()
        val statusList: MutableList<ToggleStatus> = model.getStatusesState().value.toMutableList()
        // Reads camera again rather than using value, so the list gets whatever setCameraState
        // stored.
        statusList[index] = readCameraState(camera)
        statuses.value = statusList
        val names: MutableState<List<String>> = model.getNamesState()
        val nameList: MutableList<String> = model.getNamesState().value.toMutableList()
        nameList[index] = readStringState(nav)
        names.value = nameList
        // Any status other than Active disables the row, and Active can also disable it when step
        // is even, for example primaryCounter 5 gives step 128.
        if (readCameraState(camera) == ToggleStatus.Active) {
            val step = primaryCounter + 123
            secondaryCounter = step % 128
            if (step % 2 == 0) {
                enabled = false
            }
        } else {
            enabled = false
        }
        next(enabled)
    }

    /**
     * Both branches make the same dispatch with the controller, the view model and
     * bucket.routeArgument; only the even branch returns right after it.
     */
    private fun navigateToItem(
        controller: NavHostController,
        model: MutualFundGoalRedemptionAllocationViewModel,
        bucket: AllocationItem
    ) {
        val zero = 2 % 2
        val step = secondaryCounter + 11
        primaryCounter = step % 128
        if (step % 2 == 0) {
            val args: Array<Any?> = arrayOf(controller, model, bucket.routeArgument)
            val token1 = Template100BillerViewModel.Tokens.next()
            val token2 = Template100BillerViewModel.Tokens.next()
            val token3 = Template100BillerViewModel.Tokens.next()
            dispatch(-103623609, token2, token1, Template100BillerViewModel.Tokens.next(), args, token3, 103623615)
            return
        }
        val args: Array<Any?> = arrayOf(controller, model, bucket.routeArgument)
        val token1 = Template100BillerViewModel.Tokens.next()
        val token2 = Template100BillerViewModel.Tokens.next()
        val token3 = Template100BillerViewModel.Tokens.next()
        dispatch(-103623609, token2, token1, Template100BillerViewModel.Tokens.next(), args, token3, 103623615)
        val missing: Any? = null
        missing!!.hashCode()
        throw NullPointerException()
    }

    /**
     * Goes to bucket.alternateRouteArgument through navigate and moves both counters, one before
     * the call and one after it.
     */
    private fun navigateToItemAlternate(
        controller: NavHostController,
        model: MutualFundGoalRedemptionAllocationViewModel,
        bucket: AllocationItem
    ) {
        val zero = 2 % 2
        val step = secondaryCounter + 83
        primaryCounter = step % 128
        val parity = step % 2
        navigate(controller, model, bucket.alternateRouteArgument)
        val tail = primaryCounter + 9
        secondaryCounter = tail % 128
        val tailParity = tail % 2
    }
}
