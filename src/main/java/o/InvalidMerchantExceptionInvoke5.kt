/*
 * Copies the list returned by the result's write() into the given Compose state, or stores an
 * empty list when write() returns null.
 */
package o

import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
internal suspend fun updateFromResult(result: DataResult, state: MutableState<List<AutodebetTncViewModel_HiltModulesKeyModule>>) {
    InvalidMerchantException.updateState(state, (result.write() as List<AutodebetTncViewModel_HiltModulesKeyModule>?) ?: emptyList())
}
