/*
 * Turns a transaction result into navigation once the result reaches success. invoke makes a copy
 * and runs execute on it. execute compares the reference of the current session's form with the
 * reference in the result data. On a match it clears the warning, opens the result screen and
 * reports completion to the view model; on a mismatch it raises the warning only while the
 * awaiting flag is set.
 */
package transactionform

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.welma.fi.common.presentation.vm.SecondaryMarketBondsTransactionFormViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Reacts to a successful transaction result: when the result matches the current
 * form, the result screen is opened, otherwise the warning flag may be raised.
 */
internal class TransactionResultEffect(
    private val fragment: TransactionFormFragment,
    private val resultState: State<Resource<TransactionResult>>,
    private val sessionState: State<TransactionSession>,
    private val awaitingState: MutableState<Boolean>,
    private val warningState: MutableState<Boolean>,
    private val viewModel: SecondaryMarketBondsTransactionFormViewModel
) : suspend (CoroutineScope) -> Unit {

    private fun execute(): Any {
        // Only the SUCCESS status is acted on; every other status leaves all states unchanged.
        when (TransactionFormContent.resultValue(resultState).status()) {
            ResourceStatus.SUCCESS -> {
                // Different references mean the result belongs to another form, so no navigation
                // happens for it.
                if (TransactionFormContent.sessionValue(sessionState).form().reference()
                    != TransactionFormContent.resultValue(resultState).data().reference()
                ) {
                    // A mismatched result raises the warning only while the form is awaiting a
                    // result; otherwise the warning state stays as it was.
                    if (TransactionFormContent.flagValue(awaitingState)) {
                        // Indirect call through the dispatch table
                        val args = arrayOf<Any?>(warningState, true)
                        val firstKey = InvocationKeys.next()
                        val secondKey = InvocationKeys.next()
                        TransactionFormContent.dispatch(
                            InvocationKeys.next(), 1163154109, firstKey,
                            InvocationKeys.next(), args, secondKey, -1163154107
                        )
                    }
                } else {
                    // The warning is cleared through the same dispatch entry that raises it, now
                    // with false, before the result screen opens.
                    val args = arrayOf<Any?>(warningState, false)
                    val firstKey = InvocationKeys.next()
                    val secondKey = InvocationKeys.next()
                    TransactionFormContent.dispatch(
                        InvocationKeys.next(), 1163154109, firstKey,
                        InvocationKeys.next(), args, secondKey, -1163154107
                    )
                    val result = TransactionFormContent.resultValue(resultState).data()
                    TransactionFormFragment.openResult(fragment, result)
                    // Completion is reported only after openResult has been called with the result
                    // data.
                    viewModel.onEvent(TransactionFormEvent.TransactionCompleted)
                }
            }
            else -> {}
        }
        return Unit
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // The copy holds the same fragment, states and view model, so execute reads and writes the
        // same state holders as this instance.
        create().execute()
    }

    private fun create(): TransactionResultEffect {
        return TransactionResultEffect(fragment, resultState, sessionState, awaitingState, warningState, viewModel)
    }
}
