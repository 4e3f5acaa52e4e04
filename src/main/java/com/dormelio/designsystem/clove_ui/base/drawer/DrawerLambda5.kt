/*
 * Same capture-and-forward shape as DrawerLambda4, but takes a DrawerState instead of a
 * BottomDrawerState and calls drawerContent5 with the stored arguments plus the Composer and Int.
 */
package com.dormelio.designsystem.clove_ui.base.drawer

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

class DrawerLambda5(
    val drawerContent: Function3<ColumnScope, Composer, Int, Unit>,
    val modifier: Modifier,
    val drawerState: DrawerState,
    val enabled: Boolean,
    val shape: Shape,
    val elevation: Float,
    val backgroundColor: CloveColor,
    val contentColor: CloveColor,
    val scrimColor: CloveColor,
    val content: Function2<Composer, Int, Unit>,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Positional order must match drawerContent5's parameters; backgroundColor, contentColor and
     * scrimColor share CloveColor, so a mix-up would still compile.
     */
    override operator fun invoke(p1: Composer, p2: Int): Unit = drawerContent5(
        drawerContent,
        modifier,
        drawerState,
        enabled,
        shape,
        elevation,
        backgroundColor,
        contentColor,
        scrimColor,
        content,
        changed,
        defaults,
        p1,
        p2,
    )
}
