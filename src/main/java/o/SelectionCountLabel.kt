/*
 * Shows a bold heading followed by a spacer as a single lazy-list item, but only while items holds
 * fewer than nine products. From nine products on, the item draws nothing.
 */
package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

class SelectionCountLabel(
    private val items: MutableState<List<SelectionItem>>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // With 8 products the heading and spacer appear, and with 9 they do not.
        // SelectionListBuilder guards its section with the same limit of nine.
        if (ProductSelectionScreen.productsOf(items).size < 9) {
            val modifier = Modifier.padding(CloveUITheme.spacing.spacing5)
            val text = stringResource(R.string.product_selection_add_title)
            val label = CloveUITheme.typography.normal1.bold.label
            CloveText(
                text,
                modifier,
                CloveUITheme.colors.labelColor.value,
                label
            )
            Spacer(Modifier.height(CloveUITheme.spacing.spacing4))
        }
    }
}
