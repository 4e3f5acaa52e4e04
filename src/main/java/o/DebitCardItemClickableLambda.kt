/*
 * Renders a clickable Manage action, made of an add icon beside a primary-colored label, once
 * debit cards have loaded, and forwards taps to the caller's onClick callback.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.text.CloveText

internal class DebitCardItemClickableLambda(
    private val loadState: DebitCardLoadState,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // the manage action is only shown once the cards are loaded
        if (loadState == DebitCardLoadState.Loaded) {
            // Keying the remembered wrapper on onClick keeps the modifier's handler stable across
            // recompositions while still picking up a new callback when the parent supplies one.
            val clickHandler = remember(onClick) {
                {
                    onClick()
                }
            }
            // The whole row is the click target, with the icon and the text spaced apart by the
            // theme's spacing2.
            Row(
                modifier = Modifier.cloveClickable(onClick = clickHandler),
                horizontalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing2),
                verticalAlignment = Alignment.AudioAttributesImplApi21Parcelizer(),
            ) {
                // The icon receives the same localized manage string that the text label shows,
                // and is sized to spacing4.
                ActionIcon(
                    painterResource(DesignR.drawable.filled_clove_add),
                    LocalizedStrings.get(R.string.general_button_manage),
                    Modifier.size(CloveUITheme.spacing.spacing4),
                )
                CloveText(
                    text = LocalizedStrings.get(R.string.general_button_manage),
                    textColor = CloveUITheme.colors.primary10,
                    style = CloveUITheme.typography.small1.semi.label,
                )
            }
        }
    }

}
