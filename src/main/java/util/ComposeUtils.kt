/*
 * Compose helpers that read density and screen size from composition locals, capture what a
 * composable draws into a Bitmap through a ComposeView held in the layout, and forward lifecycle
 * events to a callback. CaptureComposable must be called during composition, and the lambda it
 * returns must be called only after that view has been laid out.
 */
package util

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

public object ComposeUtils {
    @Composable
    public fun density(): Density = LocalDensityHolder.get().current

    @Composable
    public fun CaptureComposable(
        modifier: Modifier = Modifier,
        content: @Composable () -> Unit
    ): () -> Bitmap {
        val context = LocalContext.current

        // remember keeps one ComposeView across recompositions, so the returned lambda always
        // draws the view that is in the layout.
        val composeView = remember {
            ComposeView(context)
        }

        EmbeddedView(
            factory = {
                composeView.setContent { content() }
                composeView
            },
            modifier = modifier.wrapContent(unbounded = true)
        )

        // The lambda captures composeView; calling it before the first layout throws from
        // captureBitmap.
        return {
            composeView.captureBitmap()
        }
    }

    private fun ComposeView.captureBitmap(): Bitmap {
        if (!isLaidOut) {
            throw IllegalStateException("View needs to be laid out before calling drawToBitmap()")
        }
        // The bitmap matches the view's current size; createBitmap throws IllegalArgumentException
        // if the width or height is 0.
        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        // Shifting by the negative scroll places the visible region at the bitmap's origin.
        canvas.translate(-scrollX.toFloat(), -scrollY.toFloat())
        draw(canvas)
        return bmp
    }

    @Composable
    public fun screenWidthDp(): Int = LocalConfiguration.current.screenWidthDp

    @Composable
    public fun screenHeightDp(): Int = LocalConfiguration.current.screenHeightDp

    @Composable
    public fun getScreenWidthDimen(): Float {
        val configuration = LocalConfiguration.current
        return configuration.screenWidthDp.toDpValue()
    }

    @Composable
    public fun getScreenHeightDimen(): Float {
        val configuration = LocalConfiguration.current
        return configuration.screenHeightDp.toDpValue()
    }

    @Composable
    public fun densityToPx(): Int {
        return ScreenInsets.systemInsets.toPx(density())
    }

    @Composable
    public fun ComposableLifecycle(
        lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
        onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit
    ) {
        // Keyed on lifecycleOwner: a new owner disposes the old observer and registers a new one,
        // and leaving the composition removes the observer through onDispose.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventCallback { source, event ->
                onEvent(source, event)
            }
            lifecycleOwner.lifecycle.addObserver(observer)

            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }

}
