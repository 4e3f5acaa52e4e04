/*
 * Chooses the bonds portfolio error view from the value errorProvider returns. Each of the two
 * named exceptions writes a message into messageState and shows a CalloutSurface whose button
 * calls onConnect or onRegister. If the exception has no message, a translated label is used
 * instead. Any other value shows RetryContentLambda inside a SectionContainer, which receives
 * onRetryChanged and retryState.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.NoInvestmentFlaggingException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.SIDNotFoundException

class BondsErrorContentLambda(
    private val errorProvider: ResultHolder<PortfolioState>,
    private val messageState: MutableState<String>,
    private val onConnect: () -> Unit,
    private val onRegister: () -> Unit,
    private val onRetryChanged: (Boolean) -> Unit,
    private val retryState: MutableState<RetryState>
) {

    @Composable
    operator fun invoke() {
        // Each matched branch calls errorProvider again to read the message rather than reusing
        // the value tested here.
        when (errorProvider()) {
            is NoInvestmentFlaggingException -> {
                // This branch sets the shared message each time it composes, and a null exception
                // message becomes the not-connected label.
                messageState.value =
                    (errorProvider() as ApplicationException).message
                        ?: StringResolver.translateKey(StringIds.general_account_label_bca_id_not_connected)

                CalloutSurface(
                    buttonText = StringResolver.translateKey(StringIds.general_button_connect),
                    onClick = onConnect,
                    buttonVariant = ButtonVariant.Secondary,
                    buttonSize = ButtonHeight.Medium,
                    buttonWidth = ButtonWidth.Stretch,
                )
            }

            is SIDNotFoundException -> {
                // Same pattern, with the not-registered label as the fallback and the register
                // callback on the button.
                messageState.value =
                    (errorProvider() as ApplicationException).message
                        ?: StringResolver.translateKey(StringIds.welma_label_mutual_bond_and_portofolio_not_registerd)

                CalloutSurface(
                    buttonText = StringResolver.translateKey(StringIds.general_button_register_now),
                    onClick = onRegister,
                    buttonVariant = ButtonVariant.Secondary,
                    buttonSize = ButtonHeight.Medium,
                    buttonWidth = ButtonWidth.Stretch,
                )
            }

            else -> {
                SectionContainer {
                    RetryContentLambda(
                        onRetry = onRetryChanged,
                        retryState = retryState
                    )()
                }
            }
        }
    }
}
