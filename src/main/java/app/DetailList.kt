/*
 * Renders DetailItem entries as full-width rows: a regular-weight label on the left and a bold
 * value on the right, styled from the theme. DetailList walks the items in order and hands each
 * label and value to the private DetailRow.
 */
package app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

// Stacks one label/value row per item, with spacing between consecutive rows.
@Composable
fun DetailList(modifier: Modifier = Modifier, items: List<DetailItem> = emptyList()) {
    // The caller's modifier applies only to this outer Column; each row builds its own.
    Column(modifier = modifier) {
        items.forEachIndexed { index, item ->
            DetailRow(item.label, item.value)
            // Three items give two spacers. An empty list leaves an empty Column.
            if (index != items.lastIndex) {
                Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing3))
            }
        }
    }
}

/**
 * This function cannot recompose alone; it reruns only when DetailList recomposes.
 */
@Composable
@NonRestartableComposable
private fun DetailRow(label: String, value: String) {
    // SpaceBetween pushes the label to the start and the value to the end of the width.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        CloveText(
            label,
            style = CloveUITheme.typography.small1.regular.paragraph,
            color = CloveUITheme.colors.dark20
        )
        CloveText(
            value,
            style = CloveUITheme.typography.small1.bold.paragraph,
            color = CloveUITheme.colors.primary20
        )
    }
}
