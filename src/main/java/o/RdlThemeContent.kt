package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme

/**
 * Wraps the RDL information screen content in the Clove UI theme.
 */
class RdlThemeContent(
    private val text: String,
    private val delegates: RdlInformationActivity
){

    @Composable
    fun Content() {
        CloveUITheme ( ) {
            // Nested in CloveUITheme so every nav host screen gets its styling.
            RdlNavHostContent(text, delegates)
        }
    }
}
