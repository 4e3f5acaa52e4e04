/*
 * Closes the bottom drawer state; body matches closeBottomDrawer exactly.
 */
package com.dormelio.designsystem.clove_ui.base.drawer

internal suspend inline fun closeBottomDrawerFromItem(drawerState: BottomDrawerState) {
  drawerState.close()
}
