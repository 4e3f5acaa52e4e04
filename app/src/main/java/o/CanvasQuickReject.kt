/*
 * Thin wrappers that forward bounds given as four floats, a Path or a RectF to Canvas.quickReject,
 * which returns true when the shape lies wholly outside the current clip.
 */
package o

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF

internal object CanvasQuickReject {
    fun quickRejectBounds(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float): Boolean {
        return canvas.quickReject(left, top, right, bottom)
    }

    fun quickReject(canvas: Canvas, path: Path): Boolean {
        return canvas.quickReject(path)
    }

    fun quickReject(canvas: Canvas, rectF: RectF): Boolean {
        return canvas.quickReject(rectF)
    }
}
