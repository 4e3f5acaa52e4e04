/*
 * Shows a full-width text label, plus an icon and tap-to-toggle when showIcon is true. A click on
 * the outer Box flips the local isChecked state, reports the new value through onCheckedChange,
 * and the icon painter follows that state.
 */
package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.AccountMaintenance
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowDown162

@Composable
fun CollapsibleText(
    modifier: Modifier = Modifier,
    text: String = "",
    checked: Boolean = true,
    showIcon: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Because remember has no key, checked is read only on first composition, so later changes to
    // that parameter do not reset isChecked.
    var isChecked by remember { mutableStateOf(checked) }

    // Only clickable when the toggle icon is shown; a click flips the state and reports the new value.
    val clickableModifier = if (showIcon) {
        Modifier.cloveClickable {
            isChecked = !isChecked
            onCheckedChange(isChecked)
        }
    } else {
        Modifier
    }

    // The caller's modifier is applied first, so the clickable area covers the caller's size and
    // padding.
    Box(modifier = modifier.then(clickableModifier)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = CloveUITheme.spacing.spacing4),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CloveText(
                text = text,
                style = CloveUITheme.typography.normal2.bold.label,
                color = CloveUITheme.colors.textColor.value
            )

            // With showIcon false, only the text is drawn and isChecked never changes.
            if (showIcon) {
                CloveIcon(
                    painter = if (isChecked) {
                        CloveIcons.IconSystem.Outline.ArrowDown162
                    } else {
                        CloveIcons.IconSystem.Outline.AccountMaintenance
                    },
                    size = 24.dp,
                    color = CloveUITheme.colors.primary10
                )
            }
        }
    }
}
