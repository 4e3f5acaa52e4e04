package app

data class ShapeSet(
    val extraSmall: ShapeStyle = DefaultShapes.extraSmall,
    val small: ShapeStyle = DefaultShapes.small,
    val medium: ShapeStyle = DefaultShapes.medium,
    val large: ShapeStyle = DefaultShapes.large,
    val extraLarge: ShapeStyle = DefaultShapes.extraLarge
) {
    /**
     * Overrides the data-class default so the printed name reads Shapes rather than ShapeSet.
     */
    override fun toString(): String {
        return "Shapes(extraSmall=$extraSmall, small=$small, medium=$medium, large=$large, extraLarge=$extraLarge)"
    }
}
