/*
 * Resolves a size from the held context's display metrics without waiting on any view, and treats
 * sources over the same context as equal.
 */
package app

import android.content.Context

class DisplaySizeSource(private val context: Context) : SizeSource {

    // Square size whose side is the larger of the display's width and height.
    override suspend fun load(): ResolvedSize {
        val displayMetrics = context.resources.displayMetrics
        // For a 1080 by 2400 display, both sides become 2400.
        val dimension = SizeDimensions.create(maxOf(displayMetrics.widthPixels, displayMetrics.heightPixels)) as SizeDimension
        return ResolvedSize(dimension, dimension)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is DisplaySizeSource && context == other.context
    }

    override fun hashCode(): Int {
        return context.hashCode()
    }
}
