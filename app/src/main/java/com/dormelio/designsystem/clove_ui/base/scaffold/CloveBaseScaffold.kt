package com.dormelio.designsystem.clove_ui.base.scaffold

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.dormelio.designsystem.clove_ui.base.drawer.DrawerState
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

/**
 * Base layout of the Clove scaffold: [header] on top, [bottomBar] below, the floating action button
 * at [fabPosition] (overlapping the bottom bar when [isFloatingActionButtonDocked]) and [content]
 * in between on [containerColor]. Laid out by Compose's material Scaffold; [content] receives the
 * padding that keeps it clear of the header and the bottom bar. [state] holds the drawer state;
 * this scaffold has no drawer content, so the drawer never shows.
 */
@Composable
public fun CloveBaseScaffold(
    modifier: Modifier = Modifier,
    state: CloveScaffoldState = rememberCloveScaffoldState(),
    header: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    fabPosition: FabPosition = FabPosition.End,
    isFloatingActionButtonDocked: Boolean = false,
    containerColor: CloveColor,
    content: @Composable (PaddingValues) -> Unit
) {
    Scaffold(
        modifier = modifier,
        topBar = header,
        bottomBar = bottomBar,
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = if (fabPosition == FabPosition.Center) {
            androidx.compose.material.FabPosition.Center
        } else {
            androidx.compose.material.FabPosition.End
        },
        isFloatingActionButtonDocked = isFloatingActionButtonDocked,
        backgroundColor = containerColor.colorValue,
        content = content
    )
}

/**
 * Create and remember a [CloveScaffoldState] with a closed drawer.
 */
@Composable
public fun rememberCloveScaffoldState(
    drawerState: DrawerState = remember { DrawerState() }
): CloveScaffoldState = remember { CloveScaffoldState(drawerState) }
