/*
 * List item that shows a shimmer placeholder while mutations load. It dispatches state to
 * MutationScreenKt.dispatch, and if the result is false it draws a 270dp CloveShimmer driven by
 * state1. The shimmer's content is ErrorRetryLambda, which reports the error to the keyboard.
 * While state1 reports shimmering, a spacing6 spacer follows the shimmer.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import com.dormelio.designsystem.clove_ui.components.loading.ShimmerType
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import kotlin.jvm.functions.Function3

// List item that shows the shimmer while mutations are loading.
internal class MutationLoadingLambda(
    private val state: State<Boolean>,
    private val state1: State<Boolean>,
    private val model: KeyboardViewModel,
    private val context: Context,
) : Function3<ListItemScope, Composer, Int, Unit> {
    override operator fun invoke(
        itemScope: ListItemScope,
        composer: Composer,
        i: Int,
    ) {
        if ((i and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                692059174,
                i,
                -1,
                "com.dormelio.mybca.omni.android.rune_keyboard.banking.account.presentation.screen.MutationScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutationScreen.kt:348)",
            )
        }
        // The replace group wraps the conditional shimmer so its slots stay stable whether or not
        // it is drawn.
        composer.startReplaceGroup(-2062949266)
        val args = arrayOf<Any?>(state)
        val seed = ScreenDispatchSeed.next()
        val seed1 = ScreenDispatchSeed.next()
        val seed2 = ScreenDispatchSeed.next()
        // The dispatch result is cast to Boolean; the shimmer is drawn only when it is false.
        if (!(MutationScreenKt.dispatch(seed, args, ScreenDispatchSeed.next(), 508539981, -508539971, seed2, seed1) as Boolean)) {
            val loading = MutationScreenKt.isShimmering(state1)
            val type = ShimmerType.SupportingText
            // The shimmer's loading flag comes from state1. Its content is remembered under key
            // -1463303346, the same key ErrorRetryLambda reports in its trace.
            CloveLoaderKt.CloveShimmer(
                SizeModifiers.width(Modifier, Dimension.of(270.0f)),
                loading,
                type,
                false,
                ComposableLambdaKt.rememberComposableLambda(
                    -1463303346,
                    true,
                    ErrorRetryLambda(model, context),
                    composer,
                    54,
                ),
                composer,
                24966,
                8,
            )
        }
        composer.endReplaceGroup()
        // The spacer follows only state1, regardless of whether the shimmer was drawn.
        if (MutationScreenKt.isShimmering(state1)) {
            Spacers.spacer(
                SizeModifiers.height(
                    Modifier,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing6,
                ),
                composer,
                0,
            )
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
