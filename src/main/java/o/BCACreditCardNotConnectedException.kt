/*
 * Supplies three composable slot lambdas: two render localized strings through StringProvider with
 * CloveUITheme typography, and one draws a fixed-size icon from AccoResources.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

object BCACreditCardNotConnectedException {

  /**
   * The ContentScope argument is never read; primary10 colour and the semi label style set this
   * text apart from the description below.
   */
  val applyCheckStatusText: @Composable (ContentScope) -> Unit =
    @Composable {
      val label = CloveUITheme.typography.small1.semi.label
      CloveText(
        text = StringProvider.getString(AccoStrings.credit_acco_apply_check_status),
        color = CloveUITheme.colors.primary10,
        style = label
      )
    }

  val applyDescriptionText: @Composable (ContentScope) -> Unit =
    @Composable {
      val paragraph = CloveUITheme.typography.small1.regular.paragraph
      CloveText(
        text = StringProvider.getString(AccoStrings.credit_acco_apply_description),
        style = paragraph
      )
    }

  val iconImage: @Composable () -> Unit =
    @Composable {
      IconImage(
        loadPainter(AccoResources.Drawable.icon),
        null,
        Modifier.withSize(Dimension(52.0f)),
      )
    }
}
