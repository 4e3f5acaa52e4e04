/*
 * Builds goal-update navigation and state objects by routing each call through the shared dispatch
 * function, which receives a packed argument array, keys drawn from DispatchKeys and a pair of
 * integer constants. navigateToGoalUpdate instead calls goalUpdateContent directly, bracketing the
 * call with writes to the module-level counter flowResult. decodeString rebuilds ISO-8859-1
 * strings by stepping through encodedBytes.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalUpdateViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel
import kotlinx.coroutines.CoroutineScope

// Source bytes for decodeString.
private val encodedBytes: ByteArray? = byteArrayOf()
/**
 * Always written as a remainder of 128, so it stays within 0..127 while flowState is nonnegative.
 */
private var flowResult = 0
private var flowState = 0

// Each helper below forwards its arguments to the shared dispatcher under its own key pair.
private fun updateState(state: MutableState<Boolean>, value: Boolean) {
    val args = arrayOf<Any?>(state, value)
    // Four keys are drawn in order; the fourth goes to dispatch first and the others are passed in
    // shuffled positions, so the order of these calls changes which key lands where.
    val firstKey = DispatchKeys.next()
    val secondKey = DispatchKeys.next()
    val thirdKey = DispatchKeys.next()
    dispatch(DispatchKeys.next(), 1936810501, secondKey, args, thirdKey, firstKey, -1936810498)
}

private fun dispatchGoalTextUpdate(
    scope: CoroutineScope,
    text: String,
    viewModel: MutualFundGoalUpdateViewModel,
) {
    val args = arrayOf<Any?>(scope, text, viewModel)
    val firstKey = DispatchKeys.next()
    val secondKey = DispatchKeys.next()
    val thirdKey = DispatchKeys.next()
    dispatch(DispatchKeys.next(), -809490406, secondKey, args, thirdKey, firstKey, 809490413)
}

private fun dispatchGoalUpdate(
    scope: CoroutineScope,
    viewModel: MutualFundGoalUpdateViewModel,
) {
    val args = arrayOf<Any?>(scope, viewModel)
    val firstKey = DispatchKeys.next()
    val secondKey = DispatchKeys.next()
    val thirdKey = DispatchKeys.next()
    dispatch(DispatchKeys.next(), -97112461, secondKey, args, thirdKey, firstKey, 97112474)
}

fun NavHostController.navigateToGoalUpdate(
    viewModel: MutualFundGoalUpdateViewModel,
    goalId: String,
    geographicalPreference: String,
    goalTypeName: String,
    goalDuration: String,
    investmentType: String,
    bankAccountId: String,
    userRiskTolerance: String,
    investmentGoalName: String,
    goalScheme: String,
    fundId: String,
    fundName: String,
    updateInput: GoalUpdateInput,
    history: List<*>,
    customFields: List<*>,
    goalRSPSharedVM: MutualFundGoalRSPDataSharedViewModel,
    goalTopUpVM: MutualFundGoalTopUpDataSharedViewModel,
    selectedDataSharedVM: MutualFundSharedDataViewModel,
    flags: Int,
    defaults: Int,
    composer: Composer,
    changed: Int,
): Unit {
    val parity = 2 % 2
    // flowState is not changed in this function, so with flowState 0 flowResult becomes 9 here and
    // 49 after the call.
    val start = flowState + 9
    flowResult = start % 128
    val startParity = start % 2
    // The result comes straight from goalUpdateContent with every parameter forwarded in the same
    // order.
    val result = goalUpdateContent(
        this, viewModel, goalId, geographicalPreference, goalTypeName, goalDuration,
        investmentType, bankAccountId, userRiskTolerance, investmentGoalName, goalScheme,
        fundId, fundName, updateInput, history, customFields, goalRSPSharedVM, goalTopUpVM,
        selectedDataSharedVM, flags, defaults, composer,
    )
    val end = flowState + 49
    flowResult = end % 128
    val endParity = end % 2
    return result
}

fun createSelectionState(): MutableState<*>? {
    val args = arrayOf<Any?>()
    val firstKey = DispatchKeys.next()
    val secondKey = DispatchKeys.next()
    val thirdKey = DispatchKeys.next()
    // The unchecked cast throws ClassCastException if dispatch returns a non-null value that is
    // not a MutableState.
    return dispatch(DispatchKeys.next(), -32557406, secondKey, args, thirdKey, firstKey, 32557415)
        as MutableState<*>?
}

fun createInitialState(): MutableState<*>? {
    val args = arrayOf<Any?>()
    val firstKey = DispatchKeys.next()
    val secondKey = DispatchKeys.next()
    val thirdKey = DispatchKeys.next()
    return dispatch(DispatchKeys.next(), 1425219502, secondKey, args, thirdKey, firstKey, -1425219500)
        as MutableState<*>?
}

// Rebuilds a string from encodedBytes, starting at the given offset.
private fun decodeString(offset: Short, lengthKey: Byte, seed: Int): String {
    // Example: seed 2 and lengthKey -1 give a first byte of 96 and a length of 5.
    var value = 102 - seed * 3
    var index = offset + 4
    val source = encodedBytes
    // lengthKey must be zero or negative; zero yields a one-byte string that never reads source.
    val length = 1 - lengthKey * 4
    val result = ByteArray(length)
    var position: Int
    // With no source array the first byte is taken from index minus length; any later byte would
    // then fail on the non-null assertion.
    if (source == null) {
        position = 0
        value = index + -length
    } else {
        position = 0
    }
    while (true) {
        // index is incremented before each read, so the first source byte used is at offset + 5.
        index++
        val next = position + 1
        result[position] = value.toByte()
        if (next == length) {
            return String(result, Charsets.ISO_8859_1)
        }
        val current = source!![index]
        position = next
        // Each later byte equals the previous one minus the next source byte, wrapping to eight
        // bits when written.
        value += -current
    }
}
