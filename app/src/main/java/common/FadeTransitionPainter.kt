/*
 * Draws a cross-fade between two painters within Compose's Painter contract. On each draw, onDraw
 * measures uptime elapsed since the first frame and turns it into a fraction of durationMillis. It
 * then draws the old painter and the new painter with alphas taken from that fraction. Each frame
 * before the end increments a state counter so another draw follows. Once the fraction reaches 1,
 * the old painter is dropped and only nextPainter is drawn from then on. Alpha and the color
 * filter passed in by the caller are held in state and applied to both painters.
 */
package common

import android.os.SystemClock
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.times
import kotlin.math.max

/**
 * Fades from the first painter to [nextPainter] over [durationMillis], redrawing until the fade completes.
 */
class FadeTransitionPainter(
    painter: Painter?,
    private val nextPainter: Painter?,
    private val contentScale: ContentScale,
    private val durationMillis: Int,
    private val reverse: Boolean,
    private val fallbackToIntrinsic: Boolean,
) : Painter() {

    /**
     * Cleared to null when the fade completes, so the old painter is no longer drawn. After that,
     * intrinsicSizeOf treats it as Size.Zero.
     */
    private var previousPainter: Painter? = painter
    private var frameCounter by mutableIntStateOf(0)
    /**
     * -1 means no frame has been drawn yet. The first onDraw stores its uptime here, and that time
     * is the start of the fade.
     */
    private var startTimeMillis = -1L
    private var done = false

    private var alpha by mutableFloatStateOf(1f)
    private var colorFilter by mutableStateOf<ColorFilter?>(null)

    override val intrinsicSize: Size
        get() = intrinsicSizeOf()

    /**
     * A null painter counts as Size.Zero, which is a specified size, so only an Unspecified
     * intrinsic size sends the code to the fallback branch. Example: from 100x50 and to 80x120
     * give 100x120.
     */
    private fun intrinsicSizeOf(): Size {
        val fromSize = (previousPainter?.intrinsicSize ?: Size.Zero)
        val toSize = nextPainter?.intrinsicSize ?: Size.Zero
        val haveFromSize = fromSize != Size.Unspecified
        val haveToSize = toSize != Size.Unspecified

        if (haveFromSize && haveToSize) {
            return Size(
                width = max(fromSize.width, toSize.width),
                height = max(fromSize.height, toSize.height),
            )
        } else if (fallbackToIntrinsic) {
            if (haveFromSize) return fromSize
            if (haveToSize) return toSize
        }

        return Size.Unspecified
    }

    /**
     * Returning true tells Painter that alpha is handled here. The value is multiplied into both
     * painters' alphas in onDraw rather than applied as a layer.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        if (done) {
            drawPainter(nextPainter, alpha)
            return
        }

        val durationMs = durationMillis
        val now = SystemClock.uptimeMillis()
        if (startTimeMillis == -1L) {
            // First frame
            startTimeMillis = now
        }
        // Example: durationMillis 300 and 150 ms elapsed give 0.5. This raw value can exceed 1 and
        // is only clamped into fraction on the next line.
        val normalized = ((now - startTimeMillis) / durationMs.toFloat())
        val fraction = normalized.coerceIn(0f, 1f)

        // With reverse, the old painter fades out as the new one fades in: alpha 0.8 and fraction
        // 0.25 give new 0.2 and old 0.6. Without reverse, the old painter stays at full alpha
        // underneath.
        val toAlpha = fraction * alpha
        val fromAlpha = if (reverse) alpha - toAlpha else alpha

        // Uses the unclamped value, so done is set on the first frame at or past the duration.
        // That frame still draws both painters, with the new one at full alpha.
        done = normalized >= 1f

        drawPainter(
            painter = previousPainter,
            alpha = fromAlpha,
        )

        drawPainter(
            painter = nextPainter,
            alpha = toAlpha,
        )

        // Dropping the old painter here makes the done branch at the top take over on the next
        // draw.
        if (done) {
            previousPainter = null
        } else {
            // Mark that the frame is dirty.
            frameCounter++
        }
    }

    private fun DrawScope.drawPainter(painter: Painter?, alpha: Float) {
        // An absent painter or one with zero alpha is skipped, so no draw call is made for it.
        if (painter == null || alpha <= 0f) {
            return
        }

        val srcSize = painter.intrinsicSize
        val dstSize = size

        val intrinsicSize = resolveSize(srcSize, dstSize)

        // With no usable destination size, resolveSize has returned dstSize itself, and the
        // painter is drawn at that size without centring.
        if (dstSize == Size.Unspecified || dstSize.isEmpty()) {
            with(painter) {
                draw(
                    size = intrinsicSize,
                    alpha = alpha,
                    colorFilter = colorFilter,
                )
            }
        } else {
            // Centring offsets: dst 200x100 with a scaled size of 100x100 gives dx 50 and dy 0.
            // Undoing the inset afterwards keeps the transform unchanged for the second painter
            // drawn in the same frame.
            val dx = (dstSize.width - intrinsicSize.width) / 2f
            val dy = (dstSize.height - intrinsicSize.height) / 2f

            // Centre the painter by insetting the drawing area, then undo the inset.
            drawContext.transform.inset(dx, dy, dx, dy)
            with(painter) {
                draw(
                    size = intrinsicSize,
                    alpha = alpha,
                    colorFilter = colorFilter,
                )
            }
            drawContext.transform.inset(-dx, -dy, -dx, -dy)
        }
    }

    /**
     * Returns dstSize whenever either size is Unspecified or empty. Otherwise it scales the source
     * by contentScale. Example with Fit: a 50x100 source in a 200x100 destination gives factor
     * min(4, 1) = 1, so 50x100.
     */
    private fun resolveSize(srcSize: Size, dstSize: Size): Size {
        if (srcSize == Size.Unspecified) {
            return dstSize
        }

        if (srcSize.isEmpty()) {
            return dstSize
        }

        if (dstSize == Size.Unspecified) {
            return dstSize
        }

        if (dstSize.isEmpty()) {
            return dstSize
        }

        val scale = contentScale.computeScaleFactor(srcSize, dstSize)
        return srcSize * scale
    }
}
