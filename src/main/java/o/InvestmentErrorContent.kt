/*
 * Renders the error area of an investment card from the exception that errorSource returns. A
 * missing-flagging error writes its message into state and shows a connect button wired to
 * onConnect. A missing-SID error writes its message and shows a register button wired to context.
 * Any other error shows ErrorContainer, whose content comes from PortfolioRetryState built on
 * onResult and flagState.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.NoInvestmentFlaggingException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.SIDNotFoundException

internal class InvestmentErrorContent(
    private val errorSource: ErrorSource<ErrorKind>,
    private val state: MutableState<String>,
    private val onConnect: () -> Unit,
    private val context: () -> Unit,
    private val onResult: (Boolean) -> Unit,
    private val flagState: MutableState<SofNotFoundException>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Compose skip check: when the low two bits of changed equal 2 and the composer is
        // skipping, the previous output is kept and the body does not run.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1610640440, changed, -1, "com.dormelio.mybca.omni.android.welma.common.presentation.views.myaccount.InvestmentGoalsPortfolioCard.<anonymous>.<anonymous>.<anonymous> (MyAccountInvestmentGoalsPortfolioSection.kt:356)")
            }
            // Each branch uses its own replace-group key, so switching between error kinds
            // replaces the previous branch's slots instead of reusing them.
            val exception = errorSource.invoke()
            if (exception is NoInvestmentFlaggingException) {
                composer.startReplaceGroup(1594056343)
                // errorSource is invoked again for the message and cast to ApplicationException; a
                // null message falls back to this case's string resource.
                state.value = (errorSource.invoke() as ApplicationException).message
                    ?: StringResources.getString(StringIds.general_account_label_bca_id_not_connected)
                val label = StringResources.getString(StringIds.general_button_connect)
                val width = ButtonWidth.Stretch
                val variant = ButtonVariant.Secondary
                val size = ButtonSize.Medium
                Buttons.appButton(null, label, this.onConnect, null, null, null, false, variant, size, width, null, composer, 918552576, 0, 1145)
                composer.endReplaceGroup()
            } else if (exception is SIDNotFoundException) {
                composer.startReplaceGroup(1595028224)
                state.value = (errorSource.invoke() as ApplicationException).message
                    ?: StringResources.getString(StringIds.welma_label_mutual_bond_and_portofolio_not_registerd)
                val label = StringResources.getString(StringIds.general_button_register_now)
                val width = ButtonWidth.Stretch
                val variant = ButtonVariant.Secondary
                val size = ButtonSize.Medium
                Buttons.appButton(null, label, this.context, null, null, null, false, variant, size, width, null, composer, 918552576, 0, 1145)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1596009033)
                ErrorContainer.show(rememberComposableLambda(-1675246580, true, PortfolioRetryState(this.onResult, this.flagState), composer, 54), composer, 6)
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
