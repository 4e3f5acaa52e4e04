/*
 * Holds composable lambdas for header pieces, each an icon or a themed text from HeaderStrings,
 * and combines pairs of them into two header layouts. Each layout lambda renders HeaderLayout in
 * the Success state, with one icon lambda in the trailing slot and one text lambda as content. The
 * layouts reach their parts through the object's properties when they compose, so replacing a part
 * changes the layout that names it.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

object InvestmentHomeHeaderComposables {

    /**
     * Draws the IconSet icon through headerIconPainter, while the trailing icons below draw the
     * same icon through trailingIconPainter.
     */
    val saldoAbadChanged: @Composable () -> Unit = {
        CloveIcon(icon = headerIconPainter(CloveIcons.IconSystem.IconSet))
    }

    /**
     * Bold paragraph style in the guardOffset color, unlike the regular style and binding color
     * used by the two content texts below.
     */
    val headerVersionAnalyticConfig: @Composable HeaderColumnScope.() -> Unit = {
        CloveText(
            text = stringResource(id = HeaderStrings.getHeaderDecorationText),
            style = CloveUITheme.typography.normal2.bold.paragraph,
            color = CloveUITheme.colors.guardOffset
        )
    }

    val sink: @Composable () -> Unit = {
        CloveIcon(icon = trailingIconPainter(CloveIcons.IconSystem.IconSet))
    }

    val setProvider: @Composable HeaderColumnScope.() -> Unit = {
        CloveText(
            text = stringResource(id = HeaderStrings.onBeginFrameComposition),
            style = CloveUITheme.typography.normal2.regular.paragraph,
            color = CloveUITheme.colors.binding
        )
    }

    /**
     * Pairs the sink icon with the setProvider text; both are read from the object when this
     * lambda runs.
     */
    val header_v2_1: @Composable HeaderBoxScope.() -> Unit = {
        HeaderLayout(
            renderMode = HeaderState.Success,
            trailingContent = sink,
            content = setProvider
        )
    }

    val onRecoverySetRollbackProvider: @Composable () -> Unit = {
        CloveIcon(icon = trailingIconPainter(CloveIcons.IconSystem.IconSet))
    }

    val contentSwitcherConfig: @Composable HeaderColumnScope.() -> Unit = {
        CloveText(
            text = stringResource(id = HeaderStrings.contentFrame),
            style = CloveUITheme.typography.normal2.regular.paragraph,
            color = CloveUITheme.colors.binding
        )
    }

    /**
     * Same structure as header_v2_1, but with its own trailing icon and the contentFrame string.
     */
    val contentVersionSwitcherConfig: @Composable HeaderBoxScope.() -> Unit = {
        HeaderLayout(
            renderMode = HeaderState.Success,
            trailingContent = onRecoverySetRollbackProvider,
            content = contentSwitcherConfig
        )
    }
}
