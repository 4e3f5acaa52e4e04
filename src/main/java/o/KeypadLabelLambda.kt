/*
 * Draws one key's label as a CloveText in the theme's regular label style and light10 color. It
 * skips when the composer allows it and emits trace events around the body while a trace is
 * active.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

internal class KeypadLabelLambda(private val label: String) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skipping happens only when the low two bits of changed equal 2 and getSkipping() is
        // true; in every other case the text is emitted again.
        if ((changed and 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -412102598,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.helpcenter.call.presentation.views.KeypadLayout.<anonymous>.<anonymous>.<anonymous> (CallScreen.kt:727)"
            )
        }
        val labelStyle: CloveTextStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
            .a().getRegular().getLabel(composer, 0)
        val light10: CloveColor = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getLight10()
        // The label goes first, and the color and style go third and fourth. The other arguments
        // are literals, and the mask shifts the $stable values of CloveColor and CloveTextStyle
        // left by 6 and 9 bits.
        CloveTextKt.CloveText_W9gWiAE(
            label, null, light10, labelStyle, 0,
            null, 0, false, null, 0, composer,
            (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9),
            1010
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
