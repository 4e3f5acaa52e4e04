package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon

// Action icon of the disclaimer banner on the fixed income portfolio screen
@Composable
internal fun DisclaimerBannerIconContent(
    activity: FixedIncomePortfolioActivity,
    banner: DisclaimerBanner
) {
    CloveIcon(
        painter = clovePainter(CloveIcons.IconSystem.Close),
        onClick = { FixedIncomePortfolioActivity.onDisclaimerIconClick(activity, banner) }
    )
}
