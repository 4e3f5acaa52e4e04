/*
 * Sets the loading flag to the inverse of whether the UI state is Pending.
 */
package o

import androidx.compose.runtime.MutableState

suspend fun updateLoadingFlag(
    consentScreenState: ConsentScreenState,
    isLoadingState: MutableState<Boolean>
) {
    val isPending = consentScreenState.uiState.value is ConsentState.Pending
    isLoadingState.value = !isPending
}
