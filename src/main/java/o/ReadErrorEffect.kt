package o

import androidx.compose.runtime.State

/**
 * Reports the error held by the value state.
 */
internal class ReadErrorEffect(private val state: State<Resource<OpeningFormData>>) {
    fun invokeSuspend() {
        // The value state must hold a non-null Throwable error, or the cast throws.
        ErrorReporter.reportError(GoldSavingsAccountOpeningFormScreen.valueResource(state).getError() as Throwable)
    }
}
