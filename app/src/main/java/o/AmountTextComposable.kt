/*
 * Draws an image from a drawable resource id held in a Compose State.
 */
package o

import androidx.compose.foundation.Image as IconImage
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State as ValueHolder
import androidx.compose.ui.res.painterResource as resourcePainter

class AmountTextComposable(private val iconHolder: ValueHolder<Int>) {
    @Composable
    fun invoke() {
        // Reading the state's value during composition means the image redraws with the new
        // resource whenever the held id changes.
        IconImage(resourcePainter(iconHolder.value!!.toInt()), "")
    }
}
