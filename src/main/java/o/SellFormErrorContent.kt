/*
 * Renders the sell form's error state. On each non-skipped composition it reads the current result
 * out of the held State through SellTransactionFormScreen.dispatch and logs that UiResult's error.
 * It then shows StateContent with the generic oops message and a retry label. The retry handler is
 * remembered and rebuilt only when the view model instance changes; pressing it calls
 * fetchPrepareSell again. The lambda takes no arguments of its own, so skipping depends only on
 * the changed bits and the composer.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm.GoldSavingsPrepareSellViewModel
import kotlin.jvm.functions.Function2

internal class SellFormErrorContent(
    private val model: GoldSavingsPrepareSellViewModel,
    private val state: State<UiResult<SellPrepareData>>
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        Content(p1, p2)
    }

    private fun Content(composer: Composer, changed: Int) {
        // A value of 2 in the low two bits means the caller forces no recomposition, so a skipping
        // composer may drop the whole body.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1813669167, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.goldsavings.presentation.views.screen.GoldSavingsSellTransactionFormScreen.<anonymous>.<anonymous> (GoldSavingsSellTransactionFormScreen.kt:317)"
                )
            }
            // The dispatch result is cast to UiResult and its error() to Throwable. A result of
            // another type, or an error that is not a Throwable, makes this composition throw.
            val args = arrayOf<Any?>(state)
            // Three DispatchArgs values are drawn before the call and a fourth inside it. They
            // reach dispatch in the order second, first, fourth, third, so reordering these lines
            // changes what dispatch receives.
            val first = DispatchArgs.nextValue()
            val second = DispatchArgs.nextValue()
            val third = DispatchArgs.nextValue()
            logError(
                (SellTransactionFormScreen.dispatch(
                    args, second, first, DispatchArgs.nextValue(), -1833732889, third, 1833732893
                ) as UiResult<*>).error() as Throwable
            )
            val message = StringResolver.get(StringIds.general_error_oops)
            val retryText = StringResolver.get(StringIds.general_button_retry)
            // The replace group gives the remembered retry lambda its own slot, so it lines up
            // with the same slot on every recomposition.
            composer.startReplaceGroup(1940358205)
            val modelChanged = composer.changedInstance(model)
            val viewModel = model
            var remembered = composer.rememberedValue()
            if (modelChanged || remembered == Composer.Empty) {
                val onRetry: () -> Unit = {
                    viewModel.fetchPrepareSell()
                }
                remembered = onRetry
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val retry = remembered as () -> Unit
            composer.endReplaceGroup()
            // The error state has an empty title, the oops message as subtitle and the retry label
            // as body, with the remembered lambda as its action.
            StateContent(
                SellFormState(title = "", subtitle = message, onAction = retry, body = retryText),
                null, composer, SellFormState.STABILITY, 2
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
