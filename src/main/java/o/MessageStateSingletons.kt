/*
 * Provides reusable composable lambdas for a message-state screen: large state illustrations, a
 * label, a section gap, a button icon, and two renderers that turn a MessageState into a
 * MessageStateView. The illustration lambdas get their painter from MethodInvoker with keys drawn
 * from CallKeys.Source. contactlessLambda chooses whether to pass an icon from
 * MessageState.showIcon.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

/**
 * As a Kotlin object, each lambda is built once, so every caller gets the same instance across
 * recompositions.
 */
object MessageStateSingletons {

    /**
     * Each composition draws four keys in a fixed order: first, second, third, then the fourth
     * inside the invoke call. invoke takes them as second, first, fourth, third. Moving these
     * statements would change which key reaches which argument. A result that is not a
     * ClovePainter throws ClassCastException.
     */
    val iconLambdaAlt: @Composable () -> Unit = {
        val args = arrayOf<Any>(CloveIcons.Illustrations.Large.StateIllustration)
        val first = CallKeys.Source.nextKey()
        val second = CallKeys.Source.nextKey()
        val third = CallKeys.Source.nextKey()
        CloveIcon(
            painter = MethodInvoker.invoke(second, first, CallKeys.Source.nextKey(), args, 1180308954, third, -1180308938) as ClovePainter,
            size = 80.dp,
        )
    }

    // The painter is obtained through an indirect call identified by the key values.
    val CloveIconLambda: @Composable () -> Unit = {
        val args = arrayOf<Any>(CloveIcons.Illustrations.Large.StateIllustration)
        val first = CallKeys.Source.nextKey()
        val second = CallKeys.Source.nextKey()
        val third = CallKeys.Source.nextKey()
        CloveIcon(
            painter = MethodInvoker.invoke(second, first, CallKeys.Source.nextKey(), args, 1180308954, third, -1180308938) as ClovePainter,
            size = 80.dp,
        )
    }

    /**
     * Same body as iconLambdaAlt. This instance is the icon contactlessLambda shows.
     */
    val contactlessIconLambda: @Composable () -> Unit = {
        val args = arrayOf<Any>(CloveIcons.Illustrations.Large.StateIllustration)
        val first = CallKeys.Source.nextKey()
        val second = CallKeys.Source.nextKey()
        val third = CallKeys.Source.nextKey()
        CloveIcon(
            painter = MethodInvoker.invoke(second, first, CallKeys.Source.nextKey(), args, 1180308954, third, -1180308938) as ClovePainter,
            size = 80.dp,
        )
    }

    /**
     * Same body as iconLambdaAlt.
     */
    val footerIconLambda: @Composable () -> Unit = {
        val args = arrayOf<Any>(CloveIcons.Illustrations.Large.StateIllustration)
        val first = CallKeys.Source.nextKey()
        val second = CallKeys.Source.nextKey()
        val third = CallKeys.Source.nextKey()
        CloveIcon(
            painter = MethodInvoker.invoke(second, first, CallKeys.Source.nextKey(), args, 1180308954, third, -1180308938) as ClovePainter,
            size = 80.dp,
        )
    }

    /**
     * Runs with LabelScope as receiver and shows the string resolved from
     * ResourceIds.Text.actionLabel.
     */
    val textLambda: @Composable LabelScope.() -> Unit = {
        CloveText(
            text = textResource(ResourceIds.Text.actionLabel))
    }

    /**
     * The gap is padded by the theme's sectionSpacing.
     */
    val rowLambda: @Composable SectionScope.() -> Unit = {
        Gap(Modifier.padding(CloveUITheme.spacing.sectionSpacing))
    }

    /**
     * Uses CloveIcon's default size, not the 80 dp of the illustration lambdas.
     */
    val iconLambda: @Composable () -> Unit = {
        CloveIcon(
            painter = IconPainters.painterOf(
                CloveIcons.IconSystem.ButtonIcon
            ),
        )
    }

    /**
     * onClick is wrapped so a null MessageState.onClick becomes a no-op.
     */
    val contactlessLambda: @Composable (MessageState) -> Unit = {
        if (it.showIcon) {
            MessageStateView(
                icon = contactlessIconLambda,
                text = it.text,
                subtitle = it.subtitle,
                onClick = { it.onClick?.invoke() },
                title = it.title,
            )
        } else {
            // icon is omitted, so MessageStateView's default icon is used.
            MessageStateView(
                text = it.text,
                subtitle = it.subtitle,
                onClick = { it.onClick?.invoke() },
                title = it.title,
            )
        }
    }

    /**
     * Shows no icon and no click handler, whatever showIcon and onClick hold.
     */
    val iconLambdaWithError: @Composable (MessageState) -> Unit = {
        MessageStateView(
            text = it.text,
            title = it.title,
            subtitle = it.subtitle
        )
    }
}
