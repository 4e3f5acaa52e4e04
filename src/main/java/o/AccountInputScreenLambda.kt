/*
 * Wraps the account-input content in the design-system theme. When Compose reports no change and
 * allows skipping, the group is skipped; otherwise the theme call is bracketed by trace events and
 * given a remembered composable lambda that builds AccountInputContentLambda from the same bundle
 * and fragment.
 */
package o

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme

internal class AccountInputScreenLambda(
    private val bundle: Bundle,
    private val owner: AccountNumberInputFragment,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The low two change bits equal to 2 mean no input changed, so with skipping allowed
        // nothing is emitted.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1907238661,
                    changed,
                    -1,
                    "com.example.mybank.omni.android.transfer.bank.presentation.views.add.TransferBankInputAccNumFragment.getBinding.<anonymous>.<anonymous> (TransferBankInputAccNumFragment.kt:28)",
                )
            }
            // The lambda key 1589092204 matches the trace key in
            // AccountInputContentLambda.content; 24576 and 15 are the change and default masks for
            // the theme call.
            CloveUITheme(
                null,
                null,
                null,
                false,
                rememberComposableLambda(1589092204, true, AccountInputContentLambda(bundle, owner), composer, 54),
                composer,
                24576,
                15,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
