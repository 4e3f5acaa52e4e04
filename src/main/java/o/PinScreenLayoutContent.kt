/*
 * Shows a full-width, inset error sheet with the given title and message. Its action runs the
 * sheet's callback, then clears the shared error state.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

@Composable
internal fun PinScreenLayoutContent(
    sheet: ErrorSheetContent,
    host: ErrorSheetHost,
    errorState: MutableState<Exception>
) {
    ErrorSheet(
        Modifier
            .fillWidth()
            .insetBy(CloveUITheme.spacing.spacing5),
        host,
        sheet.title,
        sheet.message,
        remember(sheet) {
            {
                // Remembered per sheet; a missing onAction still clears the error.
                sheet.onAction?.invoke()
                PinScreen.setError(errorState, null)
            }
        }
    )
}
