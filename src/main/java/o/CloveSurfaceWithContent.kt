/*
 * Wraps the slot layout in a CloveSurface whose colour follows press state. A single remembered
 * interaction source feeds both the clickable modifier and collectIsPressedAsState, so a press
 * recomposes the surface with pressedColor. The wrapContent choice sets the width of both the
 * surface and the inner slot content. The slot hosts measure their content and widen themselves
 * while loading, which gives the overlaid placeholder an area to cover.
 */
package o

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface
import com.dormelio.designsystem.clove_ui.components.loading.read
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

@Composable
internal fun CloveSurfaceWithContent(
    modifier: Modifier = Modifier,
    wrapContent: Boolean = false,
    leading: (@Composable () -> Unit)? = null,
    items: List<@Composable RowScope.() -> Unit>,
    trailing: (@Composable () -> Unit)? = null,
    isLoading: Boolean = false,
    itemSpacing: SlotSpacing = SlotSpacing(CloveUITheme.spacing.spacing1),
    contentPadding: PaddingValues = PaddingValues(CloveUITheme.spacing.spacing3),
    slotSpacing: SlotSpacing = SlotSpacing(CloveUITheme.spacing.spacing4),
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
    shape: Shape = RoundedCornerShape(12.dp),
    backgroundImage: CloveBackgroundImage? = null,
    backgroundColor: CloveColor = CloveUITheme.colors.light10,
    pressedColor: CloveColor = CloveUITheme.colors.MediaBrowserCompatSearchResultReceiver.value,
    contentColor: CloveColor = cloveContentColorFor(backgroundColor),
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    shadowModifier: Modifier = Modifier.shadow(4.dp, shape),
    border: SurfaceBorder? = null,
) {
    // The source is remembered so it survives recomposition; if it were recreated, the pressed
    // state collected below would not see the presses reported by the clickable.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    val surfaceColor = if (isPressed) pressedColor else backgroundColor

    // The surface is clickable only when onClick is given, so onLongClick has no effect on its
    // own. indication is null, so the only press feedback is the colour swap above.
    val finalModifier = if (onClick != null) {
        Modifier.cloveClickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = true,
            onLongClick = onLongClick,
            onClick = onClick,
        )
    } else {
        Modifier
    }

    val sizeModifier = if (wrapContent) {
        Modifier.wrapContentWidth()
    } else {
        Modifier.fillMaxWidth()
    }

    // The modifiers apply in this order: the caller's modifier, the width choice, the shadow, and
    // then the click handling.
    CloveSurface(
        modifier = modifier.then(sizeModifier).then(shadowModifier).then(finalModifier),
        shape = shape,
        color = surfaceColor,
        border = border,
    ) {
        ProvideCloveContentColor(contentColor) {
            // sizeModifier is passed down so the inner Box and Row follow the same wrap-or-fill
            // width as the surface.
            CloveSlotContent(
                modifier = sizeModifier,
                backgroundImage = backgroundImage,
                contentPadding = contentPadding,
                verticalAlignment = verticalAlignment,
                leading = leading,
                isLoading = isLoading,
                slotSpacing = slotSpacing,
                wrapContent = wrapContent,
                trailing = trailing,
                items = items,
                itemSpacing = itemSpacing,
            )
        }
    }
}

/**
 * Hosts one leading or trailing slot inside the row and lays a loading placeholder over its
 * content.
 */
@Composable
internal fun RowScope.CloveSlotHost(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(8.dp),
    isLoading: Boolean = false,
    content: @Composable RowScope.() -> Unit,
) {
    // Holds the content's width in pixels. It starts at 0 and is updated by onSizeChanged below,
    // and each change restarts the effect.
    var measuredWidth by remember { mutableIntStateOf(0) }
    var hostModifier by remember { mutableStateOf(Modifier.wrapContentSize()) }

    // While loading, an empty slot is stretched so the placeholder has room
    LaunchedEffect(measuredWidth) {
        // For example, a slot whose content is empty reports a width of 0; while loading, it
        // switches to weight(1f) and takes a share of the row's free width.
        if (measuredWidth == 0 && isLoading) {
            hostModifier = Modifier.weight(1f)
        } else {
            Modifier.wrapContentSize()
        }
    }

    Box(
        modifier = modifier.then(hostModifier),
        contentAlignment = Alignment.Center,
    ) {
        // The inner Row is measured on its own, so the width reflects only the content and not the
        // host's stretched size.
        Row(modifier = Modifier.onSizeChanged { measuredWidth = it.width }) {
            content()
        }
        // The placeholder is emitted after the content, so it paints on top of it.
        if (isLoading) {
            CloveSlotHostDefaults(shape)
        }
    }
}

/**
 * This is the ColumnScope counterpart used for items. It stretches with fillMaxWidth rather than
 * weight, because weight in a column would act vertically.
 */
@Composable
internal fun ColumnScope.CloveItemSlotHost(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(8.dp),
    isLoading: Boolean = false,
    content: @Composable RowScope.() -> Unit,
) {
    var measuredWidth by remember { mutableIntStateOf(0) }
    var hostModifier by remember { mutableStateOf(Modifier.wrapContentSize()) }

    // While loading, an empty item is stretched so the placeholder has room
    LaunchedEffect(measuredWidth) {
        if (measuredWidth == 0 && isLoading) {
            hostModifier = Modifier.fillMaxWidth()
        } else {
            Modifier.wrapContentSize()
        }
    }

    Box(
        modifier = modifier.then(hostModifier),
        contentAlignment = Alignment.Center,
    ) {
        // As with the slot host, the width of this Row alone decides whether an empty item is
        // stretched.
        Row(modifier = Modifier.onSizeChanged { measuredWidth = it.width }) {
            content()
        }
        if (isLoading) {
            CloveSlotHostDefaults(shape)
        }
    }
}

/**
 * Loading placeholder that covers the parent box, clipped to [shape].
 */
@Composable
internal fun BoxScope.CloveSlotHostDefaults(
    shape: Shape = RoundedCornerShape(8.dp),
) {
    // The clip comes first, so anything the trailing modifier draws stays inside shape.
    // matchParentSize makes the placeholder follow the host's size without adding to it.
    Box(
        modifier = Modifier
            .clip(shape)
            .matchParentSize()
            .then(Modifier.read(false, shape, false)),
    )
}
