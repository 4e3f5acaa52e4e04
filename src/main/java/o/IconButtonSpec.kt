/*
 * Groups fixed style values for an icon button in one internal singleton: lengths built through
 * Dimension.dp, a full-corner shape, and color roles. Only spacing, cornerFull and paddingLarge
 * are visible outside the object.
 */
package o

internal object IconButtonSpec {
    // Sizes are in dp.
    val spacing: Float = Dimension.dp(24.0f)
    /**
     * These four private names all resolve to ColorRole.Primary.
     */
    private val primary: ColorRole = ColorRole.Primary
    private val primaryRoleFallback: ColorRole = ColorRole.Primary
    private val iconPrimary: ColorRole = ColorRole.Primary
    private val audioPrimary: ColorRole = ColorRole.Primary
    val cornerFull: ShapeRole = ShapeRole.CornerFull
    val paddingLarge: Float = Dimension.dp(40.0f)
    private val onSurface: ColorRole = ColorRole.OnSurface
    private val onSurfaceVariant: ColorRole = ColorRole.OnSurfaceVariant
    private val mediaOnSurfaceVariant: ColorRole = ColorRole.OnSurfaceVariant
    private val mediaActionOnSurfaceVariant: ColorRole = ColorRole.OnSurfaceVariant
    private val mediaItemOnSurfaceVariant: ColorRole = ColorRole.OnSurfaceVariant
}
