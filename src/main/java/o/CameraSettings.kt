/*
 * Shows a guided highlight over one region of the screen: a full-screen dialog dims everything
 * above and below the region described by a CameraSize, then places an arrow and a rounded card
 * beside it. The card holds a label, an optional icon, an optional dot indicator and one or two
 * buttons. SettingsPanel shows a single card, while SettingsList walks through several cards, one
 * per label, and moves on with each primary-button press. Both record the measured size of the
 * full-screen highlight and of the 300 dp card column into remembered state through
 * onGloballyPositioned, and use those sizes on the next composition to keep the arrow and card
 * within the screen width. The smaller composables below supply the arrows, buttons, dots, label
 * text and dim overlay that both share.
 */
package o

import android.view.WindowManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import kotlin.math.roundToInt

/**
 * The panel closes only through its buttons. The secondary button appears only when onClick is
 * given; it is labelled with contentDescription, runs onClick and then closes. The primary button
 * is labelled with labelText, runs onDismiss if it is set and then closes. When enabled is true,
 * indicatorCount must be between 2 and 6, because SettingsIndicator throws for any other count.
 */
@Composable
fun SettingsPanel(
    size: CameraSize,
    placement: Placement,
    showInitially: Boolean = true,
    label: String = "",
    painter: ClovePainter? = null,
    enabled: Boolean,
    indicatorCount: Int = 0,
    selectedIndex: Int = 1,
    labelText: String = stringResource(R.string.finish),
    onDismiss: (() -> Unit)? = null,
    contentDescription: String = stringResource(R.string.skip),
    onClick: (() -> Unit)? = null,
) {
    val arrowModifier = Placement.arrowModifier()
    // This local copy lets the buttons hide the panel without the caller. The effect below
    // overwrites it whenever showInitially changes, so a caller can reopen a closed panel by
    // switching the parameter off and on again.
    var showPanel by remember { mutableStateOf(showInitially) }

    val highlightColor = CloveUITheme.colors.overlay.value.colorValue.toArgb()

    // Both start as CameraSize.Zero and are filled by onGloballyPositioned after layout. Writing
    // them triggers recomposition, so the first pass positions the arrow and card with zero sizes
    // and later passes use the measured ones.
    var panelBounds by remember { mutableStateOf(CameraSize.Zero) }
    var screenBounds by remember { mutableStateOf(CameraSize.Zero) }
    // keep panel state in sync with param
    LaunchedEffect(key1 = showInitially) {
        showPanel = showInitially
    }

    if (showPanel) {
        // The empty onDismissRequest means back presses and outside taps leave the dialog open, so
        // only the buttons can set showPanel to false. usePlatformDefaultWidth = false lets the
        // content span the full screen width.
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            // keep the screen behind the dialog undimmed, the highlight draws its own overlay
            (LocalView.current.parent as DialogWindowProvider).window
                .clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // This full-screen layer is drawn first, and its recorded size serves as the screen
            // width for all the clamping below.
            SettingsHighlight(
                Modifier.onGloballyPositioned { screenBounds = boundsOf(it) },
                size,
                highlightColor,
            )
            // The fixed 300 dp column records its bounds into panelBounds. It is nudged up by
            // spacing3 for Top placement and down by spacing3 otherwise.
            Column(
                modifier = Modifier
                    .size(300.dp, 300.dp)
                    .onGloballyPositioned { panelBounds = boundsOf(it) }
                    .offset(
                        y = if (placement == Placement.Top) {
                            -CloveUITheme.spacing.spacing3
                        } else {
                            CloveUITheme.spacing.spacing3
                        }
                    )
            ) {
                // keep the arrow inside the screen
                var arrowX = size.topAnchor.x.roundToInt() - Dimensions.toPx(16)
                // arrowX starts at the anchor x minus toPx(16). If that is negative it jumps to
                // toPx(20), and if it passes the screen width minus toPx(52) it is pinned to that
                // limit.
                if (arrowX < Dimensions.toPx(0)) {
                    arrowX = Dimensions.toPx(20)
                } else if (arrowX > screenBounds.extent.x.roundToInt() - Dimensions.toPx(52)) {
                    arrowX = screenBounds.extent.x.roundToInt() - Dimensions.toPx(52)
                }

                // The top arrow is emitted before the card, so it takes the column's first slot;
                // the bottom arrow is emitted after the card.
                if (placement == Placement.Top) {
                    SettingsArrowTop(
                        Modifier.then(arrowModifier),
                        arrowX,
                        size.topAnchor.y.roundToInt(),
                    )
                }

                // center the panel on the anchor, but keep it inside the screen
                var panelX = size.bottomAnchor.x.roundToInt() - panelBounds.extent.x.roundToInt() / 2
                val anchorX = size.bottomAnchor.x.roundToInt()
                val halfPanelWidth = panelBounds.extent.x.roundToInt() / 2
                // Example with a 600 px wide panel on a 1080 px screen. An anchor at x=100 gives
                // panelX = 100 - 300 = -200, which is negative, so panelX becomes toPx(20). An
                // anchor at x=1000 gives 1000 + 300 = 1300, which exceeds 1080, so panelX becomes
                // 1080 - 600 - toPx(20).
                if (panelX < Dimensions.toPx(0)) {
                    panelX = Dimensions.toPx(20)
                } else if (anchorX + halfPanelWidth > screenBounds.extent.x.roundToInt()) {
                    panelX = screenBounds.extent.x.roundToInt() -
                        panelBounds.extent.x.roundToInt() - Dimensions.toPx(20)
                }

                // The layout modifier keeps the surface's measured size but moves it. For Top
                // placement it goes to the region's top-anchor y; otherwise it goes to the
                // bottom-anchor y minus the column's recorded top, the same correction the bottom
                // arrow uses.
                CloveSurface(
                    Modifier.layout { measurable, constraints ->
                        val placeable = measurable.measure(constraints)
                        layout(placeable.width, placeable.height) {
                            placeable.place(
                                if (placement == Placement.Top) {
                                    IntOffset(panelX, size.topAnchor.y.roundToInt())
                                } else {
                                    IntOffset(
                                        panelX,
                                        size.bottomAnchor.y.roundToInt() -
                                            panelBounds.topAnchor.y.roundToInt()
                                    )
                                }
                            )
                        }
                    },
                    RoundedCornerShape(20.dp),
                ) {
                    Column {
                        // The icon is drawn only when a painter is passed, and it is always tinted
                        // primary10.
                        if (painter != null) {
                            CloveIcon(Modifier, painter, color = CloveUITheme.colors.primary10)
                        }
                        SettingsLabel(label)
                        // The dot row is shown only when enabled, and it then needs 2 to 6 dots or
                        // it throws.
                        if (enabled) {
                            SettingsIndicator(indicatorCount, selectedIndex)
                        }
                        Row {
                            // Both buttons take weight 1f, so they split the row evenly when both
                            // are shown; otherwise the primary button fills the row.
                            if (onClick != null) {
                                SettingsSecondaryButton(Modifier.weight(1f), contentDescription) {
                                    onClick()
                                    showPanel = false
                                }
                            }
                            // isLast is fixed to true because a single panel is always its own
                            // last step, so an empty labelText falls back to the finish string.
                            SettingsPrimaryButton(Modifier.weight(1f), labelText, true) {
                                onDismiss?.invoke()
                                showPanel = false
                            }
                        }
                    }
                }

                // panelBounds is passed so the arrow applies the same column-top correction as the
                // card.
                if (placement == Placement.Bottom) {
                    SettingsArrowBottom(
                        Modifier.then(arrowModifier),
                        arrowX,
                        size.bottomAnchor.y.roundToInt(),
                        panelBounds,
                    )
                }
            }
        }
    }

}

/**
 * The labels are stepped through one card at a time, with index starting at 0. placements and
 * enabledFlags are read by index, so each needs at least labels.size entries; painters may be null
 * or shorter, and a missing entry just shows no icon. With enabled true, labels.size must be
 * between 2 and 6. showInitially is read only when the state is first created, so later changes to
 * it have no effect here.
 */
@Composable
fun SettingsList(
    size: CameraSize,
    placements: List<Placement>,
    showInitially: Boolean = true,
    labels: List<String>,
    painters: List<ClovePainter?>? = null,
    enabledFlags: List<Boolean>,
    enabled: Boolean,
    contentDescription: String = "",
    onSelect: (Int) -> Unit,
    title: String = stringResource(R.string.skip),
    onDismiss: (() -> Unit)? = null,
) {
    val placement = Placement.Top
    val arrowModifier = Placement.arrowModifier()
    val showList = remember { mutableStateOf(showInitially) }
    // This is the step currently shown; it is kept across recompositions and only ever moves
    // forward.
    var index by remember {
        mutableIntStateOf(0)
    }

    val highlightColor = CloveUITheme.colors.overlay.value.colorValue.toArgb()

    var panelBounds by remember { mutableStateOf(CameraSize.Zero) }
    var screenBounds by remember { mutableStateOf(CameraSize.Zero) }

    // The index bound also keeps the dialog hidden for an empty labels list, so labels[0] is never
    // read.
    if (showList.value && index < labels.size) {
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            // keep the screen behind the dialog undimmed, the highlight draws its own overlay
            (LocalView.current.parent as DialogWindowProvider).window
                .clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            SettingsHighlight(
                Modifier.onGloballyPositioned { screenBounds = boundsOf(it) },
                size,
                highlightColor,
            )
            Column(
                modifier = Modifier
                    .size(300.dp, 300.dp)
                    .onGloballyPositioned { panelBounds = boundsOf(it) }
                    .offset(
                        y = if (placements[index] == Placement.Top) {
                            -CloveUITheme.spacing.spacing3
                        } else {
                            CloveUITheme.spacing.spacing3
                        }
                    )
            ) {
                // keep the arrow inside the screen
                var arrowX = size.topAnchor.x.roundToInt() - Dimensions.toPx(16)
                if (arrowX < Dimensions.toPx(0)) {
                    arrowX = Dimensions.toPx(20)
                } else if (arrowX > screenBounds.extent.x.roundToInt() - Dimensions.toPx(52)) {
                    arrowX = screenBounds.extent.x.roundToInt() - Dimensions.toPx(52)
                }

                // Each step uses its own placement, so the arrow side, the column offset and the
                // card's y position can change as index advances.
                if (placements[index] == Placement.Top) {
                    SettingsArrowTop(
                        Modifier.then(arrowModifier),
                        arrowX,
                        size.topAnchor.y.roundToInt(),
                    )
                }

                // center the panel on the anchor, but keep it inside the screen
                var panelX = size.bottomAnchor.x.roundToInt() - panelBounds.extent.x.roundToInt() / 2
                val anchorX = size.bottomAnchor.x.roundToInt()
                val halfPanelWidth = panelBounds.extent.x.roundToInt() / 2
                if (panelX < Dimensions.toPx(0)) {
                    panelX = Dimensions.toPx(20)
                } else if (anchorX + halfPanelWidth > screenBounds.extent.x.roundToInt()) {
                    panelX = screenBounds.extent.x.roundToInt() -
                        panelBounds.extent.x.roundToInt() - Dimensions.toPx(20)
                }

                CloveSurface(
                    Modifier.layout { measurable, constraints ->
                        val placeable = measurable.measure(constraints)
                        layout(placeable.width, placeable.height) {
                            placeable.place(
                                if (placements[index] == Placement.Top) {
                                    IntOffset(panelX, size.topAnchor.y.roundToInt())
                                } else {
                                    IntOffset(
                                        panelX,
                                        size.bottomAnchor.y.roundToInt() -
                                            panelBounds.topAnchor.y.roundToInt()
                                    )
                                }
                            )
                        }
                    },
                    RoundedCornerShape(20.dp),
                ) {
                    Column {
                        // getOrNull, together with the null-safe list, means a short or absent
                        // painters list simply omits the icon.
                        painters?.getOrNull(index)?.let {
                            CloveIcon(Modifier, it, color = CloveUITheme.colors.primary10)
                        }
                        SettingsLabel(labels[index])
                        if (enabled) {
                            // The dots are 1-based: on step index 0 of 4 labels, the first of four
                            // dots is highlighted.
                            SettingsIndicator(labels.size, index + 1)
                        }
                        Row {
                            // When the step's flag is set, a secondary button labelled with title
                            // closes the whole list and calls onDismiss, without calling onSelect.
                            if (enabledFlags[index]) {
                                SettingsSecondaryButton(Modifier.weight(1f), title) {
                                    onDismiss?.invoke()
                                    showList.value = false
                                }
                            }
                            // Only the final step passes isLast, so an empty contentDescription
                            // shows the next string on earlier steps and the finish string on the
                            // last one.
                            SettingsPrimaryButton(
                                Modifier.weight(1f),
                                contentDescription,
                                index == labels.lastIndex
                            ) {
                                // onSelect receives the current index before it advances. With 3
                                // labels, the presses report 0, 1 and 2, and the third press hides
                                // the list while index stays at 2.
                                onSelect(index)
                                if (index < labels.lastIndex) {
                                    index++
                                } else {
                                    showList.value = false
                                }
                            }
                        }
                    }
                }

                // This mirrors SettingsPanel: the bottom arrow follows the card and is placed
                // relative to the column's recorded top.
                if (placements[index] == Placement.Bottom) {
                    SettingsArrowBottom(
                        Modifier.then(arrowModifier),
                        arrowX,
                        size.bottomAnchor.y.roundToInt(),
                        panelBounds,
                    )
                }
            }
        }
    }
}

@Composable
fun SettingsSecondaryButton(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit
) {
    // Stretch width combines with the caller's weight modifier so the button fills its share of
    // the row.
    ActionButton(
        modifier = modifier,
        width = ButtonWidth.Stretch,
        size = ButtonSize.Medium,
        variant = ButtonVariant.Secondary,
        content = ButtonContent.Text(text),
        onClick = onClick,
    )
    // The trailing spacer supplies the gap before the primary button, so the gap exists only when
    // this button is shown.
    Spacer(Modifier.width(CloveUITheme.spacing.spacing3))
}

@Composable
fun SettingsPrimaryButton(
    modifier: Modifier,
    text: String,
    isLast: Boolean,
    onClick: () -> Unit
) {
    // A non-empty text is used exactly as given; only an empty text falls back to the finish or
    // next string, chosen by isLast.
    val buttonText = if (isLast) {
        text.ifEmpty { stringResource(R.string.finish) }
    } else {
        text.ifEmpty { stringResource(R.string.next) }
    }
    ActionButton(
        modifier = modifier,
        width = ButtonWidth.Stretch,
        size = ButtonSize.Medium,
        variant = ButtonVariant.Primary,
        content = ButtonContent.Text(buttonText),
        onClick = onClick,
    )
}

@Composable
fun SettingsArrowTop(
    modifier: Modifier,
    x: Int,
    y: Int,
) {
    // The layout step places the arrow at (x, y minus its own height), so its bottom edge lands on
    // y. The outer offset then shifts it down by spacing5 toward the card.
    val arrowModifier = Modifier.then(modifier)
        .offset(y = CloveUITheme.spacing.spacing5)
        .layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            layout(placeable.width, placeable.height) {
                placeable.place(IntOffset(x, y - placeable.height))
            }
        }
    Image(painterResource(R.drawable.ic_arrow), "", arrowModifier)
}

@Composable
fun SettingsArrowBottom(
    modifier: Modifier,
    x: Int,
    y: Int,
    panelBounds: CameraSize,
) {
    // the same arrow image, flipped to point downwards
    val arrowModifier = Modifier.then(modifier)
        .layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            layout(placeable.width, placeable.height) {
                // Subtracting the column's recorded top turns the bottom-anchor y into an offset
                // from where the column starts. The offset applied after this step lifts the arrow
                // by spacing5.
                placeable.place(IntOffset(x, y - panelBounds.topAnchor.y.roundToInt()))
            }
        }
        .offset(y = -CloveUITheme.spacing.spacing5)
        .graphicsLayer(scaleY = -1f)
    Image(painterResource(R.drawable.ic_arrow), "", arrowModifier)
}

@Composable
fun SettingsIndicator(
    count: Int,
    selected: Int,
) {
    // Any count below 2 or above 6 stops composition with an exception, so callers must check the
    // count before enabling the indicator.
    if (count < 2 || count >= 7) {
        throw RuntimeException("indicatorCount must between 2 to 6")
    }
    Spacer(Modifier.height(CloveUITheme.spacing.spacing3))
    Row {
        var i = 1
        // The loop counts from 1 to count so it can be compared directly with the 1-based selected
        // value. A selected value outside that range highlights no dot.
        while (i <= count) {
            val painter = ClovePainter(R.drawable.ic_dot)
            val color =
                if (i == selected) CloveUITheme.colors.primary10 else CloveUITheme.colors.light40
            CloveIcon(Modifier.size(8.dp), painter, color = color)
            // A gap is added only between dots: 3 dots give dot, gap, dot, gap, dot.
            if (i < count) {
                Spacer(Modifier.width(CloveUITheme.spacing.spacing2))
            }
            i++
        }
    }

}

@Composable
fun SettingsLabel(
    text: String
) {
    val textStyle = CloveUITheme.typography.normal2.regular.paragraph
    val textColor = CloveUITheme.colors.dark20

    // The label fills the card width, starts at the leading edge, and is cut to three lines with
    // an ellipsis.
    CloveText(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        color = textColor,
        style = textStyle,
        textAlign = TextAlign.Start,
        maxLines = 3,
        overflow = TextOverflow.Ellipsis,
    )
}

@Composable
fun SettingsHighlight(
    modifier: Modifier,
    bounds: CameraSize,
    color: Int,
) {
    // The box fills the dialog, and its draw step paints the overlay colour from the ARGB Int over
    // two full-width bands. The strip between the region's top-anchor y and bottom-anchor y is
    // left undimmed.
    Box(
        Modifier.then(modifier)
            .fillMaxSize()
            .drawBehind {
                // dim everything above and below the highlighted area
                drawRect(Color(color), size = Size(size.width, bounds.topAnchor.y))
                // The lower band runs from the bottom-anchor y down to the box's bottom edge, so
                // its height is the box height minus that y.
                drawRect(
                    Color(color),
                    topLeft = Offset(0f, bounds.bottomAnchor.y),
                    size = Size(size.width, size.height - bounds.bottomAnchor.y),
                )
            }
    )
}
