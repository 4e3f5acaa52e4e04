/*
 * Holds reusable composable lambdas for the subscription presentment screen: a status icon, a
 * label text and a warning alert. The alert is built from two of the other lambdas, which supply
 * its icon and its text.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

// Shared composable lambdas used by the subscription presentment screen.
object SubscriptionPresentmentComposables {

    /**
     * Draws the status icon using the regular painter from IconPainters.
     */
    val iconLambda: @Composable () -> Unit = {
        CloveIcon(
            painter = IconPainters.iconPainter(CloveIcons.IconSystem.StatusIcon)
        )
    }

    /**
     * Takes a ColumnScope but never uses it, and shows only the presentment label string.
     */
    val textLambda: @Composable (ColumnScope) -> Unit = {
        CloveText(text = stringResource(id = R.string.subscription_presentment_label))
    }

    /**
     * Uses the same status icon as iconLambda, but through the alert painter.
     */
    val alertIconLambda: @Composable () -> Unit = {
        CloveIcon(
            painter = IconPainters.alertIconPainter(CloveIcons.IconSystem.StatusIcon)
        )
    }

    val boxTextLambda: @Composable (ColumnScope) -> Unit = {
        Column(
            modifier = Modifier
        ) {
            // Styles the warning with the normal2 regular paragraph typography.
            CloveText(
                text = stringResource(id = R.string.subscription_presentment_warning),
                style = CloveUITheme.typography.normal2.regular.paragraph
            )
        }
    }

    /**
     * Builds a Warning alert with alertIconLambda as the left icon and boxTextLambda as the left
     * text, padded by spacing5 at the bottom.
     */
    val alertLambda: @Composable () -> Unit = {
        CloveAlert(
            modifier = Modifier.padding(bottom = CloveUITheme.spacing.spacing5),
            type = AlertType.Warning,
            iconLeft = alertIconLambda,
            textLeft = boxTextLambda,
        )
    }
}
