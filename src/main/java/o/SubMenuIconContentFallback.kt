/*
 * Composable slot for the fallback icon state that draws the same 54 dp icon from item.icon as the
 * primary slot, so both states look identical. Neither the scope nor the state argument is read.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon

internal class SubMenuIconContentFallback(
    private val item: MenuItem
) : (ContentScope, IconState.Type.Fallback, Composer, Int) -> Unit {

    override fun invoke(scope: ContentScope, state: IconState.Type.Fallback, composer: Composer, changed: Int) {
        // Bit 7 set with bit 0 clear, together with composer.skipping, skips the body and keeps
        // the earlier icon.
        if ((changed and 0x81) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1579311950, changed, -1,
                    "com.example.mobile.android.all_menus.presentation.views.screens.AllMenusSubMenuItemSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AllMenusScreen.kt:685)"
                )
            }
            // Default mask 57 keeps the first, fourth, fifth and sixth parameters at their
            // defaults, matching the primary slot.
            CloveIcon(
                null, item.icon, DimensionUtil.dp(54.0f), null, null, false, composer,
                (ClovePainter.`$stable` shl 3) or 0x180, 57
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
