package com.dormelio.designsystem.clove_ui.base.scaffold

import com.dormelio.designsystem.clove_ui.base.drawer.DrawerState

/**
 * State class for retaining the state of the Clove scaffold.
 * @param drawerState State of the scaffold's drawer
 */
public class CloveScaffoldState(
    public val drawerState: DrawerState
)
