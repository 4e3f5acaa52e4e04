/*
 * Draws a "more" icon in the theme's primary10 colour, but only while the category list holds more
 * than one entry. The list is not read from the state object directly: the state is wrapped in an
 * argument array and passed to TopUpFormScreen.dispatch, and the result is cast to a list. The
 * trace start and end calls bracket the body only when tracing is active.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel

// sign: TopUp icon composable.
internal class TopUpIconLambda(
    internal val categories: MutableState<List<Category>>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // sign: Compose TopUp icon.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1161245292, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.emergencyfund.topup.MutualFundGoalEmergencyFundTopUpTransactionFormScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalEmergencyFundTopUpTransactionFormScreen.kt:501)"
                )
            }
            // The category state object itself is the only argument, so whatever dispatch returns
            // is what the size check below looks at.
            val args = arrayOf<Any?>(categories)
            val seed = SmartwatchPairingViewModel.Seed.value()
            // The cast to List<*> fails with a ClassCastException if dispatch returns anything
            // that is not a list.
            val categoriesList = TopUpFormScreen.dispatch(
                SmartwatchPairingViewModel.Seed.value(),
                SmartwatchPairingViewModel.Seed.value(),
                args,
                538145731,
                SmartwatchPairingViewModel.Seed.value(),
                seed,
                -538145729
            ) as List<*>

            // For two or more categories the icon is drawn. For one category or an empty list
            // nothing is composed, and the function only closes its trace section.
            if (categoriesList.size > 1) {
                // sign: Show more icon for multiple categories.
                CloveIconKt.CloveIcon_osbwsH8(
                    null,
                    IconPainters.painterOf(CloveIcons.IconSystem.More.INSTANCE),
                    0.0f,
                    null,
                    CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10(),
                    false,
                    composer,
                    (ClovePainter.`$stable` shl 3) or (CloveColor.`$stable` shl 12),
                    45
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
