/*
 * Renders the home label as one styled text inside a composable content scope. On each composition
 * it reads the string, the bold label typography and the label color from the current theme. The
 * layout modifier is built from the ModifierSpec given at construction.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

internal class CloveTextLambda(private val context: ModifierSpec) : Function3<ContentScope, Composer, Int, Unit> {
    override fun invoke(scope: ContentScope, composer: Composer, i: Int) {
        // Nothing changed since the last composition: reuse the previous output
        if ((i and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Both trace calls sit behind the same check, so trace events are emitted only while a
            // trace is recording.
            if (isTraceInProgress()) {
                traceEventStart(
                    -2030434699, i, -1,
                    "com.dormelio.mybca.omni.android.welma.common.presentation.views.homerevamp.InvestmentHomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InvestmentHomeScreen.kt:1030)"
                )
            }
            val text = Strings.stringResource(R.string.home_label, composer, 0)
            val label = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).getNormal2().getBold().getLabel(composer, 0)
            // The color is read from the theme on each composition, so a recomposition picks up
            // theme changes.
            val color = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).labelColor.value
            // The modifier starts from Modifier and applies the held spec. The packed int combines
            // the color and text style stability flags, shifted by 6 and 9 bits.
            CloveTextKt.CloveText_W9gWiAE(
                text,
                ModifierSpecs.applySpec(Modifier, this.context),
                color,
                label,
                0,
                null,
                0,
                false,
                null,
                0,
                composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9),
                1008
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
