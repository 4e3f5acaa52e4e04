/*
 * Holds two composable placeholders for an image loader. While loading, it shows a full-size box
 * with a shimmer loader. On failure, it shows a full-size box, styled from a fixed color and the
 * placeholder shape, that holds a 60 dp placeholder image. Each lambda is created once in this
 * object and exposed through a getter with a fixed JVM name.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.components.loading.cloveLoader

object AutodebetListViewModel {

    /**
     * Both parameters are ignored, so the shimmer is the same for every scope and loading state.
     */
    private val loadingShimmerLambda: @Composable (CachedImageScope, CachedImagePainter.LoadState.Loading) -> Unit =
        { _, _ ->
            Box(
                SizeModifiers.fillMax(Modifier, 0.0f, 1)
                    .then(cloveLoader(Modifier, false, PlaceholderShapes.shape(), false)),
            )
        }

    /**
     * This one is paired with the Failed state and ignores both of its parameters. The color is
     * given as a packed ARGB number.
     */
    private val balanceShimmerLambda: @Composable (CachedImageScope, CachedImagePainter.LoadState.Failed) -> Unit =
        { _, _ ->
            Box(
                modifier = MutableLongState.read(
                    SizeModifiers.fillMax(Modifier, 0.0f, 1),
                    Color(4292339186L),
                    PlaceholderShapes.shape(),
                ),
                contentAlignment = Alignment.write.RemoteActionCompatParcelizer(),
            ) {
                // The null content description marks the image as decorative, so accessibility
                // services skip it.
                Image(
                    painter = painterResource(InvalidTransactionAmountException.drawable.image_placeholder),
                    contentDescription = null,
                    modifier = SizeModifiers.fixedSize(Modifier, 60.dp),
                )
            }
        }

    /**
     * Shown while the image is loading.
     */
    val loadingShimmer: @Composable (CachedImageScope, CachedImagePainter.LoadState.Loading) -> Unit
        @JvmName("getLoadingShimmerLambda")
        get() = loadingShimmerLambda

    /**
     * Shown when the image could not be loaded.
     */
    val balanceShimmer: @Composable (CachedImageScope, CachedImagePainter.LoadState.Failed) -> Unit
        @JvmName("getBalanceShimmerLambda")
        get() = balanceShimmerLambda
}
