/*
 * Holds two reusable composable lambdas for the bonds buy form: one shows localized text from a
 * string resource, and the other draws the system icon.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

object SecondaryMarketBondsBuyTransactionFormLayoutLambdas {

    /**
     * Runs with an accessgetCompositionsAwaitingApplyp receiver, so callers must invoke it inside
     * that scope.
     */
    val textLambda: @Composable accessgetCompositionsAwaitingApplyp.() -> Unit = {
        CloveText(
            text = stringResource(R.string.bonds_buy_form_text),
        )
    }

    val iconLambda: @Composable () -> Unit = {
        CloveIcon(
            painter = IconPainters.toPainter(CloveIcons.IconSystem.invoke),
        )
    }

}
