/*
 * Draws a small section header for a debit card section item and adds a refresh action whenever
 * the item has a subtitle.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dormelio.mybca.omni.android.administration.presentation.debitcard.vm.HomeCardDebitViewModel

internal class DebitCardSectionContentLambda(
    private val model: HomeCardDebitViewModel,
) {
    @Composable
    operator fun invoke(
        item: DebitCardSectionItem,
        style: ButtonStyle,
    ) {
        // An empty subtitle leaves nothing to label the action with, so only the title is shown;
        // any non-empty subtitle becomes the tappable action text.
        if (item.subtitle.isEmpty()) {
            SectionHeader(
                style = style,
                title = item.title,
                size = ButtonSize.Small,
            )
        } else {
            val title = item.title
            val subtitle = item.subtitle
            val size = ButtonSize.Small
            val onClick = remember(model) {
                {
                    model.refresh()
                }
            }
            SectionHeaderWithAction(
                style = style,
                title = title,
                subtitle = subtitle,
                onClick = onClick,
                size = size,
            )
        }
    }
}
