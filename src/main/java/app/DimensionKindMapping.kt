/*
 * Maps each DimensionKind constant to its matching value in AppTheme.dimensions.
 */
@file:JvmName("DimensionKindMapping")

package app

fun DimensionKind.toDimension(): Int {
    return when (this) {
        DimensionKind.SECONDARY -> AppTheme.dimensions.secondary
        DimensionKind.PRIMARY -> AppTheme.dimensions.primary
    }
}
