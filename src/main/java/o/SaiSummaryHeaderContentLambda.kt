/*
 * Builds the header card of a summary screen as a composable lambda: an image on the left and,
 * beside it, a title block, a divider and an account block. Values come from a SaiSummaryHeader
 * captured when the lambda is built. Taps leave through two callbacks and a dispatcher. The copy
 * icon sends an event carrying the summary id before it calls onCopyClick. The arrow icon calls
 * onInfoClick only when a double-click check passes. The account row keeps one piece of remembered
 * state that tracks whether the account name wraps.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.arrowDown16
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.copy12
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.divider.DividerType

/**
 * Returns the content instead of being a composable itself, so the caller decides where it is
 * invoked. The summary and callbacks are captured when the lambda is created, so showing a
 * different summary needs a new lambda.
 */
internal fun saiSummaryHeaderContent(
    onInfoClick: () -> Unit,
    summary: SaiSummaryHeader,
    dispatcher: SaiSummaryEventDispatcher,
    onCopyClick: () -> Unit,
): @Composable () -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(CloveUITheme.spacing.spacing4)
    ) {
        Image(
            painter = painterResource(R.drawable.ic_sai_summary_header),
            contentDescription = "content desc",
            modifier = Modifier.size(52.dp)
        )
        Column(
            modifier = Modifier.padding(start = CloveUITheme.spacing.spacing3),
        ) {
            // SpaceBetween keeps the title column at the start and pushes the arrow icon to the
            // far end of the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column {
                    CloveText(
                        text = stringResource(R.string.sai_summary_title_label),
                        color = CloveUITheme.colors.dark10,
                        style = CloveUITheme.typography.small2.semi.label,
                    )
                    Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing1))
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // orEmpty turns a null title into an empty string, so this text slot still
                        // renders when no title is set.
                        CloveText(
                            text = summary.title.orEmpty(),
                            color = CloveUITheme.colors.dark20,
                            style = CloveUITheme.typography.small1.bold.label,
                        )
                        Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing2))
                        // On tap, the event carrying summary.id is emitted first and onCopyClick
                        // runs after it, so dispatcher listeners receive the event before the
                        // callback's work starts.
                        CloveIcon(
                            painter = CloveIcons.IconSystem.Outline.copy12(),
                            tint = CloveUITheme.colors.primary10,
                            size = 12.dp,
                            onClick = {
                                dispatcher.emit(SaiSummaryEvent(summary.id))
                                onCopyClick()
                            }
                        )
                    }
                }
                // Repeated taps are filtered through CommonUtils.isNotDoubleClick, and onInfoClick
                // runs only when that check returns true.
                CloveIcon(
                    painter = CloveIcons.IconSystem.Outline.arrowDown16(),
                    tint = CloveUITheme.colors.primary10,
                    onClick = {
                        if (CommonUtils.isNotDoubleClick()) {
                            onInfoClick()
                        }
                    }
                )
            }
            CloveDivider(
                Modifier.padding(vertical = CloveUITheme.spacing.spacing2),
                DividerType.Section,
            )
            CloveText(
                text = stringResource(R.string.sai_summary_account_label),
                color = CloveUITheme.colors.dark10,
                style = CloveUITheme.typography.small2.semi.label,
            )
            // Becomes true once the account name wraps, so the row switches to top alignment
            var isExpanded by remember {
                mutableStateOf(false)
            }
            // With a single-line name, Bottom alignment lines the account number up with the
            // bottom of the larger name text. Once onTextLayout reports, for example, a lineCount
            // of 2, isExpanded turns true and the row recomposes with Top alignment, so the number
            // sits beside the first line of the name.
            Row(
                verticalAlignment = if (isExpanded) Alignment.Top else Alignment.Bottom
            ) {
                CloveText(
                    text = formatDisplayText(summary.accountNumber),
                    modifier = Modifier
                        .padding(
                            vertical = 2.dp
                        ),
                    color = CloveUITheme.colors.dark10,
                    style = CloveUITheme.typography.small1.bold.label,
                )
                Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing2))
                // onTextLayout fires after each layout, so isExpanded follows the current line
                // count and switches back to false when the name fits on one line again.
                CloveText(
                    text = formatDisplayText(summary.accountName),
                    color = CloveUITheme.colors.dark20,
                    style = CloveUITheme.typography.medium.bold.label,
                    onTextLayout = { count ->
                        isExpanded = count.lineCount > 1
                    }
                )
            }
        }
    }
}
