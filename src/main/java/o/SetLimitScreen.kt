/*
 * Composable screen for setting a credit card limit. Invoking it reads the current value of the
 * premium state and passes it, with the context, controller, view model, title-bearing content
 * builder and footer, to MediaNotification.invoke. The error builder draws an ErrorSheet whose
 * primary button checks the same state again at click time.
 */
package o

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.account.creditcard.domain.exceptions.SMCCreditNotSupportContactlessException
import com.dormelio.mybca.omni.android.account.creditcard.presentation.vm.CreditCardSetLimitViewModel

class SetLimitScreen(
    private val context: Context,
    private val controller: NavController,
    private val viewModel: CreditCardSetLimitViewModel,
    private val premium: State<Event<NetworkUtil>>,
    private val onResult: (Boolean) -> Unit,
    private val title: String,
) {

    @Composable
    operator fun invoke() {
        // Reading the State's value during composition makes this screen recompose whenever
        // premium changes.
        val exception = premium.value.invoke()
        MediaNotification.invoke(
            context,
            exception,
            "",
            controller,
            viewModel as CreditCardControlPinFragment,
            { content -> ErrorContent(content) },
            { first, second -> SetLimitContent(first, second, title, viewModel) },
            SetLimitScreenSingletons.footer,
        )
    }

    /**
     * Shows the error sheet. A contactless-unsupported error reports back through [onResult];
     * any other error runs the sheet's own primary action.
     */
    @Composable
    private fun ErrorContent(content: ErrorSheetContent) {
        // The icon slot gets a composable only when iconRes is non-null; otherwise the sheet
        // receives null for it.
        ErrorSheet(
            icon = content.iconRes?.let { iconRes ->
                { Image(painter = painterResource(id = iconRes), contentDescription = null) }
            },
            title = content.title,
            description = content.description,
            onPrimaryClick = {
                if (premium.value.invoke() is SMCCreditNotSupportContactlessException) {
                    // The result is reported as false here, and the sheet's own primary action is
                    // skipped.
                    onResult(false)
                } else {
                    // If the content has no primary action, clicking does nothing.
                    content.onPrimaryClick?.invoke()
                }
            },
            onSecondaryClick = content.onSecondaryClick,
            primaryButtonText = content.primaryButtonText,
            secondaryButtonText = content.secondaryButtonText,
        )
    }
}
