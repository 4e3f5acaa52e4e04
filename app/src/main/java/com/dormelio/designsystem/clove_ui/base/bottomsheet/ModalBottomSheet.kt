package com.dormelio.designsystem.clove_ui.base.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import kotlinx.coroutines.launch

/**
 * Remembers the state of a [CloveModalBottomSheet], starting at [initialValue]. A sheet that skips
 * the partially expanded state, or starts at any value but Hidden, starts visible.
 */
@Composable
fun rememberCloveModalBottomSheetState(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (SheetValue) -> Boolean = { true },
    initialValue: SheetValue = SheetValue.Hidden,
): SheetState = remember(skipPartiallyExpanded, initialValue) {
    SheetState(initiallyVisible = initialValue != SheetValue.Hidden)
}

/**
 * The design system's modal bottom sheet: a scrim over the window and, at its bottom edge, a
 * surface with the optional [dragHandle] above [content]. The sheet shows itself when it enters
 * the composition; a tap on the scrim hides it and then calls [onDismissRequest].
 */
@Composable
fun CloveModalBottomSheet(
    onDismissRequest: () -> Unit = {},
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberCloveModalBottomSheetState(),
    shape: Shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
    containerColor: CloveColor = CloveUITheme.colors.light10,
    contentColor: CloveColor = CloveUITheme.colors.primary10,
    scrimColor: CloveColor = CloveColor(Color.Black, 0.4f),
    dragHandle: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val scope = rememberCoroutineScope()
    val dismiss: () -> Unit = {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) onDismissRequest()
        }
    }
    LaunchedEffect(sheetState) { sheetState.show() }

    if (!sheetState.isVisible) return
    Popup(
        onDismissRequest = dismiss,
        properties = PopupProperties(focusable = true),
    ) {
        Box(Modifier.fillMaxSize()) {
            // The scrim takes the taps outside the sheet.
            Box(
                Modifier
                    .fillMaxSize()
                    .background(scrimColor.colorValue)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = dismiss,
                    )
            )
            CloveSurface(
                modifier = modifier
                    .widthIn(max = BottomSheetMaxWidth)
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .semantics { paneTitle = "bottomSheetPaneTitle" },
                shape = shape,
                color = containerColor,
                contentColor = contentColor,
            ) {
                Column(Modifier.fillMaxWidth()) {
                    if (dragHandle != null) {
                        Box(Modifier.align(Alignment.CenterHorizontally)) { dragHandle() }
                    }
                    content()
                }
            }
        }
    }
}

/** The widest a bottom sheet grows, as in Material 3. */
internal val BottomSheetMaxWidth = 640.dp
