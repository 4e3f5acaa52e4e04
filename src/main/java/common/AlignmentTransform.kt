/*
 * Data class grouping an alignment, Placement transform, holder and enabled flag, with customised
 * toString.
 */
package common

import androidx.compose.ui.Alignment

data class AlignmentTransform(
    val alignment: Alignment,
    val transform: (Placement) -> Placement,
    val holder: ValueHolder<Placement>,
    val enabled: Boolean
) {
    override fun toString() = "toStringimpl(write=$alignment, invoke=$transform$holder, read=$enabled)"
}
