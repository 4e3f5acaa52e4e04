/*
 * Holds two composable lambdas as object properties: one draws a CloveIcon at the theme's icon
 * size using a painter obtained from MethodDispatcher, and the other renders a CreditCardText as a
 * list row whose leading image is optional.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

/** Composable lambdas used by the credit card section. */

public object CreditCardSectionSingletons {
    /** lambda-1 */
    public val lambda1: @Composable () -> Unit = @Composable {
        val args = arrayOf<Any?>(CloveIcons.Group.Subgroup.Glyph)
        // Four tokens are drawn from CallTokens.Source, three here and one inline, and passed to
        // dispatch as second, first, fourth, then third after the numeric constants.
        val first = CallTokens.Source.next()
        val second = CallTokens.Source.next()
        val third = CallTokens.Source.next()
        // The dispatch result is cast to ClovePainter, so a result of any other type throws
        // ClassCastException.
        CloveIcon(
            icon = MethodDispatcher.dispatch(
                second, first, CallTokens.Source.next(), args, 526975427, third, -526975417
            ) as ClovePainter,
            size = CloveUITheme.spacing.iconSize,
        )
    }

    /** lambda-2 */
    public val cardItemContent: @Composable (CreditCardText) -> Unit = { item ->
        // The leading image is only shown when the item carries an image resource.
        val leading: (@Composable () -> Unit)? = if (item.context != null) {
            { CreditCardTextLambda(context = item) }
        } else null
        ListRows.item(
            leading = leading,
            title = item.title,
            subtitle = item.subtitle,
            onClick = item.onClick,
            trailing = item.trailingText,
        )
    }
}
