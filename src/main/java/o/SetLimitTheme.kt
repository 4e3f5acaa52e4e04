/*
 * Returns composable content that renders SetLimitNavHost for the card and fragment inside
 * CloveUITheme.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme

internal fun SetLimitTheme(
    cardId: String,
    fragment: CreditCardSetLimitFragment,
): @Composable () -> Unit = {
    CloveUITheme {
        SetLimitNavHost(cardId, fragment)
    }
}
