/*
 * Supplies ready-made composable lambdas for a goal picker screen: icon slots, label-button rows
 * built from a GoalOption, and a text label. The label-button lambdas map each option's title,
 * subtitle and caption onto the button's headline, supporting and overline text. When an option
 * asks for an icon, the illustration lambda is passed in as the leading icon.
 */
package app

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import o.IconPainters

object MutualFundGoalPickerComposables {
    /**
     * Draws three keys in a fixed order, then a fourth at the call site, because arguments
     * evaluate left to right. The dispatcher receives them as second, first, fourth, third, and
     * its result is cast, so a return that is not a ClovePainter throws ClassCastException; the
     * icon is drawn at 80 dp.
     */
    val getIconWithLabelLambda1: @Composable () -> Unit = {
        val args = arrayOf<Any>(CloveIcons.read.AudioAttributesImplApi21Parcelizer.write)
        val first = PainterKeys.Source.next()
        val second = PainterKeys.Source.next()
        val third = PainterKeys.Source.next()
        CloveIcon(
            // The illustration painter is resolved through the indirect call dispatcher.
            painter = PainterDispatcher.dispatch(
                second, first, PainterKeys.Source.next(), args, 1180308954, third, -1180308938
            ) as ClovePainter,
            size = Dimensions.dp(80.0f)
        )
    }
    /**
     * Chooses between two button calls instead of passing a null icon: only when showIcon is true
     * does the row get the 80 dp illustration from getIconWithLabelLambda1. A null onClick makes
     * the click a no-op.
     */
    val getIconWithLabelLambda2: @Composable (GoalOption) -> Unit = { option ->
        if (option.showIcon) {
            CloveIconWithLabelButton(
                leadingIcon = getIconWithLabelLambda1,
                headlineText = option.title,
                supportingText = option.subtitle,
                onClicked = { option.onClick?.invoke() },
                overlineText = option.caption
            )
        } else {
            CloveIconWithLabelButton(
                headlineText = option.title,
                supportingText = option.subtitle,
                onClicked = { option.onClick?.invoke() },
                overlineText = option.caption
            )
        }
    }
    /**
     * Builds the same row as the no-icon branch above, with no showIcon check.
     */
    val getIconWithLabelLambda3: @Composable (GoalOption) -> Unit = { option ->
        CloveIconWithLabelButton(
            headlineText = option.title,
            supportingText = option.subtitle,
            onClicked = { option.onClick?.invoke() },
            overlineText = option.caption
        )
    }
    /**
     * Repeats getIconWithLabelLambda1 step for step, including the key draw order.
     */
    val getIconWithLabelLambda4: @Composable () -> Unit = {
        val args = arrayOf<Any>(CloveIcons.read.AudioAttributesImplApi21Parcelizer.write)
        val first = PainterKeys.Source.next()
        val second = PainterKeys.Source.next()
        val third = PainterKeys.Source.next()
        CloveIcon(
            // The illustration painter is resolved through the indirect call dispatcher.
            painter = PainterDispatcher.dispatch(
                second, first, PainterKeys.Source.next(), args, 1180308954, third, -1180308938
            ) as ClovePainter,
            size = Dimensions.dp(80.0f)
        )
    }
    /**
     * Passes an empty contentDescription, where getIconWithLabelLambda6 omits the argument.
     */
    val getIconWithLabelLambda5: @Composable () -> Unit = {
        CloveIcon(
            painter = IconPainters.secondaryPainter(CloveIcons.IconSystem.invoke),
            contentDescription = ""
        )
    }

    val getIconWithLabelLambda6: @Composable () -> Unit = {
        CloveIcon(
            painter = IconPainters.painter(CloveIcons.IconSystem.invoke)
        )
    }
    /**
     * The ContentScope argument is not read; the text comes from the TextIds.GoalPicker.label
     * resource.
     */
    val getIconWithLabelLambda7: @Composable (ContentScope) -> Unit = {
        CloveText(
            ResourceText.string(TextIds.GoalPicker.label)
        )
    }
}
