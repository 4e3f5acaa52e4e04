/*
 * Extends Compose Density with a layout direction and an intermediate-pass flag that defaults to
 * false.
 */
package app

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface DirectionalDensity : Density {
    fun layoutDirection(): LayoutDirection

    fun isIntermediate(): Boolean = false
}
