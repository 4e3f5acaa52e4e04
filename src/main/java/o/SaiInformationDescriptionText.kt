/*
 * Shows the description of a SaiInformationDetail as paragraph text inside a section scope, as a
 * composable lambda that receives the scope, the composer and change flags. It either skips, or
 * reads the detail's description and passes it to the shared text component with the theme's
 * regular paragraph style, between optional trace events.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText_W9gWiAE
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import kotlin.jvm.functions.Function3

internal class SaiInformationDescriptionText(
    private val detail: SaiInformationDetail
) : Function3<SectionScope, Composer, Int, Unit> {
    @Override

    override fun invoke(
        scope: SectionScope,
        composer: Composer,
        value: Int
    ) {
        var value2 = value
        // When the flags allow it and the composer is skipping, the earlier output is kept and the
        // detail is not read again.
        if ((value2 and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -451901204,
                    value2,
                    -1,
                    "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.detail.SAIInformationScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SAIInformationScreen.kt:229)"
                )
            }
            // A null description becomes an empty string, so the text component is still called
            // and shows no text.
            val s: String =
                this.detail.getDescription() ?: ""
            CloveText_W9gWiAE(
                s,
                null,
                null,
                CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal2.regular.getParagraph(composer, 0),
                0,
                null,
                0,
                false,
                null,
                0,
                composer,
                CloveTextStyle.`$stable` shl 9,
                1014
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
