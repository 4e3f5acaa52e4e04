/*
 * Composable body that the loading item passes to rememberComposableLambda as the shimmer's
 * content. It remembers a callback that reads the account error string through the context and
 * passes it to KeyboardViewModel.showError as an ErrorInfo. It then hands that callback, with the
 * composer, to MutationScreenKt.dispatch. The callback is rebuilt only when model or context
 * change as instances, so other recompositions reuse the same lambda object.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import kotlin.jvm.functions.Function2

// Retry content inside the mutation shimmer; reports the mutation error to the keyboard.
internal class ErrorRetryLambda(
    private val model: KeyboardViewModel,
    private val context: Context,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        i: Int,
    ) {
        // When the low two bits of i equal 2 and the composer allows skipping, nothing this body
        // reads has changed, so the whole group is skipped.
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1463303346,
                i,
                -1,
                "com.dormelio.mybca.omni.android.rune_keyboard.banking.account.presentation.screen.MutationScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutationScreen.kt:355)",
            )
        }
        // The replace group keeps the remembered slot at a fixed position, so rememberedValue
        // below reads back the callback stored on an earlier composition.
        composer.startReplaceGroup(-1270360193)
        val changedInstance = composer.changedInstance(model) or composer.changedInstance(context)
        var rememberedValue = composer.rememberedValue()
        // Composer.Empty means this is the first composition at this slot; otherwise a new
        // callback is made only if model or context is a different instance.
        if (changedInstance || rememberedValue == Composer.Empty) {
            val function0: () -> Unit = {
                val message = context.getString(R.string.account_error_message)
                model.showError(ErrorInfo(message = message))
            }
            composer.updateRememberedValue(function0)
            rememberedValue = function0
        }
        val function = rememberedValue as () -> Unit
        composer.endReplaceGroup()
        // The callback is the third entry of the argument array and the composer the fourth.
        val args = arrayOf<Any?>(null, false, function, composer, 0, 3)
        // Four seeds are drawn in order: the first goes first to dispatch, the fourth is drawn
        // inline as its third argument, the third goes sixth and the second goes last.
        val seed = ScreenDispatchSeed.next()
        val seed1 = ScreenDispatchSeed.next()
        val seed2 = ScreenDispatchSeed.next()
        MutationScreenKt.dispatch(seed, args, ScreenDispatchSeed.next(), 1208763975, -1208763971, seed2, seed1)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
