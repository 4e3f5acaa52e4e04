/*
 * Captures every argument of drawerContent4 (drawer content, modifier, BottomDrawerState, enabled
 * flag, shape, elevation, three colors, main content, changed and defaults), so a single
 * invoke(Composer, Int) calls drawerContent4 again with identical values.
 */
package com.dormelio.designsystem.clove_ui.base.drawer

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

class DrawerLambda4(
    val drawerContent: Function3<ColumnScope, Composer, Int, Unit>,
    val modifier: Modifier,
    val drawerState: BottomDrawerState,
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
     * Arguments go positionally in field order; the three CloveColor fields share a type, so
     * swapping them compiles silently.
     */
    override operator fun invoke(p1: Composer, p2: Int): Unit = drawerContent4(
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
