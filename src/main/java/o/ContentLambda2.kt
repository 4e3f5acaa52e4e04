/*
 * Shows a caption label. It loads the caption_text string resource and draws it with CloveText,
 * using the theme's small1 regular paragraph style and the colour held in guardOffset. The
 * LabelScope argument is never read, so whether it skips depends only on the bits in changed.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

internal object ContentLambda2 : Function3<LabelScope, Composer, Int, Unit> {
    override fun invoke(scope: LabelScope, composer: Composer, changed: Int) {
        // 0x11 keeps bits 0 and 4, and a skip needs bit 4 set and bit 0 clear: changed = 16 may
        // skip, while changed = 17 draws.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1215555599, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.ComposableSingletons\$MutualFundGoalAvailableAmountRedemptionScreenKt.lambda-2.<anonymous> (MutualFundGoalAvailableAmountRedemptionScreen.kt:304)"
                )
            }
            val text = StringResourceLoader.loadString(
                R.string.caption_text,
                composer,
                0,
            )
            val paragraph = CloveUITheme.typography.small1.regular.paragraph
            // The cast throws ClassCastException if guardOffset.value is not a CloveColor. The
            // colour and style flags are spaced three bits apart, shifted by 6 and 9, because they
            // are the third and fourth arguments.
            CloveText(
                text,
                null,
                CloveUITheme.colors.guardOffset.value as CloveColor,
                paragraph,
                0,
                null,
                0,
                false,
                null,
                0,
                composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.stabilityFlags shl 9),
                1010,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
