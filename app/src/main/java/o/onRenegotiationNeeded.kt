/*
 * Maps three styles to pairs of colors read from the current theme during composition, with invoke
 * giving one color and write the other for each style.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

internal enum class onRenegotiationNeeded {
    Primary,
    SecondaryLight,
    SecondaryDark;

    @Composable
    fun invoke(): CloveColor = when (this) {
        Primary -> CloveUITheme.colors.primary10
        // Both secondary styles share one background and differ only in content color: transparent.
        SecondaryLight -> CloveColor.neutral
        SecondaryDark -> CloveColor.neutral
    }

    @Composable
    fun write(): CloveColor = when (this) {
        Primary -> CloveUITheme.colors.light10
        SecondaryLight -> CloveUITheme.colors.primary10
        SecondaryDark -> CloveUITheme.colors.light10
    }
}
