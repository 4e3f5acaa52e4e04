/*
 * Builds a section-scoped composable that lays the given items out as a two-column grid. The
 * returned lambda wraps the grid in a full-width box, padded first by theme top and bottom spacing
 * and then by the caller's content padding, and pins it to the top centre. Drawing each item is
 * handed to a shared content lambda.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

// Shows the items two per row inside the given content padding.
internal fun chunkedListContent(
    contentPadding: PaddingValues,
    items: List<ChunkedListItem>
): @Composable SectionScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = CloveUITheme.spacing.spacing6, bottom = CloveUITheme.spacing.bottomSpacing)
            .padding(contentPadding),
        contentAlignment = Alignment.TopCenter
    ) {
        // Theme spacing3 serves as both the row gap and the column gap, so the grid spacing is
        // even in both directions.
        renderChunkedList(modifier = Modifier
            .fillMaxSize(), items = items, columns = 2,
            verticalArrangement = Arrangement.spacedBy(
                CloveUITheme.spacing.spacing3
            ),
            horizontalArrangement = Arrangement.spacedBy(
                CloveUITheme.spacing.spacing3
            ),
            content = ChunkedItemSingletons.itemContent)
    }
}
