/*
 * Renders a search-style column: a padded input field whose edits go to onEditLng, and whose
 * Search key and action handler both call write with values read from ScreenLocals. Below it, a
 * rounded surface sends the current text to onEditFilter when clicked, shown only while
 * isCanNotEdit is true. The locals are read once per composition and captured by the remembered
 * handlers.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface

object LocalizationPlugin {
    // Input field, followed by an optional surface that hands the current text to onEditFilter.
    @JvmStatic
    @Composable
    fun read(
        text: String = "",
        onEditFilter: (String) -> Unit = {},
        onEditLng: (String) -> Unit = {},
        isCanNotEdit: Boolean = true
    ) {
        // Both locals are remember keys below, so the search and action handlers are rebuilt
        // whenever either current value changes.
        val implementation = ScreenLocals.hostLocal().current
        val down = ScreenLocals.actionLocal().current
        Column {
            // Bottom padding is left out because the spacer after the field supplies the vertical
            // gap.
            val fieldModifier = Modifier.padding(
                start = CloveUITheme.spacing.spacing5,
                top = CloveUITheme.spacing.spacing5,
                end = CloveUITheme.spacing.spacing5
            )
            val onTextChange = remember(onEditLng) { { value: String -> onEditLng(value) } }
            // The Search action passes both locals plus the KeyboardActionScope receiver to write,
            // while onAction passes only implementation, so the two entry points reach different
            // write overloads.
            val onSearch: KeyboardActionScope.() -> Unit = remember(implementation, down) {
                { write(implementation, down, this) }
            }
            val keyboardActions = KeyboardActions(onSearch = onSearch)
            val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)
            val onAction = remember(implementation) { { write(implementation) } }
            InputField.invoke(
                fieldModifier,
                text,
                onTextChange,
                InputFieldConfig(
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    onAction = onAction
                )
            )
            Spacer(Modifier.height(CloveUITheme.spacing.spacing5))
            // This defaults to true, so the surface shows unless a caller passes false; then the
            // column ends at the spacer after the field.
            if (isCanNotEdit) {
                val surfaceModifier = Modifier.padding(horizontal = CloveUITheme.spacing.spacing5)
                // text is a key so a click hands over the text from the latest composition;
                // without it the remembered lambda would keep sending the text it first captured.
                val onSurfaceClick = remember(onEditFilter, text) { { onEditFilter(text) } }
                CloveSurface(
                    surfaceModifier,
                    onSurfaceClick,
                    shape = RoundedCornerShape(CloveUITheme.spacing.spacing2),
                    color = CloveUITheme.colors.primary10,
                    contentColor = CloveUITheme.colors.light10,
                    content = LocalizationSingletons.surfaceContent()
                )
                // Laid out only with the surface, so the column has no trailing gap when the
                // surface is hidden.
                Spacer(Modifier.height(CloveUITheme.spacing.spacing4))
            }
        }
    }

}
