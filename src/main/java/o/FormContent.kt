/*
 * Draws the bottom form area as a 4 dp gradient divider above FormBottomBar, which receives the
 * current edit text and two callbacks. One callback stores the Dp it is given into
 * shouldShowBottomSheetBuyerId. The other fetches the chaining state from the view model and
 * reports it through sendError together with getEditText's value.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.mybca.omni.android.paychase.presentation.template7.Template7FormViewModel

@Composable
fun FormContent(
    sendError: (key: String, value: String) -> Unit,
    state: Template7FormViewModel,
    getEditText: MutableState<String>,
    editText: MutableState<String>,
    shouldShowBottomSheetBuyerId: MutableState<Dp>
) {
    // Gradient strip from transparent to dark10 at 10% alpha
    val gradientColors = arrayOf(
        0f to Color.Transparent,
        1f to CloveColor(CloveUITheme.colors.dark10.color, 0.1f).colorValue
    )
    Column(modifier = Modifier.fillMaxWidth()) {
        // The empty Column only paints the gradient, and its 4 dp height sets the strip's
        // thickness.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
                .background(Brush.verticalGradient(*gradientColors))
        ) {}
        FormBottomBar(
            editText.value,
            { shouldShowBottomSheetBuyerId.value = it },
            {
                // This runs when FormBottomBar invokes the callback, so chainingId is read at that
                // moment rather than at composition.
                val args = arrayOf<Any?>(state)
                val key = DispatchKey.get()
                val chainingId = (Template7FormViewModel.invoke(
                    DispatchKey.get(), -1736385746, 1736385751, args, key, DispatchKey.get(), DispatchKey.get()
                ) as ChainingState).chainingId
                // A null chainingId becomes an empty string, so a null id with text "42" calls
                // sendError("", "42").
                sendError(chainingId ?: "", getEditText.value)
            }
        )
    }
}
