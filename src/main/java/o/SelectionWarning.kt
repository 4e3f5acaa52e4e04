/*
 * Shows a warning banner as a lazy-list item when ProductSelectionScreen.isWarningShown returns
 * true for hasAmount, and nothing otherwise. The title and message are read from
 * ProductSelectionSingletons. The banner has start, top and end padding but none at the bottom.
 */
package o

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

class SelectionWarning(
    private val hasAmount: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        if (ProductSelectionScreen.isWarningShown(hasAmount)) {
            val top = CloveUITheme.spacing.spacing5
            val end = CloveUITheme.spacing.spacing5
            val start = CloveUITheme.spacing.spacing5
            AlertBanner(
                modifier = Modifier.padding(start = start, top = top, end = end),
                type = AlertType.Warning,
                title = ProductSelectionSingletons.warningTitle,
                message = ProductSelectionSingletons.warningMessage
            )
        }
    }
}
