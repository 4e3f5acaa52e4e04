package com.dormelio.designsystem.clove_ui.base.drawer

/**
 * Closes the modal drawer.
 */
suspend fun closeModalDrawerA(drawerState: DrawerState) {


    // This suspends, so it must be called from a coroutine.
    drawerState.close()
}
