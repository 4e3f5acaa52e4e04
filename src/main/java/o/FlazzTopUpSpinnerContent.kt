/*
 * Draws an 80 dp image from the drawable resource id in state.amount; a null amount throws at the
 * !! conversion.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
internal fun FlazzTopUpSpinnerContent(state: FlazzTopBarState) {
    Image(
        painter = painterResource(state.amount!!.toInt()),
        contentDescription = "",
        modifier = recordFailedCompositionLocked.AudioAttributesImplApi26Parcelizer(Modifier, 80.dp)
    )
}
