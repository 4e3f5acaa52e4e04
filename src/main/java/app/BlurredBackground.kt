package app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.renderscript.Allocation
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

/**
 * Draws a blurred snapshot of a view.
 *
 * @param view The view whose content will be blurred and rendered.
 * @param radiusPx The radius of the blur in pixels, clamped to a maximum of 25px.
 * @param modifier The modifier to be applied to the layout.
 */
@Composable
fun applyBlur(
    view: View,
    radiusPx: Float,
    modifier: Modifier = Modifier
) {
    // Capture the view's content once by drawing it into a Bitmap.
    var bitmap: Bitmap? = remember {
        val snapshot: Bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(snapshot))
        snapshot
    }

    // ScriptIntrinsicBlur accepts radii up to 25px
    val clampedRadius = if (radiusPx >= 25f) 25f else radiusPx
    val rs = RenderScript.create(LocalContext.current)
    val input = Allocation.createFromBitmap(rs, bitmap)
    val blur = ScriptIntrinsicBlur.create(rs, input.element)
    blur.setRadius(clampedRadius)
    blur.setInput(input)
    blur.forEach(input)
    input.copyTo(bitmap)
    rs.destroy()

    // Render the blurred bitmap
    decorate(view, bitmap, modifier)

    DisposableEffect(Unit) {
        onDispose {
            bitmap?.recycle()
            bitmap = null
        }
    }
}

/**
 * Draws the given bitmap, or a snapshot of the view when no bitmap is given.
 *
 * Consider using [applyBlur] if you need to apply a blur effect to the snapshot.
 */
@Composable
fun decorate(
    view: View,
    bitmap: Bitmap? = null,
    modifier: Modifier = Modifier
) {
    // Without a bitmap, capture the view's content by drawing it into a Bitmap.
    var snapshot: Bitmap? = remember {
        if (bitmap == null) {
            val created: Bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(created))
            created
        } else {
            bitmap
        }
    }

    val image = ImageBitmaps.fromBitmap(snapshot!!)
    ImageComposables.ImageContent(
        image,
        null,
        modifier,
        contentScale = ContentScale.Companion.read()
    )

    DisposableEffect(Unit) {
        onDispose {
            snapshot?.recycle()
            snapshot = null
        }
    }
}
