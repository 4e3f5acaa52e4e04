/*
 * Draws the binding's value as one small label line. Nothing is drawn when the binding is null or
 * its value is null or empty.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

class FormSuccessDetailLambda(private val binding: ItemUnderlyingDocumentDetailBinding?) {
    @Composable
    operator fun invoke(values: FormValuesScope) {
        // The value line is only shown when there is a value
        if (!binding?.getValue().isNullOrEmpty()) {
            // The value is held to one line, and a longer value is cut using the shared overflow
            // setting instead of wrapping.
            CloveText(
                text = binding?.getValue() ?: "",
                style = CloveUITheme.typography.small1.regular.label,
                color = CloveUITheme.colors.dark20,
                maxLines = 1,
                overflow = SnapshotContextElementKey.singleLineOverflow
            )
        }
    }
}
