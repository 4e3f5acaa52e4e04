package o

import androidx.compose.runtime.State

/**
 * Reports the error held by the opening state.
 */
internal class ReportErrorEffect(private val state: State<Resource<OpeningFormData>>) {
    fun invokeSuspend() {
        // The opening state must hold a non-null Throwable error, or the cast throws.
        ErrorReporter.reportError(GoldSavingsAccountOpeningFormScreen.openingResource(state).getError() as Throwable)
    }
}
