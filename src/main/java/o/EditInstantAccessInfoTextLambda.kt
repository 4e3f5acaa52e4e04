/*
 * Composable body for a content-scope slot that shows the edit-info string in the theme's normal2
 * regular paragraph style. It reads the string from StringResources at composition time. Theme
 * typography is taken from the Composer. It skips when Compose allows, and traces only while
 * tracing is on.
 */
package o

import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object EditInstantAccessInfoTextLambda : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The scope argument is checked only by the cast and is otherwise unused. A wrong type
        // throws ClassCastException.
        p1 as ContentScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // The mask 0x11 checks bit 4 and bit 0. changed = 16 gives 16 and 0x11 = 16, which can
        // skip. changed = 17 gives 17, which always recomposes.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(371127274, changed, -1,
                    "com.dormelio.mybca.omni.android.core.presentation.settings.ComposableSingletons\$EditInstantAccessScreenKt.lambda-3.<anonymous> (EditInstantAccessScreen.kt:329)")
            }
            // The text style's stability is shifted into its parameter slot, and the default mask
            // 1014 leaves the other optional arguments at their defaults.
            CloveTextKt.CloveText_W9gWiAE(StringResources.getString(StringResourceIds.auth_instant_access_edit_info),
                null, null,
                CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).getNormal2().getRegular()
                    .getParagraph(composer, 0), 0, null, 0, false, null, 0, composer,
                CloveTextStyle.`$stable` shl 9, 1014)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }
}
