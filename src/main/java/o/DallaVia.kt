/*
 * Holds ready-made composable lambdas that draw fixed text, icons or item rows in Clove theme
 * styling, so callers can pass them as slot content. The text lambdas read their string through
 * StringLookup when composed and take style and color from CloveUITheme. The icon lambdas wrap
 * AllocationIcons entries built with the default icon system. The item lambdas pass the
 * VideoCapturer to AllocationItemViews.ItemRow, and the two renderer lambdas draw nothing.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

internal object DallaVia {

    /**
     * Unlike the other text lambdas, this one sets singleLine, and it shares the primary10 color
     * with the header text.
     */
    val descriptionLambda: @Composable () -> Unit = {
        CloveText(
            text = StringLookup.read(
                AppResources.Strings.descriptionText
            ),
            style = CloveUITheme.typography.normal2.regular.paragraph,
            color = CloveUITheme.colors.primary10,
            singleLine = true,
        )
    }

    /**
     * The scope argument is received to fit the slot type, but the text does not depend on it; the
     * bold label style sets this header apart from the paragraph texts.
     */
    val hotReloaderTextLambda: @Composable (ContentScope) -> Unit =
        { scope ->
            CloveText(
                text = StringLookup.read(
                    AppResources.Strings.headerLabel
                ),
                style = CloveUITheme.typography.normal2.bold.label,
                color = CloveUITheme.colors.primary10,
            )
        }

    /**
     * Same style and color as clickableTextLambda; the two differ only in which string they read.
     */
    val scrollableTextLambda: @Composable (ContentScope) -> Unit =
        { scope ->
            CloveText(
                text = StringLookup.read(
                    AppResources.Strings.hintText
                ),
                style = CloveUITheme.typography.small1.regular.paragraph,
                color = CloveUITheme.colors.guardOffset.value,
            )
        }

    val clickableTextLambda: @Composable (ContentScope) -> Unit =
        { scope ->
            CloveText(
                text = StringLookup.read(
                    AppResources.Strings.noteText
                ),
                style = CloveUITheme.typography.small1.regular.paragraph,
                color = CloveUITheme.colors.guardOffset.value,
            )
        }

    /**
     * Builds the same note icon as trailingIconLambda, so either can fill a slot that expects it.
     */
    val iconLambda: @Composable () -> Unit = {
        CloveIcon(
            icon = AllocationIcons.noteIcon(
                CloveIcons.IconSystem.Default
            )
        )
    }

    val trailingIconLambda: @Composable () -> Unit = {
        CloveIcon(
            icon = AllocationIcons.noteIcon(
                CloveIcons.IconSystem.Default
            )
        )
    }

    val defaultIconLambda: @Composable () -> Unit = {
        CloveIcon(
            icon = AllocationIcons.headerIcon(
                CloveIcons.IconSystem.Default
            )
        )
    }

    /**
     * The only icon lambda that sets a tint, using the primary10 color of the description and
     * header text.
     */
    val tintedIconLambda: @Composable () -> Unit = {
        CloveIcon(
            icon = AllocationIcons.actionIcon(
                CloveIcons.IconSystem.Default
            ),
            tint = CloveUITheme.colors.primary10,
        )
    }

    /**
     * Same body as contactlessLambda; both hand the item straight to ItemRow.
     */
    val mediaItemLambda: @Composable (VideoCapturer) -> Unit = { item ->
        AllocationItemViews.ItemRow(item)
    }

    /**
     * Fits the two-argument renderer signature so it can be passed where a renderer is required;
     * its body matches emptyRendererLambda.
     */
    val rendererLambda: @Composable (VideoCapturer, RendererScope) -> Unit = { item, renderer ->
        // Renders nothing.
    }

    val emptyRendererLambda: @Composable (VideoCapturer, RendererScope) -> Unit = { item, renderer ->
        // Renders nothing.
    }

    val contactlessLambda: @Composable (VideoCapturer) ->
    Unit = { item -> AllocationItemViews.ItemRow(item) }
}
