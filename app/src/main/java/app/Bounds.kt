package app

import android.graphics.Rect

/** The window's edges taken from a Rect, read by WindowMetrics. */
data class Bounds(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)
}
