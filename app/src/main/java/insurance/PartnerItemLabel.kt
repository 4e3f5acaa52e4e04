/*
 * Shows an insurance partner's name as bold label text in the theme's primary10 color.
 */
package insurance

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

@Composable
internal fun partnerItemLabel (data: InsurancePartner?) {
    // A null partner or a null name gives an empty label.
    val labelText = data?.name().orEmpty()

    CloveText(
        text = labelText,
        color = CloveUITheme.colors.primary10,
        style = CloveUITheme.typography.normal2.bold.label
    )
}
