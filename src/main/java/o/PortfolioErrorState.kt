/*
 * Chooses an error view from the outcome held by fetchState. For two exception types it writes a
 * message into the caller-owned message state, using a localized text when the exception has no
 * message, and shows a stretched secondary callout button wired to onClick or onConnect. Any other
 * outcome shows a small timeout-refresh button that calls onRetry(true) and then marks retryState
 * as Loading.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.welma.common.domain.exceptions.SIDStatusConnectWidgetCardException
import com.dormelio.mybca.omni.android.welma.common.domain.exceptions.SIDStatusNotFoundException

internal class PortfolioErrorState(
    private val fetchState: ResourceResponse<StockAdviseView>,
    private val message: MutableState<String?>,
    private val onClick: () -> Unit,
    private val onConnect: () -> Unit,
    private val onRetry: (Boolean) -> Unit,
    private val retryState: MutableState<PortfolioLoadState?>
) {
    @Composable
    operator fun invoke() {
        // callOutContent is the same MutableState as message, so the writes below are seen by
        // whoever holds message; the callout surface itself receives only button settings.
        val callOutContent = message

        // fetchState is invoked here and again inside each branch that reads a message, and the
        // result is matched by type in branch order, so the first matching branch wins.
        when (fetchState()) {
            is SIDStatusNotFoundException -> {
                // Falls back to a localized text when the exception carries no message
                callOutContent.value = (fetchState() as ApplicationException).message
                    ?: Localization.translateKey(StringKey.welma_label_mutual_bond_and_portofolio_not_registerd)

                CalloutSurface(
                    buttonText = Localization.translateKey(StringKey.general_button_register_now),
                    actionButtonType = CalloutButtonStyle.Secondary,
                    buttonSize = CalloutButtonSize.Medium,
                    width = CalloutButtonWidth.Stretch,
                    actionOnClick = onClick
                )
            }
            is SIDStatusConnectWidgetCardException -> {
                // Same pattern as the not-found branch, but with a not-connected fallback text and
                // onConnect as the action.
                callOutContent.value = (fetchState() as ApplicationException).message
                    ?: Localization.translateKey(StringKey.general_account_label_bca_id_not_connected)

                CalloutSurface(
                    buttonText = Localization.translateKey(StringKey.general_button_connect),
                    actionButtonType = CalloutButtonStyle.Secondary,
                    buttonSize = CalloutButtonSize.Medium,
                    width = CalloutButtonWidth.Stretch,
                    actionOnClick = onConnect
                )
            }
            else -> {
                // Covers every outcome that is neither of the two exception types, including
                // values that are not exceptions, with a generic retry.
                PortfolioButton(
                    Modifier.anchorLabels(),
                    buttonType = ButtonVariant.TimeOutRefresh,
                    label = Localization.translateKey(StringKey.general_error_oops),
                    value = Localization.translateKey(StringKey.general_button_retry),
                    isClick = {
                        onRetry(true)
                        retryState.value = PortfolioLoadState.Loading
                    },
                    size = ButtonSize.Small
                )
            }
        }
    }
}
