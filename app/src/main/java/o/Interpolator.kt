package o

/**
 * An object that maps input floats to output floats using an interpolation policy.
 */
object Interpolator {
    /**
     * Maps [attribute] from the [bottom]..[shadowDepthPx] range, clamped to [0, 1], onto the [start, end] range.
     */
    fun interpolate(start: Float, end: Float, bottom: Float, shadowDepthPx: Float, attribute: Float): Float {
        return lerp(start, end, Math.max(0f, Math.min(1f, inverseLerp(bottom, shadowDepthPx, attribute))))
    }

    private fun inverseLerp(start: Float, end: Float, value: Float): Float {
        return if (start == end) 0f else (value - start) / (end - start)
    }

    /**
     * Linearly interpolate between [start] and [end] with [fraction] fraction between them.
     */
    @JvmStatic
    fun lerp(start: Float, end: Float, fraction: Float): Float {
        return start + fraction * (end - start)
    }
}
