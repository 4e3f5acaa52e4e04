/*
 * Builds two receipt action buttons, one Secondary and one Primary, out of composable lambdas.
 * Each button lambda joins a style, an icon lambda and a text lambda, and all three come from the
 * same ReceiptAction entry. The lambdas without the Alt suffix belong to Secondary, and the Alt
 * ones belong to Primary.
 */
package app

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon

internal object ReceiptScreenLambdas {
    val textLambda: @Composable LabelScope.() -> Unit = {
        CloveText(
            text = TextSource.from(ReceiptAction.Secondary.title())
        )
    }

    val textLambdaAlt: @Composable LabelScope.() -> Unit = {
        CloveText(
            text = TextSource.from(ReceiptAction.Primary.title())
        )
    }

    val iconLambda: @Composable () -> Unit = {
        CloveIcon(
            icon = ReceiptAction.Secondary.icon()
        )
    }

    val iconLambdaAlt: @Composable () -> Unit = {
        CloveIcon(
            icon = ReceiptAction.Primary.icon()
        )
    }

    /**
     * ActionButton takes the icon and the text as lambdas, so each is composed inside the button.
     */
    val actionLambda: @Composable ActionBarScope.() -> Unit = {
        ActionButton(
            style = ReceiptAction.Secondary.style(),
            icon = iconLambda,
            text = textLambda
        )
    }

    /**
     * Same layout as above, built from the Primary entry.
     */
    val actionLambdaAlt: @Composable ActionBarScope.() -> Unit = {
        ActionButton(
            style = ReceiptAction.Primary.style(),
            icon = iconLambdaAlt,
            text = textLambdaAlt
        )
    }
}
