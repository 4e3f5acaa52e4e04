/*
 * Wraps the given content in a full-width Column padded on all sides by context, read as dp.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun WebViewScreenContent(
    context: Float,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Padding comes before fillMaxWidth, so the children get the full width minus context dp on
    // each side.
    Column(
        modifier = Modifier.padding(all = context.dp).fillMaxWidth(),
        content = content,
    )
}
