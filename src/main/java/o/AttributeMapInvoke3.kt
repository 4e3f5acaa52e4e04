/*
 * Picks the UI for a mutual fund portfolio load from the value returned by premium(). Each of the
 * two SID status exceptions stores its message, or a translated default, in the shared message
 * state. It then shows a stretched callout whose button runs onRead or onAccount. Any other value
 * gets a timeout-styled error row whose retry button calls onRetry and sets the action state to
 * Loading.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.welma.common.domain.exceptions.SIDStatusConnectWidgetCardException
import com.dormelio.mybca.omni.android.welma.common.domain.exceptions.SIDStatusNotFoundException

class AttributeMapInvoke3(
    private val premium: LoadState<MutualFundPortfolio>,
    private val message: MutableState<String>,
    private val onRead: () -> Unit,
    private val onAccount: () -> Unit,
    private val onRetry: (Boolean) -> Unit,
    private val actionState: MutableState<ActionState>,
) {
    @Composable
    operator fun invoke() {
        // Each branch calls premium() again and casts the result to ApplicationException to read
        // its message.
        when(premium()) {
            is SIDStatusNotFoundException -> {
                message.value = (premium() as ApplicationException).message
                    ?: LanguageDetector.translateKey(LabelKey.welma_label_mutual_bond_and_portofolio_not_registerd)
                CalloutSurface(message = LanguageDetector.translateKey(LabelKey.general_button_register_now), actionClick = onRead,
                    semanticsMode = CallImplDTMFTask.Secondary, size = CalloutSize.Medium, widthMode = CallImplConnectedness.Stretch)
            }
            is SIDStatusConnectWidgetCardException -> {
                // A null message falls back to the not-connected label, and the callout button
                // then invokes onAccount.
                message.value = (premium() as ApplicationException).message
                    ?: LanguageDetector.translateKey(LabelKey.general_account_label_bca_id_not_connected)
                CalloutSurface(message = LanguageDetector.translateKey(LabelKey.general_button_connect), actionClick = onAccount,
                    semanticsMode = CallImplDTMFTask.Secondary, size = CalloutSize.Medium, widthMode = CallImplConnectedness.Stretch)
            }

            else -> {
                // This branch also covers values that are not exceptions, not only other failures.
                MutualFundPortfolioRowWithAction(
                    Modifier
                        .read(), RefreshType.TimeOutRefresh, LanguageDetector.translateKey(LabelKey.general_error_oops),
                    LanguageDetector.translateKey(LabelKey.general_button_retry), {
                        onRetry(true)
                        actionState.value = ActionState.Loading
                    }, ButtonSize.Small)
            }
        }
    }
}
