/*
 * Formats a label and requests an e-statement when both input values are present. run() writes the
 * formatted text into textState and then calls the view model with the selected label.
 */
package o

import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel

internal class SaveReadFlowEffect(
    private val firstValue: String?,
    private val secondValue: String?,
    private val model: EstatementCreditCardPaylaterViewModel,
    private val add: MutableState<SelectionOption>,
    private val textState: MutableState<String>,
    private val readState: MutableState<Boolean>
) {
    fun run() {
        val first = firstValue ?: return
        val second = secondValue ?: return

        textState.value = LabelFormatter.format(add.value.label() ?: "", first, second)

        val deviceName = add.value.label() ?: ""
        // The resend flag is the inverse of the current read state.
        val isResend = !readState.value

        model.requestEstatement(deviceName, first, second, isResend)
    }
}
