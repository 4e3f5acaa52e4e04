/*
 * Draws a rounded, shadowed card whose header shows a label and a tappable icon, both chosen by a
 * shared boolean state, with caller content below a section divider. Tapping the icon flips the
 * caller's MutableState and then reports the new value through the callback, so the header
 * recomposes and the caller learns of the change in the same click.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.clickableSingle
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.AccountMaintenance
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowDown162
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.divider.DividerType

@Composable
fun BalanceToggle(
    isHideAllAccountBalance: MutableState<Boolean>,
    onClickToggleHideAllAccountBalance: (Boolean) -> Unit,
    content: @Composable () -> Unit
) {
    // Padding comes before shadow, so the shadow sits inside the horizontal inset; its rounded
    // shape matches the Column background below so the shadow follows the same corners.
    Box(
        modifier = Modifier
            .padding(horizontal = CloveUITheme.spacing.spacing5)
            .shadow(
                elevation = CloveUITheme.spacing.spacing1,
                shape = RoundedCornerShape(CloveUITheme.spacing.spacing3)
            )
    ) {
        Column(
            modifier = Modifier.background(
                color = CloveUITheme.colors.light10.colorValue,
                shape = RoundedCornerShape(CloveUITheme.spacing.spacing3)
            )
        ) {
            // Header row: label, flexible gap and the toggle icon
            Row(
                modifier = Modifier.padding(
                    horizontal = CloveUITheme.spacing.spacing3,
                    vertical = CloveUITheme.spacing.spacing3
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Reading isHideAllAccountBalance.value during composition makes this row
                // recompose whenever the state changes, so the label and icon never disagree with
                // the stored value.
                val label: String = if (isHideAllAccountBalance.value) ResourceProvider.getString(StringIds.account_label_hide_all_balances) else ResourceProvider.getString(
                    StringIds.account_label_view_all_balances)
                CloveText(text = label, color = CloveUITheme.colors.dark20, style = CloveUITheme.typography.normal2.semi.label)
                // weight(1f) takes all leftover row width and pushes the icon to the right edge,
                // while the fixed spacer after it keeps a minimum gap when a long label fills the
                // row.
                Spacer(modifier = Modifier.weight(1f))
                Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing2))
                val icon = if (isHideAllAccountBalance.value) {
                    CloveIcons.IconSystem.Outline.ArrowDown162
                } else {
                    CloveIcons.IconSystem.Outline.AccountMaintenance
                }
                CloveIcon(
                    modifier = Modifier.clickableSingle {
                        // The state is flipped before the callback, so the callback gets the new
                        // value: false becomes true and the callback is invoked with true. The
                        // caller's own state object is mutated here, not a copy.
                        isHideAllAccountBalance.value = isHideAllAccountBalance.value.not()
                        onClickToggleHideAllAccountBalance.invoke(
                            isHideAllAccountBalance.value
                        )
                    },
                    painter = icon,
                    size = CloveUITheme.spacing.spacing6,
                    tint = CloveUITheme.colors.primary10
                )
            }
            CloveDivider(type = DividerType.Section)
            Box(
                modifier = Modifier.padding(
                    start = CloveUITheme.spacing.spacing3,
                    top = CloveUITheme.spacing.spacing4,
                    end = CloveUITheme.spacing.spacing3,
                    bottom = CloveUITheme.spacing.spacing4
                )
            ) {
                // The content slot takes no parameters and sits below the divider inside its own
                // padding.
                content()
            }
        }
    }
}
