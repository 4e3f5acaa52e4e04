/*
 * Provides two composable slot lambdas for a promo-code banner: one draws the system banner icon
 * through IconPainters, the other, run in BannerContentScope, shows the promo_code_banner_text
 * string resolved by ResourceStrings in the regular paragraph style.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

object InvestmentPromoCodeBannerComposables {
    val iconLambda: @Composable () -> Unit = {
        CloveIcon(painter = IconPainters.toPainter(CloveIcons.IconSystem.BannerIcon))
    }

    val textLambda: @Composable BannerContentScope.() -> Unit =
        {
            CloveText(
                text = ResourceStrings.resolve(R.string.promo_code_banner_text),
                style = CloveUITheme.typography.normal2.regular.paragraph
            )
        }
}
