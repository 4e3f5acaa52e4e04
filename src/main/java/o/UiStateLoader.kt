/*
 * Writes a loaded card selection result into shared state, using an empty selection when the
 * result carries no data.
 */
package o

import androidx.compose.runtime.MutableState

internal class UiStateLoader(private val state: MutableState<CardSelection>) {
    suspend operator fun invoke(result: ResultState<CardSelection>) {
        NfcPayHelpers.setCardSelection(this.state, result.dataOrNull() ?: CardSelection(emptyList(), emptyList()))
    }
}
