/*
 * Passes the action's id to onValue whenever this composes, then draws its label as a full-width
 * secondary button.
 */
package o

import androidx.compose.runtime.Composable

@Composable
fun RewardActionContent(action: RewardAction, onValue: (String) -> Unit) {
    onValue(action.id)
    ActionButton(
        text = action.label,
        onClick = { action.onClick?.invoke() },
        type = ButtonType.Secondary,
        size = ButtonSize.Medium,
        width = ButtonWidth.Stretch
    )
}
