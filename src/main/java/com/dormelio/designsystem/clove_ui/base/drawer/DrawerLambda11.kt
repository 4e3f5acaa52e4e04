/*
 * Holds visibility, two callbacks, a color and changed, forwarding them plus the Composer and Int
 * to drawerContent11 on invoke.
 */
package com.dormelio.designsystem.clove_ui.base.drawer

import androidx.compose.runtime.Composer

class DrawerLambda11(
    val visible: Boolean,
    val onDismiss: () -> Unit,
    val onClose: () -> Unit,
    val color: Long,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(p1: Composer, p2: Int): Unit =
        drawerContent11(visible, onDismiss, onClose, color, changed, p1, p2)
}
