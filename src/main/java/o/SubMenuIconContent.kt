/*
 * Composable slot for the primary icon state that draws the menu item's icon at 54 dp from
 * item.icon alone, without reading the scope or state arguments. It skips when changed has bit 7
 * set and bit 0 clear and the composer is skipping.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon

internal class SubMenuIconContent(
    private val item: MenuItem
) : (ContentScope, IconState.Type.Primary, Composer, Int) -> Unit {

    override fun invoke(scope: ContentScope, state: IconState.Type.Primary, composer: Composer, changed: Int) {
        if ((changed and 0x81) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1070521000, changed, -1,
                    "com.example.mobile.android.all_menus.presentation.views.screens.AllMenusSubMenuItemSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AllMenusScreen.kt:679)"
                )
            }
            // Default mask 57 (binary 111001) leaves the first, fourth, fifth and sixth parameters
            // at their defaults. The changed flags carry the painter's stability at bit 3 plus
            // 0x180.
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
