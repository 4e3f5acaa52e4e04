/*
 * Builds modal bottom sheets and a menu row on top of the Clove design system's sheet primitive.
 * CloveModalSheet and the deprecated CloveBottomSheet both give CloveModalBottomSheet a
 * theme-coloured container with rounded top corners and an empty drag handle. Inside it they stack
 * an optional title and divider above a full-width column that holds the caller's content.
 * Visibility follows the SheetState passed in, which by default is a remembered state that starts
 * Hidden. CloveMenuColumnItem is a clickable row whose colours follow its pressed state through a
 * shared interaction source.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.LocalAutomationConfig
import com.dormelio.designsystem.clove_ui.base.bottomsheet.CloveModalBottomSheet
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetValue
import com.dormelio.designsystem.clove_ui.base.bottomsheet.rememberCloveModalBottomSheetState
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

/**
 * With the default state from rememberHiddenSheetState, the sheet starts in SheetValue.Hidden, so
 * the caller's state decides when it appears.
 */
@Composable
fun CloveModalSheet(
    initialState: SheetState = rememberHiddenSheetState(),
    initialTitle: String? = null,
    initialContent: @Composable (ColumnScope) -> Unit
) {
    // Read here so that the title passes through formatText before it is shown.
    val automationConfig = LocalAutomationConfig.current
    val backgroundColor = CloveUITheme.colors.light10
    val contentColor = CloveUITheme.colors.primary10
    val padding = CloveUITheme.spacing.spacing5

    // With no title, the content column gets spacing3 of top padding to keep it off the sheet
    // edge. With a title, the divider already separates it, so no padding is added.
    val innerPadding = if (initialTitle == null)
        PaddingValues(top = CloveUITheme.spacing.spacing3)
    else
        PaddingValues()

    // Only the top two corners are rounded, by 20 dp; the bottom corners stay square.
    val roundedShape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)

    // Unlike CloveBottomSheet, no onDismissRequest is passed here, so the primitive's default
    // applies; the empty dragHandle lambda draws no handle.
    CloveModalBottomSheet(
        sheetState = initialState,
        shape = roundedShape,
        containerColor = backgroundColor,
        contentColor = contentColor,
        dragHandle = {},
        content = {
            ContentSurface(contentColor) {
                // Adds bottomSheetSpacing below the title and content together.
                Box(
                    modifier = Modifier.padding(bottom = CloveUITheme.spacing.bottomSheetSpacing)
                ) {
                    Column {
                        // A null title skips both the title text and the divider.
                        initialTitle?.let {
                            CloveText(
                                text = automationConfig.formatText(it),
                                color = CloveUITheme.colors.primary20,
                                style = CloveUITheme.typography.normal1.bold.label,
                                modifier = Modifier
                                    .padding(horizontal = padding, vertical = CloveUITheme.spacing.spacing5)
                                    .semantics {
                                        // Built from the raw title, not the formatted text. For
                                        // example, the title "Filters" gives
                                        // "CloveBottomSheet_Title_Filters".
                                        contentDescription = "CloveBottomSheet_Title_$it"
                                    }
                            )
                            CloveDivider(color = CloveUITheme.colors.neutral, thickness = 1.dp)
                        }

                        Column(
                            modifier = Modifier.fillMaxWidth().padding(innerPadding)
                        ) {
                            // Passes the ColumnScope receiver on, so callers can use column
                            // modifiers such as weight.
                            initialContent(this)
                        }
                    }
                }
            }
        }
    )
}

/**
 * Arguments in order: partial expansion is not skipped, every value change is confirmed, and the
 * initial value is Hidden.
 */
@Composable
private fun rememberHiddenSheetState() =
    rememberCloveModalBottomSheetState(false, { true }, SheetValue.Hidden)

@Deprecated(message = "")
@Composable
fun CloveMenuColumnItem(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    icon: ClovePainter? = null,
    text: String
) {
    val contentPadding = PaddingValues(
        horizontal = CloveUITheme.spacing.spacing5,
        vertical = CloveUITheme.spacing.spacing5
    )

    // Remembered so the same source survives recomposition. cloveClickable emits press
    // interactions into it, and collectIsPressedAsState turns them into isPressed.
    val interactionSource = remember { MutableInteractionSource() }
    // Background and content colours switch while the item is pressed
    val isPressed by interactionSource.collectIsPressedAsState()

    val tint = if (isPressed)
        CloveUITheme.colors.tertiary
    else
        CloveColor.neutral()

    // When not pressed, the icon and text take the surrounding LocalContentColor.
    val contentColor = if (isPressed)
        CloveUITheme.colors.secondary
    else
        LocalContentColor.current

    // The background is applied before the padding, so the tint fills the padded area too. With
    // indication set to null, the only press feedback is the colour swap.
    Row(
        modifier = modifier
            .background(tint.colorValue, RectangleShape)
            .cloveClickable(
                interactionSource = interactionSource,
                indication = null,
                onLongClick = onLongClick,
                onClick = onClick
            )
            .fillMaxWidth()
            .padding(contentPadding),
        horizontalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing3),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no icon, the row holds only the text, so the spacing3 gap is never placed.
        icon?.let {
            CloveIcon(
                painter = it,
                tint = contentColor
            )
        }

        // weight(1f) gives the text all the width the icon leaves.
        CloveText(
            text = text,
            modifier = Modifier.fillMaxWidth().weight(1f),
            color = contentColor,
            style = CloveUITheme.typography.normal2.bold.label
        )
    }
}

/**
 * Forwards to rememberCloveModalBottomSheetState; its defaults match those of
 * rememberHiddenSheetState.
 */
@Deprecated(message = "")
@Composable
fun cloveBottomSheetState(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (SheetValue) -> Boolean = { true },
    initialValue: SheetValue = SheetValue.Hidden
): SheetState = rememberCloveModalBottomSheetState(skipPartiallyExpanded, confirmValueChange, initialValue)

/**
 * Unlike CloveModalSheet, it accepts an onDismissRequest callback and shows the title unformatted
 * and without a content description.
 */
@Deprecated(message = "")
@Composable
fun CloveBottomSheet(
    onDismissRequest: (() -> Unit)? = null,
    sheetState: SheetState = cloveBottomSheetState(),
    title: String? = null,
    content: @Composable (ColumnScope) -> Unit
) {
    val backgroundColor = CloveUITheme.colors.light10
    val contentColor = CloveUITheme.colors.primary10
    val padding = CloveUITheme.spacing.spacing5

    val innerPadding = if (title == null)
        PaddingValues(top = CloveUITheme.spacing.spacing3)
    else
        PaddingValues()

    val roundedShape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)

    // Keyed on onDismissRequest, so the same lambda is passed until the callback changes. A null
    // callback makes dismissal call nothing.
    val onDismiss: () -> Unit = remember(onDismissRequest) { { onDismissRequest?.invoke() } }

    CloveModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = roundedShape,
        containerColor = backgroundColor,
        contentColor = contentColor,
        dragHandle = {},
        content = {
            ContentSurface(contentColor) {
                Box(
                    modifier = Modifier.padding(bottom = CloveUITheme.spacing.bottomSheetSpacing)
                ) {
                    Column {
                        // The title is shown as given, with no automation formatting.
                        title?.let {
                            CloveText(
                                text = it,
                                color = CloveUITheme.colors.primary20,
                                style = CloveUITheme.typography.normal1.bold.label,
                                modifier = Modifier.padding(
                                    horizontal = padding,
                                    vertical = CloveUITheme.spacing.spacing5
                                )
                            )
                            CloveDivider(color = CloveUITheme.colors.neutral, thickness = 1.dp)
                        }

                        Column(
                            modifier = Modifier.fillMaxWidth().padding(innerPadding)
                        ) {
                            // Hands the inner column's scope to the caller, the same way as
                            // CloveModalSheet.
                            content(this)
                        }
                    }
                }
            }
        }
    )
}
