/*
 * Draws the item's icon resource as an 80 dp image with an empty content description.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class AmountTextContent(private val contactless: PocketItem) {

    @Composable
    operator fun invoke() {
        val modifier = SizeModifiers.applySize(Modifier, DpValues.of(80.0f))
        // Throws if the item has no icon.
        val coreComponent = contactless.iconRes!!

        ImageContent(
            Painters.fromResource(coreComponent.toInt()), "", modifier
        )
    }
}
