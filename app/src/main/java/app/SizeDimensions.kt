package app

/** Builds dimensions for the size sources. */
object SizeDimensions {
    /** A side of [px] pixels; px must be positive. */
    @JvmStatic
    fun create(px: Int): Dimension = Dimension.Pixels(px)
}
