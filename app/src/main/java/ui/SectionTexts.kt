/*
 * Builds deprecated caption widgets from CloveUI text, dividers and theme values. captionSection
 * adds a header item to a lazy list (a spacer, a scrolling caption or a pinned caption) and then
 * one item per content, with section dividers between or after them. CaptionPair stacks a small
 * title over an indented subtitle. SelectableCaption puts a SelectionCheckbox beside tappable
 * text, and both report through the same onSelect callback.
 */
package ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.clickableSingle
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.divider.DividerType
import o.SelectionCheckbox

/**
 * Adds an optional caption header followed by the given contents. A divider is drawn below
 * each content except the last when [dividers] is set, or below every content when
 * [alwaysShowDivider] is set.
 */
@OptIn(ExperimentalFoundationApi::class)
@Deprecated("it's not part of Design System")
fun LazyListScope.captionSection(
    title: String? = null,
    dividers: Boolean = true,
    stickyTitle: Boolean = false,
    alwaysShowDivider: Boolean = false,
    contents: List<@Composable () -> Unit>,
) {
    // Without a title, a spacing4 spacer takes the header's place, so the contents still start
    // below a gap.
    if (title == null) {
        item {
            Spacer(Modifier.height(CloveUITheme.spacing.spacing4))
        }
    } else if (stickyTitle) {
        // stickyHeader keeps the caption pinned at the top while this section's items scroll
        // beneath it. This is the API that needs the ExperimentalFoundationApi opt-in.
        stickyHeader {
            Caption(text = title)
        }
    } else {
        item {
            Caption(text = title)
        }
    }
    // Each lambda becomes its own lazy item. An empty list therefore adds only the header item.
    itemsIndexed(contents) { index, content ->
        content()
        // && binds tighter than ||, so this reads (not last && dividers) || alwaysShowDivider.
        // With 3 contents and dividers set, dividers follow indices 0 and 1. With
        // alwaysShowDivider set, they follow all 3, even when dividers is false.
        if (index < contents.lastIndex && dividers || alwaysShowDivider) {
            CloveDivider(
                Modifier.padding(top = CloveUITheme.spacing.spacing4),
                DividerType.Section,
            )
        }
    }
}

@Composable
@Deprecated("it's not part of Design System")
private fun Caption(
    modifier: Modifier = Modifier,
    text: String,
) {
    // Paints the theme background behind the caption, so rows scrolling under a sticky header sit
    // beneath a filled box.
    Box(
        modifier = modifier.background(CloveUITheme.colors.backgroundColor.value.colorValue),
    ) {
        CloveText(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(CloveUITheme.spacing.spacing4),
            color = CloveUITheme.colors.primary20,
            style = CloveUITheme.typography.normal2.semi.paragraph,
            textAlign = TextAlign.Start,
        )
    }
}

@Composable
@Deprecated("it's not part of Design System")
fun CaptionPair(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
) {
    // The title and subtitle are spaced by spacing2. Only the subtitle gets the horizontal
    // spacing5 indent.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing2),
    ) {
        CloveText(
            text = title,
            color = CloveUITheme.colors.dark10,
            style = CloveUITheme.typography.small1.regular.label,
            textAlign = TextAlign.Start,
        )
        CloveText(
            text = subtitle,
            modifier = Modifier
                .padding(horizontal = CloveUITheme.spacing.spacing5),
            style = CloveUITheme.typography.normal1.semi.label,
            textAlign = TextAlign.Start,
        )
    }
}

@Composable
@Deprecated("it's not part of Design System")
fun SelectableCaption(
    modifier: Modifier = Modifier,
    text: String,
    selected: SelectionState,
    onSelect: (SelectionState) -> Unit,
    alignment: Alignment.Vertical = Alignment.CenterVertically,
    contentPadding: PaddingValues = PaddingValues(horizontal = CloveUITheme.spacing.spacing5),
    horizontalSpacing: Dp = CloveUITheme.spacing.spacing2
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(contentPadding),
        horizontalArrangement = Arrangement.spacedBy(horizontalSpacing),
        verticalAlignment = alignment,
    ) {
        // The checkbox passes onward whatever new state it reports.
        SelectionCheckbox(
            state = selected,
            onStateChange = { onSelect(it) },
        )
        // Tapping the text calls onSelect with the current selected value unchanged, not a toggled
        // one, so callers must work out the change themselves. remember keeps the interaction
        // source across recompositions, and a null indication draws no press feedback.
        CloveText(
            text = text,
            modifier = Modifier
                .clickableSingle(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { onSelect(selected) },
            color = CloveUITheme.colors.dark20,
            style = CloveUITheme.typography.small1.regular.paragraph,
            textAlign = TextAlign.Justify,
        )
    }
}
