/*
 * Draws the banner's message text. It resolves the banner_message string resource and renders it
 * with the theme's normal2 regular label style. The instance is stored once in
 * BannerCopySingletons and reaches the banner through getMessageContent.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import kotlin.jvm.functions.Function3

internal object TextLambda : Function3<LayoutScope, Composer, Int, Unit> {
    override fun invoke(scope: LayoutScope, composer: Composer, changed: Int) {
        // It skips only when the masked bits equal 16, meaning bit 4 is set and bit 0 is clear,
        // and the composer is skipping. For example, changed = 16 skips, while changed = 17 or 0
        // runs.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-1365009389, changed, -1, "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.common.ComposableSingletons\$BannerCopyKt.lambda-2.<anonymous> (BannerCopy.kt:46)")
        }
        // The text comes from the resource through the composer; the layout scope argument is not
        // used.
        val message = StringResources.resolve(R.string.banner_message, composer, 0)
        val typography = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`)
        // The text style's stability value, shifted left by 9, goes in the flags argument along
        // with the label style from the typography.
        CloveTextKt.CloveText_W9gWiAE(message, null, null, typography.normal2.regular.getLabel(composer, 0), 0, null, 0, false, null, 0, composer, CloveTextStyle.stability shl 9, 1014)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
