/*
 * Composable item content that renders the stored items as one section, titled with the
 * search-results string and passed true as its expanded flag, followed by a vertical spacer of the
 * theme's spacing3 height. The body is skipped entirely when the changed flags allow it.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

internal class AllMenuContentLambda(
    private val items: List<MenuItem>
) : (ItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: ItemScope, composer: Composer, changed: Int) {
        // Bit 4 set with bit 0 clear means nothing needs re-reading, and together with
        // composer.skipping the previous output is kept. For example, changed 16 skips, while 17
        // composes again.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1016645323, changed, -1,
                    "com.example.mobile.android.all_menus.presentation.views.screens.AllMenuContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AllMenusScreen.kt:447)"
                )
            }
            AllMenusScreenKt.subMenuItemSection(
                AppStrings.get(AppStringIds.general_search_results), items, true, null, null, null, 0, null,
                composer, 1794432, 136
            )
            SpacerLayout.spacer(
                SizeModifiers.height(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing3),
                composer, 0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
