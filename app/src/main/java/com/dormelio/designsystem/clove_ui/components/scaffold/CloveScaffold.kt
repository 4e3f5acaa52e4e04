/*
 * Builds a screen on top of CloveBaseScaffold with fixed choices: a docked, centered floating
 * action button, the given background as the container color, and the content inside a full-size
 * surface with rounded top corners. The content lambda receives the value that CloveBaseScaffold
 * passes to its own content and gets it unchanged. Pull-to-refresh is added around the content
 * only when a pull refresh state is supplied.
 */
package com.dormelio.designsystem.clove_ui.components.scaffold

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.pull_refresh.ClovePullRefreshState
import com.dormelio.designsystem.clove_ui.base.pull_refresh.RefreshableLayout
import com.dormelio.designsystem.clove_ui.base.scaffold.CloveBaseScaffold
import com.dormelio.designsystem.clove_ui.base.scaffold.CloveScaffoldState
import com.dormelio.designsystem.clove_ui.base.scaffold.FabPosition
import com.dormelio.designsystem.clove_ui.base.scaffold.rememberCloveScaffoldState
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

import o.HeaderType
import o.ScaffoldHeader
import o.getHasConcurrentFrameWorkLocked

/**
 * Title and onBackClick only feed the default header, so they are ignored when a custom header is
 * passed. A null title shows as empty text, and a null onBackClick becomes a no-op.
 */
@Composable
public fun CloveScaffold(
    modifier: Modifier = Modifier,
    state: CloveScaffoldState = rememberCloveScaffoldState(),
    pullRefreshState: ClovePullRefreshState? = null,
    refreshable: Boolean = false,
    headerVersion: HeaderVersion = HeaderVersion.VERSION_2,
    title: String? = null,
    onBackClick: (() -> Unit)? = null,
    header: @Composable () -> Unit = {
        ScaffoldHeader(
            type = HeaderType.Titled(title ?: "", onBackClick ?: {})
        )
    },
    bottomBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    backgroundColor: CloveColor = CloveUITheme.colors.primary20,
    content: @Composable (getHasConcurrentFrameWorkLocked) -> Unit
) {
    // Every caller gets FabPosition.Center with docking on, because neither is a parameter here.
    // The header, bottom bar and button slots are passed through as given.
    CloveBaseScaffold(
        modifier = modifier,
        state = state,
        header = header,
        bottomBar = bottomBar,
        floatingActionButton = floatingActionButton,
        fabPosition = FabPosition.Center,
        isFloatingActionButtonDocked = true,
        containerColor = backgroundColor,
    ) {
        // Content sits in a full-size container with rounded top corners
        CloveSurface(
            modifier = Modifier.fillMaxSize(),
            shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
        ) {
            // Only the presence of pullRefreshState decides whether the refresh wrapper is used.
            // For example, refreshable = true with pullRefreshState = null skips the wrapper, so
            // the flag has no effect without a state.
            if (pullRefreshState != null) {
                RefreshableLayout(
                    refreshable = refreshable,
                    state = pullRefreshState
                ) {
                    // The content gets the scaffold's value `it` directly, not anything produced
                    // by RefreshableLayout.
                    content(it)
                }
            } else {
                // Without a refresh state, the content is placed straight inside the surface.
                content(it)
            }
        }
    }
}
