/*
 * Lays out a bottom drawer over the screen content inside a BoxWithConstraints scope. Invoking the
 * instance works out swipe anchors from the container height and the drawer's measured height. It
 * adds swipe handling, and nested scrolling when gestures are enabled, to the Box, then draws the
 * content, a scrim and the offset drawer surface in that order. Closing from the scrim or the
 * accessibility dismiss action is checked with confirmStateChange and then launched in the given
 * scope. The measured height feeds back into the anchors on the next recomposition.
 */
package com.dormelio.designsystem.clove_ui.base.drawer

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface
import com.dormelio.designsystem.clove_ui.base.swipeable.swipeable
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.roundToInt

internal class BottomDrawerBoxContent(private val gesturesEnabled: Boolean, private val drawerState: BottomDrawerState, private val content: @Composable () -> Unit, private val scrimColor: CloveColor, private val drawerShape: Shape, private val drawerBackgroundColor: CloveColor, private val drawerContentColor: CloveColor, private val scope: CoroutineScope, private val drawerContent: @Composable ColumnScope.() -> Unit) {

    @Composable
    operator fun invoke(boxConstraints: BoxWithConstraintsScope) {

        // Container height in pixels; it is also the Closed anchor, which places the drawer fully
        // below the visible area.
        val fullHeight = boxConstraints.constraints.maxHeight.toFloat()
        // Starts at the full height until onGloballyPositioned reports the real surface height; it
        // is keyed on fullHeight, so a container resize resets it.
        var drawerHeight by remember(fullHeight) { mutableStateOf(fullHeight) }
        // Wider than tall: only the closed and expanded anchors are offered
        val isLandscape = boxConstraints.constraints.maxWidth > boxConstraints.constraints.maxHeight
        val halfHeight = 0.5f * fullHeight
        // Offset at which the whole drawer is visible, clamped to 0 when the drawer is taller than
        // the container.
        val expandedHeight = max(0f, fullHeight - drawerHeight)
        // Example with fullHeight 1000 in portrait: a 300 px drawer gives 300 < 500, so the
        // anchors are 1000 Closed and 700 Expanded; an 800 px drawer adds 500 Open and puts
        // Expanded at 200.
        val anchors = if (drawerHeight < halfHeight || isLandscape) {
            mapOf(
                fullHeight to BottomDrawerValue.Closed,
                expandedHeight to BottomDrawerValue.Expanded
            )
        } else {
            mapOf(
                fullHeight to BottomDrawerValue.Closed,
                halfHeight to BottomDrawerValue.Open,
                expandedHeight to BottomDrawerValue.Expanded
            )
        }

        val density = LocalDensity.current
        // Caps the surface at the container size, converting the pixel constraints to dp with the
        // current density.
        val modifier = Modifier.sizeIn(
            maxWidth = with(density) { boxConstraints.constraints.maxWidth.toDp() },
            maxHeight = with(density) { boxConstraints.constraints.maxHeight.toDp() }
        )

        // Nested scrolling is connected only when gestures are enabled.
        val nestedScroll = if (gesturesEnabled) Modifier.nestedScroll(drawerState.nestedScrollConnection) else Modifier
        val swipeModifiedModifier = Modifier
            .then(nestedScroll)
            .swipeable(
                state = drawerState,
                anchors = anchors,
                orientation = Orientation.Vertical,
                enabled = gesturesEnabled,
                resistance = null
            )

        // Children are drawn in order, so the scrim covers the content and the drawer surface sits
        // above both.
        Box(swipeModifiedModifier) {
            content()
            BottomDrawerScrim(
                color = scrimColor.colorValue,
                onDismiss = {

                    if (gesturesEnabled && drawerState.confirmStateChange(BottomDrawerValue.Closed)) {
                        // close is a suspend function, so it runs in the supplied scope and not
                        // directly in the dismiss callback.
                        scope.launch { drawerState.close() }
                    }
                },
                visible = drawerState.targetValue != BottomDrawerValue.Closed
            )
            val closeDrawer = "closeDrawer"
            // The surface is shifted by the swipe offset, and its measured height updates
            // drawerHeight, which recomputes the anchors.
            CloveSurface(

                modifier = modifier
                    .offset { IntOffset(0, drawerState.offset.value.roundToInt()) }
                    .onGloballyPositioned { drawerHeight = it.size.height.toFloat() }
                    .semantics {
                        paneTitle = closeDrawer
                        // The dismiss action is offered only while the drawer is open.
                        if (drawerState.isOpen) {
                            dismiss {
                                if (drawerState.confirmStateChange(BottomDrawerValue.Closed)) {
                                    scope.launch { drawerState.close() }
                                }
                                // Reports the action as handled even when confirmStateChange
                                // rejects closing.
                                true
                            }
                        }
                    },
                shape = drawerShape,
                color = drawerBackgroundColor,
                contentColor = drawerContentColor
            ) {

                // drawerContent receives the Column's scope as its receiver.
                Column(content = drawerContent)
            }
        }
    }
}
