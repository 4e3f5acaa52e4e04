/*
 * Keeps three composable lambdas in private vals and hands each one out through a getter: item
 * content forwarded to ItemContent.renderContent, an icon built from CloveIcons.IconSystem, and a
 * translated notice label. Each getter returns the same stored instance on every call.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

object RealmMigration {

    fun getHomeContentLambda(): @Composable (ItemScope, ItemState) -> Unit = homeContentLambda

    /**
     * Passes scope and state on unchanged to ItemContent.renderContent.
     */
    private val homeContentLambda: @Composable (ItemScope, ItemState) -> Unit =
        { scope, state ->
            ItemContent.renderContent(scope, state)
        }

    fun getIconLambda(): @Composable () -> Unit = iconLambda

    /**
     * The system icon is first turned into a painter by IconPainter.fromIcon, because CloveIcon is
     * given a painter argument.
     */
    private val iconLambda: @Composable () -> Unit =
        {
            val renderContent = IconPainter.fromIcon(CloveIcons.IconSystem.invoke)
            CloveIcon(painter = renderContent)
        }

    fun getHomeTextLambda(): @Composable (ContentScope) -> Unit = homeTextLambda

    // Notice label shown in the small bold label style.
    private val homeTextLambda: @Composable (ContentScope) -> Unit =
        { _ ->
            CloveText(
                TextResources.translateKey(Strings.investment_gold_savings_notice_label),
                style = CloveUITheme.typography.small1.bold.label
            )
        }
}
