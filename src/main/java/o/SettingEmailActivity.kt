/*
 * Provides two composable lambdas. One renders a DetailItemState as an ActionInfoContent with an
 * optional 80 dp icon, a title, a message and two buttons with their click handlers. The other
 * shows a centered, non-highlighted title text.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

public object SettingEmailActivity {

  @JvmStatic
  public val contentLambda:
      @Composable (DetailItemState) -> Unit =
    { item ->

      ActionInfoContent(
        image = if (item.iconRes != null) {
          {
            // The image slot gets a lambda only when iconRes is set; otherwise null is passed. The
            // icon has an empty content description.
            IconImage(
              painterOf(item.iconRes!!),
              "",
              Modifier.withSize(dpOf(80f)),
            )
          }
        } else null,
        title = item.title,
        message = item.message,
        onPrimaryClick = item.onPrimaryClick,
        onSecondaryClick = item.onSecondaryClick,
        primaryButtonText = item.primaryButtonText,
        secondaryButtonText = item.secondaryButtonText,
      )
    }

  @JvmStatic
  public val titleLambda:
      @Composable (SectionScope) -> Unit =
    {
      TitleText(
        text = stringOf(ItemMcaPocketBinding.StringIds.RES_TITLE_ACCOUNT_OPENING_END),
        isHighlighted = false,
        isCentered = true,
      )
    }

}
