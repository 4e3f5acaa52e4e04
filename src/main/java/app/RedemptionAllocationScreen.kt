/*
 * Wraps entries of the view model's indexed lists and an AllocationTotal sum in Compose
 * MutableState holders, reads them back, and checks typed amounts against that sum.
 * validateAmountInput filters the input to digits and stores it in a text state. It then compares
 * the text with total.sum, reports one of several decoded messages to the view model through
 * invokeAction and sets a flag state. createFlagState chooses between the raw field text and a
 * formatted sum. updateListFlag flips a flag and writes it back into the model's flag list. Most
 * members advance the two shared counters, and several throw when a sum has a given parity, so
 * call order decides which calls succeed.
 */
package app

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel.Ticker
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRedemptionAllocationViewModel
import java.math.BigDecimal

public object RedemptionAllocationScreen {
    // Branch counters shared by all members; on an unexpected parity some members throw.
    private var slotCounter: Int = 0

    /**
     * Like slotCounter, this is only ever assigned a small non-negative sum taken mod 128, so both
     * counters stay in 0..127.
     */
    private var stateCounter: Int = 0

    /**
     * The first store to stateCounter is overwritten at once, so only next = slotCounter + 83
     * counts. With slotCounter 0, next is 83, which is odd, so the method returns and leaves
     * stateCounter at 83. With slotCounter 1, next is 84 and the method throws.
     */
    private fun emptyAction(): Unit {
        stateCounter = (slotCounter + 91) % 128
        val next = slotCounter + 83
        stateCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * Ignores args. It returns only when stateCounter + 87 is even and slotCounter + 37 is odd.
     * With stateCounter 1, step is 88, so slotCounter becomes 88 and next is 125, and the method
     * returns Unit.
     */
    private fun unitOp(args: Array<Any?>): Any {
        val step = stateCounter + 87
        slotCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val next = slotCounter + 37
        stateCounter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return Unit
    }

    /**
     * Reads the value between two counter updates and has no throwing branch.
     */
    private fun interactionStateOf(state: MutableState<InteractionState>): InteractionState {
        val step = stateCounter + 35
        slotCounter = step % 128
        val value = state.value
        val next = slotCounter + 87
        stateCounter = next % 128
        return value
    }

    /**
     * Copies the element at index of model.itemsByIndex into a new MutableState. Later writes to
     * that state do not reach the model. An out-of-range index fails at the list read.
     */
    private fun createListItemState(model: MutualFundGoalRedemptionAllocationViewModel, index: Int): MutableState<Boolean> {
        val step = stateCounter + 13
        slotCounter = step % 128
        val state = mutableStateOf(model.itemsByIndex.value[index])
        val next = slotCounter + 111
        stateCounter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return state
    }

    /**
     * args[0] must be a MutableState holding a String or null, or the cast fails. When
     * stateCounter + 51 is odd, it still reads and casts the value but then throws instead of
     * returning.
     */
    private fun stringStateOf(args: Array<Any?>): String? {
        val state = args[0] as MutableState<*>
        val step = stateCounter + 51
        slotCounter = step % 128
        if (step % 2 != 0) {
            state.value as String?
            throw NullPointerException()
        }
        return state.value as String?
    }

    /**
     * Copies from model.namesState in the same way. Both counter stores target stateCounter, so
     * only the slotCounter + 41 result is kept, and there is no throwing branch.
     */
    private fun createListItemStateAlt(model: MutualFundGoalRedemptionAllocationViewModel, index: Int): MutableState<String> {
        val step = slotCounter + 123
        stateCounter = step % 128
        val state = mutableStateOf(model.namesState.value[index])
        val next = slotCounter + 41
        stateCounter = next % 128
        return state
    }

    /**
     * The value is read before the parity check. With slotCounter 1, step is 118, which is even,
     * so the caller gets an ArithmeticException instead of the value.
     */
    private fun readFlag(state: MutableState<Boolean>): Boolean {
        val step = slotCounter + 117
        stateCounter = step % 128
        val value = state.value
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * The state always starts false, and only stateCounter changes.
     */
    private fun newBoolState(): MutableState<Boolean> {
        val step = slotCounter + 117
        stateCounter = step % 128
        return mutableStateOf(false)
    }

    /**
     * Works like stringStateOf but for BigDecimal values, and throws when stateCounter + 123 is
     * odd.
     */
    private fun readBigDecimalState(args: Array<Any?>): BigDecimal? {
        val state = args[0] as MutableState<*>
        val step = stateCounter + 123
        slotCounter = step % 128
        if (step % 2 != 0) {
            state.value as BigDecimal?
            throw NullPointerException()
        }
        return state.value as BigDecimal?
    }

    /**
     * Both counter stores go to slotCounter, so the one kept is stateCounter + 77.
     */
    private fun createSumState(total: AllocationTotal): MutableState<BigDecimal> {
        val step = stateCounter + 29
        slotCounter = step % 128
        val state = mutableStateOf(total.sum)
        val next = stateCounter + 77
        slotCounter = next % 128
        return state
    }

    /**
     * Has no throwing branch. updateListFlag calls it before and after the toggle.
     */
    private fun getFlagState(state: MutableState<Boolean>): Boolean {
        val step = stateCounter + 43
        slotCounter = step % 128
        val value = state.value
        val next = slotCounter + 105
        stateCounter = next % 128
        return value
    }

    /**
     * Builds a new MutableState from model.flagsByIndex at index, the same list that
     * updateListFlag rewrites. It throws NullPointerException when slotCounter + 43 is even.
     */
    private fun readFlagAlt(model: MutualFundGoalRedemptionAllocationViewModel, index: Int): MutableState<Boolean> {
        val step = slotCounter + 93
        stateCounter = step % 128
        val state = mutableStateOf(model.flagsByIndex.value[index])
        val next = slotCounter + 43
        stateCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Reads the value with no throwing branch, and only stateCounter changes.
     */
    private fun readStringState(state: MutableState<String>): String {
        val step = slotCounter + 69
        stateCounter = step % 128
        val value = state.value
        val next = slotCounter + 123
        stateCounter = next % 128
        return value
    }

    /**
     * Shows the raw text while the field is inactive and [formatAmount] is not true,
     * otherwise the formatted total.
     */
    private fun createFlagState(
        formatAmount: Boolean?,
        total: AllocationTotal,
        interaction: MutableState<InteractionState>,
        textState: MutableState<String>,
    ): MutableState<String?> {
        val step = stateCounter + 79
        slotCounter = step % 128
        // A null formatAmount is treated like false. If formatAmount is true or the field is not
        // Inactive, control falls through to the formatted sum.
        if (formatAmount != true) {
            val check = stateCounter + 15
            slotCounter = check % 128
            if (interactionStateOf(interaction) == InteractionState.Inactive) {
                val args = arrayOf<Any?>(textState)
                val key1 = Ticker.tick()
                val key2 = Ticker.tick()
                val key3 = Ticker.tick()
                // The dispatch call gets textState in a one-element array, and its result, cast to
                // String?, becomes the new state's value. This path returns before the closing
                // counter update.
                val text = dispatch(-1657856174, key2, key1, Ticker.tick(), args, key3, 1657856190) as String?
                return mutableStateOf(text)
            }
        }
        // The plain toString of total.sum is passed on, so a scaled sum such as 1500.00 arrives as
        // "1500.00".
        val formatted = AmountFormatter.replaceFirstMarker(total.sum.toString())
        val next = slotCounter + 15
        stateCounter = next % 128
        return mutableStateOf<String?>(formatted)
    }

    private fun validateAmountInput(
        model: MutualFundGoalRedemptionAllocationViewModel,
        total: AllocationTotal,
        textState: MutableState<String>,
        flagState: MutableState<Boolean>,
        input: String,
        index: Int,
    ) {
        // Keep only the digits among the first 12 characters.
        val digits = StringBuilder()
        // Characters past the twelfth are dropped before filtering. For example, "$ 1,234,567,890"
        // keeps "$ 1,234,567," and yields "1234567". Character.isDigit also accepts non-ASCII
        // digits.
        val head = input.take(12)
        // Only the below-total branch sets this to true, and every other completed path stores
        // false.
        var flag = false
        for (ch in head) {
            if (Character.isDigit(ch)) {
                val step = slotCounter + 79
                stateCounter = step % 128
                // When slotCounter + 79 is even, the digit is appended and then the method throws,
                // so textState is never written.
                if (step % 2 == 0) {
                    digits.append(ch)
                    throw NullPointerException()
                }
                digits.append(ch)
            }
        }
        // textState gets the filtered text before any check, so the field holds it on every
        // reporting path.
        setStringState(textState, digits.toString())
        // This tests the raw input, not the digits. Input with no digits, such as "abc", skips
        // this branch and reaches the empty-text branch below.
        if (input.isEmpty()) {
            val step = slotCounter + 51
            stateCounter = step % 128
            val offset = (KeyEvent.getMaxKeyCode() shr 16) + 782
            val length = ExpandableListView.getPackedPositionChild(0L) + 13
            val key = (43869 - TextUtils.indexOf("", '0', 0)).toChar()
            val callArgs = arrayOfNulls<Any>(3)
            callArgs[0] = model
            val out = arrayOfNulls<Any>(1)
            // decodeString fills out[0] with the message. Each branch passes its own arguments, so
            // each branch reports its own message.
            decodeString(offset, length, key, out)
            val message = (out[0] as String).intern()
            callArgs[1] = index
            callArgs[2] = message
            // lastKey is fetched before the three inline CallKeys.next() calls, so it comes first
            // in call order even though it is the last argument.
            val lastKey = CallKeys.next()
            MutualFundGoalRedemptionAllocationViewModel.invokeAction(
                -740638384,
                740638385,
                CallKeys.next(),
                callArgs,
                CallKeys.next(),
                CallKeys.next(),
                lastKey,
            )
            // Empty input clears the flag. If stateCounter + 39 is odd, the method then throws,
            // with the flag already cleared.
            setBoolState(flagState, false)
            val next = stateCounter + 39
            slotCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return
        }
        val args = arrayOf<Any?>(textState)
        val key1 = Ticker.tick()
        val key2 = Ticker.tick()
        val key3 = Ticker.tick()
        // The text is read back through dispatch instead of using digits. BigDecimal(String)
        // throws NumberFormatException on text it cannot parse.
        if ((dispatch(-1657856174, key2, key1, Ticker.tick(), args, key3, 1657856190) as String).length > 0) {
            val args1 = arrayOf<Any?>(textState)
            val key4 = Ticker.tick()
            val key5 = Ticker.tick()
            val key6 = Ticker.tick()
            val text1 = dispatch(-1657856174, key5, key4, Ticker.tick(), args1, key6, 1657856190) as String
            // compareTo ignores scale, so "0500" against a sum of 500.00 counts as equal and goes
            // to the shared report below.
            if (BigDecimal(text1).compareTo(total.sum) != 0) {
                val args2 = arrayOf<Any?>(textState)
                val key7 = Ticker.tick()
                val key8 = Ticker.tick()
                val key9 = Ticker.tick()
                val text2 = dispatch(-1657856174, key8, key7, Ticker.tick(), args2, key9, 1657856190) as String
                // Amount below the total.
                if (BigDecimal(text2).compareTo(total.sum) != 1) {
                    val offset = 743 - TextUtils.getOffsetBefore("", 0)
                    val length = 9 - Color.argb(0, 0, 0, 0)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val key = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 858).toChar()
                    val callArgs = arrayOfNulls<Any>(3)
                    callArgs[0] = model
                    val out = arrayOfNulls<Any>(1)
                    decodeString(offset, length, key, out)
                    val message = (out[0] as String).intern()
                    callArgs[1] = index
                    callArgs[2] = message
                    val lastKey = CallKeys.next()
                    MutualFundGoalRedemptionAllocationViewModel.invokeAction(
                        -740638384,
                        740638385,
                        CallKeys.next(),
                        callArgs,
                        CallKeys.next(),
                        CallKeys.next(),
                        lastKey,
                    )
                    // For example, with a sum of 500 and text "120", this message is reported and
                    // the flag is left true.
                    flag = true
                    setBoolState(flagState, flag)
                    return
                }
            }
            // This is reached when the amount equals or exceeds the sum, such as "500" or "900"
            // against 500. One message covers both cases, and flag stays false.
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val offset = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 752
            val length = (ViewConfiguration.getJumpTapTimeout() shr 16) + 16
            val key = (View.MeasureSpec.getSize(0) + 33311).toChar()
            val callArgs = arrayOfNulls<Any>(3)
            callArgs[0] = model
            val out = arrayOfNulls<Any>(1)
            decodeString(offset, length, key, out)
            val message = (out[0] as String).intern()
            callArgs[1] = index
            callArgs[2] = message
            val lastKey = CallKeys.next()
            MutualFundGoalRedemptionAllocationViewModel.invokeAction(
                -740638384,
                740638385,
                CallKeys.next(),
                callArgs,
                CallKeys.next(),
                CallKeys.next(),
                lastKey,
            )
        } else {
            // Reached when the input is non-empty but the read-back text is empty, such as "abc".
            // This message is reported and flag stays false.
            val offset = 782 - TextUtils.getOffsetAfter("", 0)
            val length = (Process.myPid() shr 22) + 12
            val key = (TextUtils.getOffsetBefore("", 0) + 43870).toChar()
            val callArgs = arrayOfNulls<Any>(3)
            callArgs[0] = model
            val out = arrayOfNulls<Any>(1)
            decodeString(offset, length, key, out)
            val message = (out[0] as String).intern()
            callArgs[1] = index
            callArgs[2] = message
            val lastKey = CallKeys.next()
            MutualFundGoalRedemptionAllocationViewModel.invokeAction(
                -740638384,
                740638385,
                CallKeys.next(),
                callArgs,
                CallKeys.next(),
                CallKeys.next(),
                lastKey,
            )
        }
        // Only the equal-or-over path and the empty-text path arrive here, and both store false.
        setBoolState(flagState, flag)
    }

    /**
     * Toggles [state] and stores its new value at [index] of the model's flag list.
     */
    private fun updateListFlag(model: MutualFundGoalRedemptionAllocationViewModel, state: MutableState<Boolean>, index: Int) {
        val step = stateCounter + 71
        slotCounter = step % 128
        // args holds the state and the negation of its current value. The state is read again
        // after dispatch, so the list gets whatever value the state holds at that point.
        val args = arrayOf<Any?>(state, !getFlagState(state))
        val key1 = Ticker.tick()
        val key2 = Ticker.tick()
        val key3 = Ticker.tick()
        dispatch(-196151504, key2, key1, Ticker.tick(), args, key3, 196151525)
        val flagsState = model.flagsByIndex
        // A copy of the list is edited and assigned back, so the state gets a new list instead of
        // an in-place change. An out-of-range index throws before the model's list is replaced.
        val list = model.flagsByIndex.value.toMutableList()
        list[index] = getFlagState(state)
        flagsState.value = list
        val next = slotCounter + 73
        stateCounter = next % 128
    }

}
