/*
 * Maps three UI states to a string resource id and a theme color; both getters are @Composable, so
 * they can be read only during composition.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

@Deprecated("")
internal enum class ActiveState(private val label: String) {
    Inactive("Inactive"),
    Indeterminate("Indeterminate"),
    Active("Active");

    val resId: Int
        @Composable
        get() = when (this) {
            Inactive -> StateResources.Ids.inactive
            Indeterminate -> StateResources.Ids.indeterminate
            Active -> StateResources.Ids.active
        }

    /**
     * Only Inactive uses the dark10 color, while Indeterminate and Active share the theme's
     * colorState value.
     */
    val toColor: CloveColor
        @Composable
        get() = when (this) {
            Inactive -> CloveUITheme.colors.dark10
            else -> CloveUITheme.colors.colorState.value
        }
}
