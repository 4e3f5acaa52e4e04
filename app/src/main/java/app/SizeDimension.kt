package app

/** The size sources' name for [Dimension]. */
typealias SizeDimension = Dimension
