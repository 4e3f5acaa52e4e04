/*
 * Stores composable lambdas as properties, so a detail screen can pass them as ready-made content
 * slots: an image, two icons drawn through painter helpers, and two localized paragraph-style
 * texts. The two text lambdas take ContentScope as receiver, so they can only be invoked inside
 * that scope, while the others take no receiver.
 */
package app

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

// Reusable composable content pieces for the BagiBagi detail screen.
object BagiBagiDetailComposables {
    val detailImageComposable: @Composable () -> Unit = {
        PainterImage(loadPainter(ResourceIds.Drawable.detailImage), "")
    }

    val iconComposable: @Composable () -> Unit = {
        CloveIcon(icon = copySuccessPainter(CloveIcons.IconSystem.invoke))
    }

    /**
     * The key is translated each time the lambda runs, not once when the object is initialised.
     */
    val timezoneTextComposable: @Composable ContentScope.() -> Unit = {
        CloveText(Translator.translateKey(StringIds.account_info_information_account_mutation_timezone), type = CloveUITheme.typography.normal2.regular.paragraph)
    }

    val copySuccessTextComposable: @Composable ContentScope.() -> Unit = {
        CloveText(Translator.translateKey(StringIds.bagibagi_detail_code_copy_success), type = CloveUITheme.typography.normal2.regular.paragraph)
    }

    val timezoneIconComposable: @Composable () -> Unit = {
        CloveIcon(icon = timezoneNotePainter(CloveIcons.IconSystem.invoke))
    }
}
