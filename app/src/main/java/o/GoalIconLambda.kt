package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

/**
 * Operator invoke lets composable callers write GoalIconLambda() directly.
 */
internal object GoalIconLambda {
    @Composable
    operator fun invoke() {
        CloveIcon(icon = IconPainters.painterOf(CloveIcons.IconSystem.Goal))
    }
}
