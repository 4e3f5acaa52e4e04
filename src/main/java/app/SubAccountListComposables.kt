/*
 * Holds three fixed composable lambdas for the sub-account list: a header message, an 80 dp
 * illustration icon and a 40 dp spacer.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

// Composable lambdas shared by the sub-account list screen.
object SubAccountListComposables {

    /**
     * Renders the sub-account list message as header text with 40 dp of top padding.
     */
    val lambda1: @Composable () -> Unit = {
        val text = StringResources.get(R.string.sub_account_list_message)
        HeaderText.render(PaddingModifiers.padding(Modifier, top = DpUnits.of(40.0f)), text)
    }

    /**
     * Draws four keys from the generator one after another and passes them, in a different order,
     * with the icon array to the dispatcher, whose result must be a ClovePainter or the cast
     * throws.
     */
    val lambda2: @Composable () -> Unit = {
        val icons = arrayOf<Any>(CloveIcons.Illustration.Collection.Item)
        val firstKey = DispatchKeys.Generator.next()
        val secondKey = DispatchKeys.Generator.next()
        val thirdKey = DispatchKeys.Generator.next()
        // The painter for the icon is obtained through the call dispatcher.
        CloveIcon(
            painter = CallDispatcher.invoke(
                secondKey, firstKey, DispatchKeys.Generator.next(), icons,
                1180308954, thirdKey, -1180308938
            ) as ClovePainter,
            size = DpUnits.of(80.0f)
        )
    }

    val lambda3: @Composable (ListItemScope) -> Unit = {
        BlankSpace.draw(SizeModifiers.sized(Modifier, DpUnits.of(40.0f)))
    }
}
