/*
 * Holds four composable lambdas as shared singletons for an additional-card item. The title and
 * description lambdas take a SlotScope and render translated text in the theme's bold or regular
 * small paragraph style. The two icon lambdas take no arguments.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowDown162

object AdditionalCardItemSingletons {

    // Lambdas
    val titleLambda: @Composable (SlotScope) -> Unit = {
        CloveText(
            text = Translations.translateKey(StringKeys.credit_acco_add_cards),
            textStyle = CloveUITheme.typography.small1.bold.paragraph,
            color = CloveUITheme.colors.titleText
        )
    }

    val descriptionLambda: @Composable (SlotScope) -> Unit = {
        CloveText(
            text = Translations.translateKey(StringKeys.credit_acco_add_cards_desc),
            textStyle = CloveUITheme.typography.small1.regular.paragraph,
            color = CloveUITheme.colors.dark20
        )
    }

    /**
     * The illustration is sized through a 54 dp modifier, whereas the arrow below passes its 24 dp
     * size as a parameter.
     */
    val iconLambda: @Composable() () -> Unit = {
        CloveIcon(
            modifier = Modifier.withSize(54.dp),
            icon = CloveIcons.Illustration.Standard.cardBack
        )
    }

    /**
     * A tint is set only on the arrow, using the theme's primary10 colour.
     */
    val primaryIconLambda: @Composable() () -> Unit = {
        CloveIcon(
            icon = CloveIcons.IconSystem.Outline.ArrowDown162,
            size = 24.dp,
            tint = CloveUITheme.colors.primary10
        )
    }
}
