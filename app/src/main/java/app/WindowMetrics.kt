/*
 * Holds a window's bounds together with its insets and gives value equality over both, so two
 * instances with equal bounds and equal insets compare and hash the same.
 */
package app

import android.graphics.Rect

import androidx.core.view.WindowInsetsCompat

public class WindowMetrics(
    public val bounds: Bounds,
    private val windowInsetsCompat: WindowInsetsCompat
) {
    /**
     * Wraps a Rect in Bounds; when no insets are given it uses a WindowInsetsCompat built from a
     * builder with nothing set.
     */
    constructor(rect: Rect, compat: WindowInsetsCompat = WindowInsetsCompat.Builder().build()) : this(
        Bounds(rect), compat
    )

    /**
     * Builds a new Rect on each call, so callers may change it without touching the stored bounds.
     */
    fun boundsRect(): Rect {
        val bounds = bounds
        return Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    override fun toString(): String {
        return "WindowMetrics( bounds=$bounds, windowInsetsCompat=$windowInsetsCompat)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WindowMetrics

        if (bounds != other.bounds) return false
        if (windowInsetsCompat != other.windowInsetsCompat) return false

        return true
    }

    override fun hashCode(): Int {
        return bounds.hashCode() * 31 + windowInsetsCompat.hashCode()
    }
}
