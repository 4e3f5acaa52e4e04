/*
 * Closes the given bottom drawer state from within a coroutine.
 */
package com.dormelio.designsystem.clove_ui.base.drawer

internal suspend inline fun closeBottomDrawer(drawerState: BottomDrawerState) {
  drawerState.close()
}
