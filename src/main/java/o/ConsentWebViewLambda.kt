/*
 * Renders the consent screen header with its title string, and puts the arrow icon bound to the
 * same state flag in its action slot.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class ConsentWebViewLambda(private val state: MutableState<Boolean>) {
    @Composable
    operator fun invoke() {
        ScreenHeader.show(
            content = ResourceText.string(R.string.consent_title),
            iconAction = { ConsentIconLambda(state)() }
        )
    }
}
