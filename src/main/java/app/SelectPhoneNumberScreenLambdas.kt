/*
 * Holds composable content blocks as static fields: two identical info icons, a paragraph of text
 * read from a translation key, and an 80 dp illustration whose painter comes from a dispatched
 * call rather than a direct lookup.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import o.accessgetCompositionsAwaitingApplyp
import o.IconPainters

object SelectPhoneNumberScreenLambdas {

  @JvmStatic
  public val `icon1Lambda`: @Composable () -> Unit = {
    CloveIcon(
      icon = IconPainters.painterOf(CloveIcons.IconSystem.Info)
    )
  }

  /**
   * Runs with the given receiver type in scope and renders the translated string in the regular
   * paragraph style.
   */
  @JvmStatic
  public val `icon2Lambda`: @Composable accessgetCompositionsAwaitingApplyp.() -> Unit = {
    CloveText(
        text = Translations.translateKey(StringKeys.auth_phone_number_info),
        style = CloveUITheme.typography.normal2.regular.paragraph,
    )
  }

  @JvmStatic
  public val `icon3Lambda`: @Composable () -> Unit = {
    CloveIcon(
      icon = IconPainters.painterOf(CloveIcons.IconSystem.Info)
    )
  }

  /**
   * Four tokens are drawn from the source in order but passed out of order, the fourth drawn
   * inline as the third argument; the cast throws if the result is not a ClovePainter.
   */
  @JvmStatic
  public val `icon4Lambda`: @Composable () -> Unit = {
    val icons = arrayOf<Any>(CloveIcons.Illustration.Large.Main)
    val firstToken = DispatchTokens.Source.next()
    val secondToken = DispatchTokens.Source.next()
    val thirdToken = DispatchTokens.Source.next()
    CloveIcon(
      // The painter is resolved through an indirect call keyed by the tokens and constants.
      icon = CallDispatcher.dispatch(
        secondToken,
        firstToken,
        DispatchTokens.Source.next(),
        icons,
        1180308954,
        thirdToken,
        -1180308938
      ) as ClovePainter,
      size = 80.dp
    )
  }
}
