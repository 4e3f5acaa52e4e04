/*
 * Renders the currency picker list. A LazyColumn with horizontal padding from the theme's spacing5
 * emits one row per entry. Each row's content comes from ListItemContent, which receives the form
 * state, the options and the onSelect callback.
 */
package o

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

internal class CurrencyPickerContent(
    private val entries: List<CurrencyOption>,
    private val required: Boolean,
    private val text: String,
    private val enabled: Boolean,
    private val checked: Boolean,
    private val options: List<CurrencyOption>,
    private val onSelect: (CurrencyOption) -> Unit,
    private val error: MutableState<String>,
    private val visible: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // The whole list, including every row, is composed inside this ProvideCloveColors call
        // with the theme's dark20 color.
        ProvideCloveColors(
            CloveUITheme.colors.dark20
        ) {
            // The item count equals entries.size, so an empty list shows no rows. Because key is
            // null, Compose identifies rows by position, so reordering entries does not keep
            // per-row state with its entry.
            LazyColumn(
                modifier = Modifier.padding(horizontal = CloveUITheme.spacing.spacing5),
                content = {
                    items(
                        count = entries.size,
                        key = null,
                        contentType = ListItemReader(entries),
                        itemContent = ListItemContent(
                            entries,
                            required,
                            text,
                            enabled,
                            checked,
                            options,
                            onSelect,
                            entries,
                            error,
                            visible,
                        )
                    )
                }
            )
        }
    }
}
