/*
 * Submits the terms disclaimer when an option is selected, sending a Submit event with the input
 * text and option id to the view model. Each value falls back to "" when null. Without a
 * selection, no event is sent.
 */
package o

import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.accountopening.SecuritiesAccountOpeningTncViewModel

suspend fun submitDisclaimer(
    selectedState: MutableState<TncDisclaimer.Option>,
    model: SecuritiesAccountOpeningTncViewModel,
    input: MutableState<String?>,
) {
    SecuritiesTncScreen.selectedDisclaimer(selectedState)?.let { selected ->
        val inputText = SecuritiesTncScreen.inputText(input) ?: ""
        val id = selected.id() ?: ""
        model.onEvent(SecuritiesTncEvent.Submit(inputText, id))
    }
}
