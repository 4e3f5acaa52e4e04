/*
 * Declares integer results computed from a Density; two of its four methods also take a
 * LayoutDirection.
 */
package o

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface resetErrorState {
    fun invoke(density: Density): Int

    fun invoke(density: Density, layoutDirection: LayoutDirection): Int

    fun read(density: Density): Int

    fun write(density: Density, layoutDirection: LayoutDirection): Int

    companion object
}
