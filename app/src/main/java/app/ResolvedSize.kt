package app

/** The width and height an image is loaded at (Coil's Size); each side is pixels or undefined. */
data class ResolvedSize(val width: Dimension, val height: Dimension)
