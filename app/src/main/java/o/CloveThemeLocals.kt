package o

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.dormelio.designsystem.clove_ui.foundations.CloveUIColor
import com.dormelio.designsystem.clove_ui.foundations.CloveUISpacing
import com.dormelio.designsystem.clove_ui.foundations.CloveUITypography

/**
 * Theme locals read by CloveUITheme and provided by the CloveUITheme composable. Outside any
 * provider they hold the default palette, type scale and spacing.
 */
private val cloveUIColors: ProvidableCompositionLocal<CloveUIColor> = staticCompositionLocalOf { CloveUIColor() }

fun localCloveColor(): ProvidableCompositionLocal<CloveUIColor> = cloveUIColors

val localCloveTypography: ProvidableCompositionLocal<CloveUITypography> = staticCompositionLocalOf { CloveUITypography() }

val localCloveSpacing: ProvidableCompositionLocal<CloveUISpacing> = staticCompositionLocalOf { CloveUISpacing() }
