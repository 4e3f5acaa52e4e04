/*
 * Draws the Clove system icon in the theme's primary color when the option list read from items
 * has more than one entry, and draws nothing otherwise. The body has the usual Compose lambda
 * shape: it skips when the caller reports no change, and otherwise runs between paired trace start
 * and end calls.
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

internal class MutualFundIconContent(private val items: MutableState<List<FundOption>>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // A changed value of 2 gives 2, so the composer may reuse its last output; a value of 3
        // gives 3, so the body runs.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    437837818,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalRSPRecommendationScreen.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalRSPRecommendationScreen.kt:689)"
                )
            }
            // The icon is only shown when there is more than one option to choose from.
            if (RecommendationScreen.options(items).size > 1) {
                // The value 45 is 0b101101, and its set bits 0, 2, 3 and 5 line up with the null,
                // 0.0f, null and false arguments.
                CloveIconKt.CloveIcon_osbwsH8(
                    null,
                    IconPainterFactory.create(CloveIcons.IconSystem.invoke),
                    0.0f,
                    null,
                    CloveUITheme.getColors(composer, CloveUITheme.`$stable`).getPrimary10(),
                    false,
                    composer,
                    ClovePainter.`$stable` shl 3 or (CloveColor.`$stable` shl 12),
                    45
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
