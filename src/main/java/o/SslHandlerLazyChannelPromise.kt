/*
 * Holds composable lambdas for a portfolio registration screen: an 80 dp empty-state icon, an item
 * renderer, a small portfolio icon, a no-op item renderer and text blocks for the in-progress and
 * failed states. The item renderer reuses the empty-state icon as its leading icon when the item
 * is expanded. The text blocks read their strings, colours and type style from LocalizedStrings
 * and CloveUITheme at composition time, so they follow the current theme and locale.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

public object SslHandlerLazyChannelPromise {
    /**
     * Three keys are read from LookupKeys.Source before the call and a fourth inside it, but they
     * are passed in a different order: second, first, fourth, then third last. Keep both the order
     * of reads and the order of arguments when editing, since the call receives them positionally.
     */
    public val emptyIconLambda: @Composable () -> Unit = {
        val args = arrayOf<Any>(CloveIcons.IconSet.IconGroup.EmptyStateIcon)
        val firstKey = LookupKeys.Source.get()
        val secondKey = LookupKeys.Source.get()
        val thirdKey = LookupKeys.Source.get()
        CloveIcon(
            // The painter comes back untyped from an indirect lookup.
            image = PhoneImpl.loadPainter(
                secondKey,
                firstKey,
                LookupKeys.Source.get(),
                args,
                1180308954,
                thirdKey,
                -1180308938,
            ) as ClovePainter,
            size = 80.dp
        )
    }
    /**
     * Both branches pass the same title, subtitle, description and onClick to handleError. Only an
     * expanded item gets emptyIconLambda as leadingIcon; a collapsed one leaves leadingIcon to
     * handleError's own default.
     */
    public val portfolioItemLambda: @Composable (item: PortfolioItem) -> Unit = { item ->
        if (item.expanded) {
            handleError(
                title = item.title,
                subtitle = item.subtitle,
                description = item.description,
                onClick = item.onClick,
                leadingIcon = emptyIconLambda
            )
        } else {
            handleError(
                title = item.title,
                subtitle = item.subtitle,
                description = item.description,
                onClick = item.onClick,
            )
        }
    }
    /**
     * The theme's spacing2 token sets the icon size, so it scales with the spacing scale rather
     * than a fixed dp value.
     */
    public val portfolioIconLambda: @Composable () -> Unit = {
        CloveIcon(
            image = PhoneImpl.getPermissionPainter(CloveIcons.IconSet.IconGroup.PortfolioIcon),
            size = CloveUITheme.spacing.spacing2
        )
    }
    /**
     * Ignores its item and emits nothing, for places that need an item renderer but should show no
     * content.
     */
    public val portfolioEmptyLambda: @Composable (item: PortfolioItem) -> Unit = { _ ->
    }
    /**
     * Arrangement.spacedBy only adds space between children, so with a single text it has no
     * visible effect until more children are added.
     */
    public val inProgressTextLambda: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing1),
        ) {
            CloveText(
                text = LocalizedStrings.get(StringKeys.welma_info_sid_portofolio_regis_in_progress),
                color = CloveUITheme.colors.primary10,
                style = CloveUITheme.typography.normal2.regular.paragraph,
            )
        }
    }
    /**
     * Same layout as the in-progress block, but it shows the failure string in the theme's
     * guardOffset colour instead of primary10.
     */
    public val errorTextLambda: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing1),
        ) {
            CloveText(
                text = LocalizedStrings.get(StringKeys.welma_error_sid_portofolio_regis_failed),
                color = CloveUITheme.colors.guardOffset.value,
                style = CloveUITheme.typography.normal2.regular.paragraph,
            )
        }
    }
    /**
     * Builds the same tree as inProgressTextLambda, but as a separate lambda, so editing one does
     * not change the other.
     */
    public val inProgressTextStateLambda: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing1),
        ) {
            CloveText(
                text = LocalizedStrings.get(StringKeys.welma_info_sid_portofolio_regis_in_progress),
                color = CloveUITheme.colors.primary10,
                style = CloveUITheme.typography.normal2.regular.paragraph,
            )
        }
    }
    /**
     * Duplicates errorTextLambda; keep the two in step if the failure message or its colour
     * changes.
     */
    public val errorTextStateLambda: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing1),
        ) {
            CloveText(
                text = LocalizedStrings.get(StringKeys.welma_error_sid_portofolio_regis_failed),
                color = CloveUITheme.colors.guardOffset.value,
                style = CloveUITheme.typography.normal2.regular.paragraph,
            )
        }
    }
}
