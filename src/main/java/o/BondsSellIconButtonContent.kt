/*
 * Draws a close icon whose click runs the onClick given to the constructor; NoticeBannerSection
 * supplies it as the banner's trailing content, passing its own onClose.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import kotlin.jvm.functions.Function2

internal class BondsSellIconButtonContent(
    private val onClick: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the change bits show no changed input and the composer can skip, the icon from the
        // previous pass is kept.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    253293224, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.fi.sell.presentation.components.SecondaryMarketBondsSellTransactionFormLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SecondaryMarketBondsSellTransactionFormLayout.kt:166)"
                )
            }
            // The icon paints the system close icon and takes onClick as its click handler; every
            // other argument is a default.
            CloveIconKt.CloveIcon_UR9CgXA(
                null,
                IconPainters.painterOf(CloveIcons.IconSystem.Close.INSTANCE),
                0.0f, null, null, null, onClick, null,
                composer, ClovePainter.`$stable` shl 3, 189
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
