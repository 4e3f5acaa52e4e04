package o

/**
 * Dimensions for width or height.
 */
internal enum class Dimension {
    Width, Height
}
