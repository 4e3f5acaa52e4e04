/*
 * Computes bitmap sample sizes and scale factors for placing a source size into a destination
 * size. FILL makes the result cover the destination, and FIT keeps it within the destination.
 */
package common

import o.ScaleMode

/**
 * Sample size and scale computations for fitting a source size into a destination size.
 */
object ImageScaling {
    @JvmStatic fun calculateInSampleSize(
        width: Int,
        height: Int,
        dstWidth: Int,
        dstHeight: Int,
        precision: ScaleMode,
    ): Int {
        // Integer division followed by highestOneBit rounds each ratio down to a power of two:
        // 1000x600 into 300x300 gives 3→2 and 2→2. dstWidth and dstHeight must be nonzero, because
        // Int division by zero throws.
        val widthInSampleSize = Integer.highestOneBit(width / dstWidth)
        val heightInSampleSize = Integer.highestOneBit(height / dstHeight)
        // FILL takes the smaller sample so the decoded image still covers the destination, while
        // FIT takes the larger one.
        val sampleSize = when (precision) {
            ScaleMode.FILL -> minOf(widthInSampleSize, heightInSampleSize)
            ScaleMode.FIT -> maxOf(widthInSampleSize, heightInSampleSize)
        }
        // A source smaller than the destination gives a ratio of 0, and highestOneBit(0) is 0, so
        // the result is raised to 1.
        return sampleSize.coerceAtLeast(1)
    }

    @JvmStatic fun computeScale(
        srcWidth: Int,
        srcHeight: Int,
        dstWidth: Int,
        dstHeight: Int,
        precision: ScaleMode,
    ): Double {
        // Example: 400x200 into 100x100 gives width 0.25 and height 0.5, so FILL picks 0.5 and FIT
        // picks 0.25.
        val widthScale = dstWidth.toDouble() / srcWidth
        val heightScale = dstHeight.toDouble() / srcHeight
        return when (precision) {
            ScaleMode.FILL -> maxOf(widthScale, heightScale)
            ScaleMode.FIT -> minOf(widthScale, heightScale)
        }
    }

    /**
     * Same rule as the Int overload, for fractional sizes.
     */
    @JvmStatic fun computeScale(
        srcWidth: Double,
        srcHeight: Double,
        dstWidth: Double,
        dstHeight: Double,
        precision: ScaleMode,
    ): Double {
        val widthScale = dstWidth / srcWidth
        val heightScale = dstHeight / srcHeight
        return when (precision) {
            ScaleMode.FILL -> maxOf(widthScale, heightScale)
            ScaleMode.FIT -> minOf(widthScale, heightScale)
        }
    }
}
