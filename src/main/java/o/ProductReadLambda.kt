/*
 * Composable callback that sets the boxing state to true, then forwards the contactless state and
 * the given product through the numbered content dispatcher.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class ProductReadLambda(
    private val boxingState: MutableState<Boolean>,
    private val contactlessState: MutableState<ProductModel?>
) {

    @Composable
    operator fun invoke(contactless: ProductModel, renderer: RendererScope) {
        InformationPerformanceProductContent.setBoxingState(boxingState, true)
        // State goes first and the product second, packed as one array.
        val arguments = arrayOf<Any?>(contactlessState, contactless)
        // Fetched once before the call and passed last; the other key slots call dispatchKey
        // afresh.
        val key = LayoutFavouriteMenuBinding.dispatchKey()
        // Indirect call through the numbered dispatcher
        InformationPerformanceProductContent.dispatchCall(
            -1548497872, LayoutFavouriteMenuBinding.dispatchKey(), 1548497873,
            LayoutFavouriteMenuBinding.dispatchKey(), arguments, LayoutFavouriteMenuBinding.dispatchKey(), key
        )
    }
}
