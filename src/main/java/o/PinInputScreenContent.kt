/*
 * Lays out a PIN entry screen as composable content that receives scaffold padding: a top spacer,
 * a header on a primary-colored container, another spacer, then the PIN input field. The field's
 * visibility comes from the explicit enabled flag when given, otherwise from the shared
 * visibleState. Its toggle action either delegates to onClear or flips that same visibleState, so
 * the field's display and the toggle stay tied to one value.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.dormelio.designsystem.clove_ui.CloveUITheme

/**
 * Implements a composable function type, so an instance can be passed directly where content
 * taking PaddingValues is expected.
 */
internal class PinInputScreenContent(private val contentModifier: Modifier, private val padding: Dp, private val enabled: Boolean?, private val inputRequester: PinInputRequester, private val buttonModifier: Modifier, private val label: String, index: Int, private val onPinChanged: (String, Boolean) -> Unit, private val onClear: (() -> Unit)?, private val fieldStyle: PinFieldStyle, private val linkStyle: PinLinkStyle, private val title: String, private val subtitle: String, private val visibleState: MutableState<Boolean>) : @Composable (PaddingValues) -> Unit {

    // Always 6; the index passed to the constructor is not used.
    private val index: Int = 6

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        Column(
            modifier = contentModifier.padding(paddingValues).padding(horizontal = padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(CloveUITheme.spacing.topSpacing))
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                ColorContainer(CloveUITheme.colors.primary20) {
                    PinHeader(linkStyle, title, subtitle)
                }
            }
            Spacer(Modifier.height(CloveUITheme.spacing.spacing6))
            // Without an explicit value, the field follows the screen's own visibility state.
            val visible = enabled ?: visibleState.value
            // Keeps the same toggle lambda across recompositions until onClear changes.
            val onToggle = remember<() -> Unit>(onClear) {
                {
                    if (onClear != null) {
                        onClear.invoke()
                    } else {
                        // Only reached when no onClear is given. Flipping the state changes the
                        // visibility on the next recomposition whenever enabled is null.
                        visibleState.value = !visibleState.value
                    }
                }
            }
            // The input requester modifier comes before buttonModifier in the chain. The same
            // horizontal padding value is also passed to the field.
            PinInputField(Modifier.pinInputRequester(inputRequester).then(buttonModifier), label, index, onPinChanged, visible, onToggle, true, padding, fieldStyle)
        }
    }
}
