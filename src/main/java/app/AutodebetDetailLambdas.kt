/*
 * Holds five composable lambdas, built once in the object's init block, that draw Clove UI icons
 * and texts. Their setters are private, so callers can only read and invoke them; the two that
 * take a SlotScope ignore it.
 */
package app

import android.text.Spanned
import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.base.text.toAnnotatedString
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowDown162

object AutodebetDetailLambdas {
    var lambda1: @Composable () -> Unit
        private set

    var lambda2: @Composable () -> Unit
        private set

    var lambda3: @Composable (SlotScope) -> Unit
        private set

    var lambda4: @Composable () -> Unit
        private set

    var lambda5: @Composable (SlotScope) -> Unit
        private set

    /**
     * The vars have no initializers, so Kotlin requires each one to be assigned in this block.
     */
    init {
        lambda1 = {
            CloveIcon(painter = systemIconPainter(CloveIcons.IconSystem.Filled))
        }
        lambda2 = {
            CloveIcon(painter = CloveIcons.IconSystem.Outline.ArrowDown162)
        }
        lambda3 = { _ ->
            CloveText(resolveString(R.string.action_label))
        }
        lambda4 = {
            CloveIcon(painter = systemIconPainter(CloveIcons.IconSystem.Filled))
        }
        // Parses the resolved HTML string with flags 0 into a Spanned, then converts it to an
        // AnnotatedString for CloveText in the normal2 regular paragraph style.
        lambda5 = { _ ->
            val fromHtmlCompat: Spanned = HtmlConverter.fromHtml(resolveString(R.string.info_html), 0)
            CloveText(
                text = fromHtmlCompat.toAnnotatedString(),
                style = CloveUITheme.typography.normal2.regular.paragraph
            )
        }
    }
}
