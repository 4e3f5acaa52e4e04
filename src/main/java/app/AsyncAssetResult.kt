/*
 * Holds one asset result as Compose state, so composables that read it recompose when a value or
 * error arrives. It also completes a CompletableValue for callers that wait on it. Only the first
 * result is kept: once a value or error is present, invoke does nothing.
 */
package app

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

class AsyncAssetResult : AssetResultState {

    val queue: CompletableValue<LoadedAsset>
            = CompletableValues.create(
                    null,
                    1,
                    null)

    private val valueState: MutableState<LoadedAsset?> = mutableStateOf(null)

    internal val errorState: MutableState<Throwable?> = mutableStateOf(null)

    val currentValue: LoadedAsset? get() = valueState.value

    val currentError: Throwable? get() = errorState.value

    private val isIdle: State<Boolean>
            = derivedStateOf { currentValue == null && currentError == null }

    private val hasResultState: State<Boolean>
            = derivedStateOf { currentValue != null || currentError != null }

    /**
     * True once either a value or an error is present; as derived state, readers recompose only
     * when it changes.
     */
    val hasResult: Boolean get() = hasResultState.value

    private val hasErrorState: State<Boolean>
            = derivedStateOf { currentError != null }

    private val hasValueState: State<Boolean> = derivedStateOf { currentValue != null }

    override val value: LoadedAsset? get() = currentValue

    private fun setValue(value: LoadedAsset) { valueState.value = value }

    val hasValue: Boolean get() = hasValueState.value

    fun invoke(value: LoadedAsset) {
        // The lock makes the check and both writes one step, so two concurrent calls cannot both
        // store a value or complete the queue twice.
        kotlin.synchronized(this) {
            if (!hasResult) {
                setValue(value)
                queue.complete(value)
            }
        }
    }
}
