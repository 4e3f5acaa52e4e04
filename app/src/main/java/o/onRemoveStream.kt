/*
 * Pairs a painter icon with its click action; toString labels it CloveHeaderTrailing.
 */
package o

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter

data class onRemoveStream internal constructor(
    val icon: ClovePainter,
    val onClick: () -> Unit,
) {
    override fun toString(): String = "CloveHeaderTrailing(icon=$icon, onClick=$onClick)"
}
