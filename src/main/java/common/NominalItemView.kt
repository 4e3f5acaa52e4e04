/*
 * Draws a rounded, bordered tile with one label, used as a selectable choice. The enabled flag
 * only picks the selected or plain background and border colors; taps reach the optional onClick
 * whatever its value, and each text layout result of the label is passed to onSelect.
 */
package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface
import com.dormelio.designsystem.clove_ui.base.text.CloveText

object NominalItemView {

    @JvmStatic
    @Composable
    fun NominalItem(
                    text: String,
                    amount:Int?=0,
                    onClick: (()->Unit)? = null,
                    enabled: Boolean = false,
                     onSelect: (TextLayoutInfo) -> Unit = {  },
                     iconRes: Int = 0,
    ) {
        // The border width stays at 1 dp in both states, so toggling enabled changes only colors
        // and never shifts the tile's content.
        CloveSurface(
            modifier = Clickables.clickable(Modifier) { invokeIfNotNull(onClick) },
            shape = RoundedShapes.rounded(Dimensions.dp(8f)),
            color = if (enabled) {
                CloveUITheme.colors.selectedBackgroundState.value
            } else {
                CloveUITheme.colors.light10
            },
            border = BorderStyle(
                Dimensions.dp(1f),
                SolidFill((if (enabled) CloveUITheme.colors.primary20 else CloveUITheme.colors.light40).colorValue)
            )
        ) {
            CloveText(
                text,
                Paddings.padding(Modifier, Dimensions.dp(16f), Dimensions.dp(14f)).then(
                    // A non-zero value gives the text a fixed size, aligned inside it
                    if (iconRes != 0) {
                        // The size is derived from iconRes through DimensionConverter before being
                        // wrapped in dp.
                        Sizing.wrapContent(
                            Sizing.fixedSize(Modifier, Dimensions.dp(DimensionConverter.convert(iconRes))),
                            Alignment.AudioAttributesImplApi21Parcelizer()
                        )
                    } else {
                        Modifier
                    }
                ),
                CloveUITheme.colors.dark20,
                CloveUITheme.typography.small1.regular.label,
                TextAlignment.alignment(),
                onTextLayout = { onSelect(it) }
            )
        }
    }

    /**
     * A null onClick makes a tap do nothing rather than throw, so callers may leave it unset while
     * the tile stays clickable.
     */
    private fun invokeIfNotNull(onClick: (() -> Unit)?) {
        onClick?.invoke()
    }
}
