/*
 * Builds a scrollable confirmation screen inside a scaffold whose header carries the title and
 * back action. The screen's list content comes from caller-supplied section lambdas, run in order,
 * and a footer item is always added last. mutualFundConfirmSection is one way to build a section:
 * it adds a header item, then one item holding every entry with spacers and dividers.
 * DescriptionSection is a standalone block that stacks a description over a date.
 */
@file:JvmName("MutualFundConfirmationScreen")

package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.divider.DividerType

@Composable
fun MutualFundConfirmationContent(
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.confirmation_title),
    onBack: () -> Unit,
    buttonText: String = stringResource(R.string.confirmation_button),
    onConfirm: () -> Unit,
    isEnabled: Boolean = true,
    listState: LazyListState = rememberLazyListState(),
    footer: (@Composable ColumnScope.() -> Unit)? = null,
    sections: List<LazyListScope.() -> Unit>,
) {
    // The scaffold's paddingValues are applied through the list's modifier, on top of any padding
    // the caller's modifier already holds.
    CloveScaffold(
        headerVersion = HeaderVersion.VERSION_2,
        title = title,
        onBackClick = onBack,
    ) { paddingValues ->
        LazyColumn(
            modifier = modifier.padding(paddingValues),
            state = listState,
            contentPadding = PaddingValues(bottom = CloveUITheme.spacing.spacing5),
            verticalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing4),
            horizontalAlignment = Alignment.AudioAttributesImplBaseParcelizer,
        ) {
            // Each section adds its items to this same LazyListScope, so list order follows the
            // sections list. An empty list shows only the footer.
            sections.forEach { section ->
                section(this)
            }
            // Footer with the optional extra content and the confirm button
            item {
                // The footer lambda is passed on as given, even when null, together with the
                // button text, the confirm callback and the enabled flag.
                ConfirmationFooter(footer, buttonText, onConfirm, isEnabled)
            }
        }
    }
}

/**
 * Adds exactly two list items per call: a header, then a single item that composes every entry in
 * content. The entries are therefore not composed lazily one by one.
 */
fun LazyListScope.mutualFundConfirmSection(
    title: String?,
    showDividers: Boolean = true,
    alwaysShowDivider: Boolean = false,
    content: List<@Composable () -> Unit>,
) {
    // Only a null title falls back to SectionPlaceholders.untitledHeader. An empty string still
    // gets a SectionHeader.
    if (title == null) {
        item(content = SectionPlaceholders.untitledHeader)
    } else {
        item {
            SectionHeader(text = title)
        }
    }
    item {
        // Every entry is preceded by a spacing4 spacer, the first one included, so there is always
        // a gap below the header. An empty content list gives an empty item.
        content.forEachIndexed { index, itemContent ->
            Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing4))
            itemContent()
            // Dividers go between entries, or after every entry when forced
            if (index < content.lastIndex && showDividers || alwaysShowDivider) {
                // && binds tighter than ||. With three entries and the defaults, dividers follow
                // index 0 and 1 only. Setting alwaysShowDivider adds one after index 2 as well,
                // and it does so even when showDividers is false.
                CloveDivider(
                    Modifier.padding(top = CloveUITheme.spacing.spacing4),
                    DividerType.Section,
                )
            }
        }
    }
}

/**
 * Draws a full-width text, padded by spacing4 on every side, over a rectangular fill in the
 * section background colour.
 */
@Composable
private fun SectionHeader(
    modifier: Modifier = Modifier,
    text: String,
) {
    Box(
        modifier = modifier.background(CloveUITheme.colors.sectionBackground.colorValue, RectangleShape),
        contentAlignment = Alignment.RemoteActionCompatParcelizer,
    ) {
        CloveText(
            text = text,
            modifier = Modifier.fillMaxWidth().padding(CloveUITheme.spacing.spacing4),
            color = CloveUITheme.colors.primary20,
            style = CloveUITheme.typography.normal2.semi.paragraph,
            textAlign = TextAlign.RemoteActionCompatParcelizer,
        )
    }
}

/**
 * Places the description above the date with a spacing2 gap between them. Only the date gets
 * horizontal spacing5 padding, and it passes no colour of its own.
 */
@Composable
fun DescriptionSection(
    modifier: Modifier = Modifier,
    description: String,
    date: String,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing2),
        horizontalAlignment = Alignment.AudioAttributesImplBaseParcelizer,
    ) {
        CloveText(
            text = description,
            color = CloveUITheme.colors.dark10,
            style = CloveUITheme.typography.small1.regular.label,
            textAlign = TextAlign.RemoteActionCompatParcelizer,
        )
        CloveText(
            text = date,
            modifier = Modifier.padding(horizontal = CloveUITheme.spacing.spacing5),
            style = CloveUITheme.typography.normal1.semi.label,
            textAlign = TextAlign.RemoteActionCompatParcelizer,
        )
    }
}
