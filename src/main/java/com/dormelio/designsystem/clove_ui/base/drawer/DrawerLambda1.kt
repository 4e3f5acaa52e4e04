/*
 * Holds color, onDismiss, visible and changed, replaying them into drawerContent1 whenever invoked
 * with a Composer and Int.
 */
package com.dormelio.designsystem.clove_ui.base.drawer

import androidx.compose.runtime.Composer

class DrawerLambda1(
    val color: Long,
    val onDismiss: () -> Unit,
    val visible: Boolean,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(p1: Composer, p2: Int): Unit =
        drawerContent1(color, onDismiss, visible, changed, p1, p2)
}
