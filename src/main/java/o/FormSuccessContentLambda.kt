/*
 * Draws one title line in the primary colour. The text is the binding's type, or a default string
 * resource when the binding or its type is null.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

class FormSuccessContentLambda(private val binding: ItemUnderlyingDocumentDetailBinding?) {
    @Composable
    operator fun invoke(values: FormValuesScope) {
        // Both a null binding and a null type fall back to the default title.
        CloveText(
            text = binding?.getType()
                ?: stringResource(id = TransferBcaConfirmViewModel.Strings.defaultTitle),
            style = CloveUITheme.typography.normal1.semi.label,
            color = CloveUITheme.colors.primary10
        )
    }
}
