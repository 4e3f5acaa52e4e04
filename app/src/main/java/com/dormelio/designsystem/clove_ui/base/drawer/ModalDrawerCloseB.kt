package com.dormelio.designsystem.clove_ui.base.drawer

/**
 * Closes the modal drawer.
 */
suspend fun closeModalDrawerB(drawerState: DrawerState) {

    // This suspends, so it must run inside a coroutine scope.
    drawerState.close()
}
