/*
 * Holds composable lambdas for action rows, a spaced divider and item icons. Three parameterless
 * lambdas each draw an 80 dp icon whose painter comes from CallDispatcher.dispatch, fed with
 * tokens taken from DispatchTokens.Source. Each ContactlessState lambda shows its row with one of
 * these icons as the action only when the state is expanded. Because every icon composition draws
 * four new tokens, each recomposition advances the shared token source.
 */
package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

object InvestmentHomeLambdas {
    /**
     * Takes four tokens per composition: first, second, third, then one more inline as an
     * argument. Dispatch receives them reordered as second, first, the inline one, then the
     * row-icon args, a fixed constant, third and a second constant. The result is cast to
     * ClovePainter, so any other return type throws ClassCastException here.
     */
    val lambda1Composable: @Composable () -> Unit = {
        val args = arrayOf<Any>(CloveIcons.IconCategory.IconGroup.RowIcon)
        val first = DispatchTokens.Source.next()
        val second = DispatchTokens.Source.next()
        val third = DispatchTokens.Source.next()
        // The painter for the row icon is resolved through the call dispatcher
        CloveIcon(
            painter = CallDispatcher.dispatch(second, first, DispatchTokens.Source.next(), args, 1180308954, third, -1180308938) as ClovePainter,
            size = 80.dp
        )
    }
    /**
     * Same body as lambda1Composable; lambda3Composable uses it as the row action.
     */
    val lambda2Composable: @Composable () -> Unit = {
        val args = arrayOf<Any>(CloveIcons.IconCategory.IconGroup.RowIcon)
        val first = DispatchTokens.Source.next()
        val second = DispatchTokens.Source.next()
        val third = DispatchTokens.Source.next()
        // The painter for the row icon is resolved through the call dispatcher
        CloveIcon(
            painter = CallDispatcher.dispatch(second, first, DispatchTokens.Source.next(), args, 1180308954, third, -1180308938) as ClovePainter,
            size = 80.dp
        )
    }
    /**
     * The expanded flag alone decides whether the row gets an action icon; title, subtitle and
     * description are passed the same way in both branches.
     */
    val lambda3Composable: @Composable (ContactlessState) -> Unit = { contactless ->
        if (contactless.expanded) {
            // onClick wraps the nullable callback, so a state with a null onClick still yields a
            // clickable row whose tap does nothing.
            ActionRow(title = contactless.title, subtitle = contactless.subtitle, description = contactless.description, actionComposable = InvestmentHomeLambdas.lambda2Composable, onClick = { contactless.onClick?.invoke() })
        } else {
            ActionRow(title = contactless.title, subtitle = contactless.subtitle, description = contactless.description, onClick = { contactless.onClick?.invoke() })
        }
    }
    /**
     * Same icon body as the other parameterless lambdas; lambda5Composable uses it as its action.
     */
    val lambda4Composable: @Composable () -> Unit = {
        val args = arrayOf<Any>(CloveIcons.IconCategory.IconGroup.RowIcon)
        val first = DispatchTokens.Source.next()
        val second = DispatchTokens.Source.next()
        val third = DispatchTokens.Source.next()
        // The painter for the row icon is resolved through the call dispatcher
        CloveIcon(
            painter = CallDispatcher.dispatch(second, first, DispatchTokens.Source.next(), args, 1180308954, third, -1180308938) as ClovePainter,
            size = 80.dp
        )
    }
    /**
     * Same branching as lambda3Composable, but the expanded row shows lambda4Composable.
     */
    val lambda5Composable: @Composable (ContactlessState) -> Unit = { contactless ->
        if (contactless.expanded) {
            ActionRow(title = contactless.title, subtitle = contactless.subtitle, description = contactless.description, actionComposable = InvestmentHomeLambdas.lambda4Composable, onClick = { contactless.onClick?.invoke() })
        } else {
            // Named arguments make the changed order irrelevant; the row matches the other
            // collapsed rows.
            ActionRow(title = contactless.title, description = contactless.description, subtitle = contactless.subtitle, onClick = { contactless.onClick?.invoke() })
        }
    }
    /**
     * Same icon body again; it serves as the action for lambda7Composable.
     */
    val lambda6Composable: @Composable () -> Unit = {
        val args = arrayOf<Any>(CloveIcons.IconCategory.IconGroup.RowIcon)
        val first = DispatchTokens.Source.next()
        val second = DispatchTokens.Source.next()
        val third = DispatchTokens.Source.next()
        // The painter for the row icon is resolved through the call dispatcher
        CloveIcon(
            painter = CallDispatcher.dispatch(second, first, DispatchTokens.Source.next(), args, 1180308954, third, -1180308938) as ClovePainter,
            size = 80.dp
        )
    }
    /**
     * Same branching as the other ContactlessState lambdas, with lambda6Composable as the expanded
     * action.
     */
    val lambda7Composable: @Composable (ContactlessState) -> Unit = { contactless ->
        if (contactless.expanded) {
            ActionRow(title = contactless.title, subtitle = contactless.subtitle, description = contactless.description, actionComposable = InvestmentHomeLambdas.lambda6Composable, onClick = { contactless.onClick?.invoke() })
        } else {
            ActionRow(title = contactless.title, description = contactless.description, subtitle = contactless.subtitle, onClick = { contactless.onClick?.invoke() })
        }
    }
    /**
     * Ignores its RunningState argument and puts spacing5 above and below a SectionDivider.
     */
    val lambda8Composable: @Composable (RunningState) -> Unit = {
        Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing5))
        SectionDivider()
        Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing5))
    }
    /**
     * Passes the item's label, icon, tint and content description to ItemIcon unchanged.
     */
    val lambda9Composable: @Composable (IconItem) -> Unit = { unsafe ->
        ItemIcon(label = unsafe.label, icon = unsafe.icon, tint = unsafe.tint, contentDescription = unsafe.contentDescription)
    }
}
