/*
 * Declares two Compose Modifier helpers: one adds a weight, the other sets a horizontal alignment.
 */
package o

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface ModifierFactory {
    fun weight(modifier: Modifier, weight: Float, fill: Boolean = true): Modifier
    fun align(modifier: Modifier, alignment: Alignment.Horizontal): Modifier
}
