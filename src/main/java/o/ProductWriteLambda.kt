/*
 * Composable callback that sets the secondary boxing state to true, then stores the given product
 * in the contactless state, repeating both writes on every composition.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class ProductWriteLambda(
    private val boxingState: MutableState<Boolean>,
    private val contactlessState: MutableState<ProductModel?>
) {

    @Composable
    operator fun invoke(contactless: ProductModel, renderer: RendererScope) {
        InformationPerformanceProductContent.setSecondaryBoxingState(boxingState, true)
        InformationPerformanceProductContent.setContactlessState(contactlessState, contactless)
    }
}
