/*
 * Shows the generic error screen with an empty title, a translated description and a retry button.
 * Each press starts a CustomerDataCoroutine on the view model's scope, so the coroutine is tied to
 * the view model, not this composition.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm.GoldSavingsCustomerDataViewModel
import com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm.GoldSavingsCustomerDataViewModel.CustomerDataCoroutine
import kotlinx.coroutines.launch

/**
 * Error state content with a retry action.
 */
internal class GoldSavingsRetryContent(private val model: GoldSavingsCustomerDataViewModel) {
    @Composable
    operator fun invoke() {
        val description = StringTranslator.translateKey(TranslationKeys.general_error_oops)
        val label = StringTranslator.translateKey(TranslationKeys.general_button_retry)
        // Keyed on model, so recompositions with the same view model reuse one lambda.
        val action = remember<() -> Unit>(model) {
            {
                model.viewModelScope.launch(block = CustomerDataCoroutine(model, null))
            }
        }

        renderContent(
            content = ErrorStateContent(
                title = "",
                description = description,
                buttonPrimaryText = label,
                buttonPrimaryAction = action,
            ),
        )
    }
}
