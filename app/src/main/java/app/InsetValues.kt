/*
 * Supplies four padding amounts as floats, with start and end resolved against a layout direction.
 */
package app

import androidx.compose.ui.unit.LayoutDirection

interface InsetValues {
    fun getTopPadding(): Float
    fun getStartPadding(layoutDirection: LayoutDirection): Float
    fun getEndPadding(layoutDirection: LayoutDirection): Float
    fun getBottomPadding(): Float
}
