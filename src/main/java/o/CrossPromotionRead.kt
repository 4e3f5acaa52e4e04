/*
 * Composable body that shows the credit card section's error state. It reads the cards result from
 * the shared state and passes its exception to ErrorStates.ErrorState, along with a content lambda
 * and a footer lambda built from the same context, view model and state. Both lambdas are wrapped
 * with rememberComposableLambda so their instances survive recomposition. Tracing is opened and
 * closed around the call only while a trace is running.
 */
package o

import android.content.Context

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavHostController

import com.dormelio.mybca.omni.android.account.creditcard.presentation.vm.HomeCreditCardSectionViewModel

internal class CrossPromotionRead(
    private val context: Context,
    private val controller: NavHostController,
    private val model: HomeCreditCardSectionViewModel,
    private val state: State<ResultState<List<CreditCardItem>>>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // Skips the content when nothing changed since the last composition.
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The start event must pair with the end event at the bottom, which runs under the
                // same condition.
                traceEventStart(1784985952, i, -1, "com.dormelio.mybca.omni.android.account.creditcard.presentation.component.HomeCreditCardSection.<anonymous> (HomeCreditCardSection.kt:149)")
            }
            ErrorStates.ErrorState(this.context, CrossPromotionHelper.cardsResult(this.state).exception(), "", rememberComposableLambda(-1701632754, true, CrossPromotionReadContent(this.context, this.model, this.state), composer, 54), rememberComposableLambda(656026679, true, CrossPromotionReadFooter(this.model), composer, 54), composer, 115016064)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
