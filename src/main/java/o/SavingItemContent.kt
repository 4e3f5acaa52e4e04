/*
 * Compose content for one saving detail item: a plain title row when the item has no timing,
 * otherwise a clickable row whose click sets the shared state to Selected.
 */
package o

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class SavingItemContent(
    private val state: MutableState<SavingConfirmationType?>,
) {
    @Composable
    fun invoke(contactless: SavingDetailItem, renderer: SavingItemStyle) {
        // An empty timing string picks the title-only plain row, so timing "" gives Plain and any
        // other string gives Clickable.
        if(contactless.timing.isEmpty()) {
            SavingInfoRow.Plain(
                Modifier.fillMaxWidth(),
                renderer,
                contactless.title,
                RowSize.Small,
            )
        }else {
            val modifier =
                Modifier.fillMaxWidth()
            // Keying remember on state keeps the same lambda across recompositions and builds a
            // new one only when a different MutableState is passed in.
            val onClick= remember(state) {
                {
                    state.value = SavingConfirmationType.Selected
                }
            }

            SavingInfoRow.Clickable(
                modifier,
                renderer,
                contactless.title,
                contactless.timing,
                onClick,
                RowSize.Small,
            )
        }
    }
}
