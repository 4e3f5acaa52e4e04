/*
 * Keeps two composable lambdas as values: one shows the system icon through IconPainters, the
 * other the label string resource as text.
 */
package app

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import o.IconPainters

/* Compose UI */
object FixedIncomeProductListComposables {
    @JvmStatic
    val iconLambda: @Composable () -> Unit = {
        CloveIcon(
            icon = IconPainters.painterFor(CloveIcons.IconSystem.invoke),
        )
    }

    /**
     * The ContentScope argument is discarded, so the label text never changes with the scope.
     */
    @JvmStatic
    val textLambda: @Composable (ContentScope) -> Unit = { _ ->
        CloveText(
            text = TextResources.load(R.string.label),
        )
    }
}
