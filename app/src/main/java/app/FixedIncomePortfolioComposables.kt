/*
 * Holds two composable lambdas kept as values: one draws the system icon through IconPainters, the
 * other shows the label string resource.
 */
package app

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import o.IconPainters

/* Compose UI */
object FixedIncomePortfolioComposables {
    @JvmStatic
    val iconLambda: @Composable () -> Unit = {
        CloveIcon(
            icon = IconPainters.painterFor(CloveIcons.IconSystem.invoke),
        )
    }

    /**
     * The ContentScope argument is ignored, so every scope shows the same label text.
     */
    @JvmStatic
    val textLambda: @Composable (ContentScope) -> Unit = { _ ->
        CloveText(
            text = TextResources.load(R.string.label),
        )
    }
}
