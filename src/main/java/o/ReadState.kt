/*
 * Runs as a suspending block that refreshes suggestion state from the current text input. It reads
 * inputState through ComposeStateHelper.dispatch, passes the text to requestOtpUseCase, and writes
 * the returned list and selected value into suggestions and selectedState. Only when
 * savedStateHandle reports getNewInterestTopUp.INSTANCE does it read the input and inputEnable
 * again and hand both to onValueChanged.
 */
package o

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ReadState(
    private val requestOtpUseCase: InputOtpViewModel_HiltModulesKeyModule,
    private val savedStateHandle: getLifeInsurancePremium<RequestCoordinator>,
    private val onValueChanged: (String, Boolean) -> Unit,
    private val inputState: MutableState<String>,
    private val suggestions: MutableState<List<String>>,
    private val selectedState: MutableState<String>,
    private val inputEnable: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each dispatch call takes four fresh ids: three are drawn here in order, and the fourth
        // is drawn inline while the arguments are evaluated, so it fills the fourth slot even
        // though it is drawn last.
        val first = allowUnsafeNonAsciiValues.nextId()
        val second = allowUnsafeNonAsciiValues.nextId()
        val third = allowUnsafeNonAsciiValues.nextId()
        // The result is destructured as a pair: the suggestion list first, then the selected
        // entry.
        val (list, selected) = requestOtpUseCase.invoke(
            ComposeStateHelper.dispatch(
                -951768051, 951768062, first, allowUnsafeNonAsciiValues.nextId(), second, third,
                arrayOf<Any?>(inputState)
            ) as String
        )
        ComposeStateHelper.setSuggestions(suggestions, list)
        ComposeStateHelper.setSelected(selectedState, selected)
        // In any other mode the block ends once the two states are updated, and no callback fires.
        if (savedStateHandle.getTopUp() == getNewInterestTopUp.INSTANCE) {
            // Reports the current input together with its enabled flag.
            val inputFirst = allowUnsafeNonAsciiValues.nextId()
            val inputSecond = allowUnsafeNonAsciiValues.nextId()
            val inputThird = allowUnsafeNonAsciiValues.nextId()
            val input = ComposeStateHelper.dispatch(
                -951768051, 951768062, inputFirst, allowUnsafeNonAsciiValues.nextId(), inputSecond, inputThird,
                arrayOf<Any?>(inputState)
            ) as String
            val enableFirst = allowUnsafeNonAsciiValues.nextId()
            val enableSecond = allowUnsafeNonAsciiValues.nextId()
            val enableThird = allowUnsafeNonAsciiValues.nextId()
            onValueChanged.invoke(
                input,
                ComposeStateHelper.dispatch(
                    -1548415459, 1548415473, enableFirst, allowUnsafeNonAsciiValues.nextId(), enableSecond, enableThird,
                    arrayOf<Any?>(inputEnable)
                ) as Boolean
            )
        }
    }
}
