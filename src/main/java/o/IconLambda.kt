/*
 * Draws the banner icon, taken from the system icon set through IconPainters.painterOf. It is
 * stored once in BannerCopySingletons and passed to the banner through getIconContent.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import kotlin.jvm.functions.Function2

internal object IconLambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // This lambda takes no parameters, so skipping depends only on the changed flags and on
        // the composer. For example, changed = 2 skips while the composer is skipping, and changed
        // = 3 always runs.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(1410252801, changed, -1, "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.common.ComposableSingletons\$BannerCopyKt.lambda-1.<anonymous> (BannerCopy.kt:43)")
        }
        // The painter's stability value, shifted left by 3, goes in the flags argument; the icon
        // is drawn with no modifier or tint argument given.
        CloveIconKt.CloveIcon_osbwsH8(null, IconPainters.painterOf(CloveIcons.IconSystem.BannerIcon), 0.0f, null, null, false, composer, ClovePainter.`$stable` shl 3, 61)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
