/*
 * Holds composable lambdas for a success result screen. scaffoldLambda renders CloveScaffold with
 * ResultStatus.Success, using iconLambda's infoRounded icon as the icon and
 * receiptSavedTextLambda's text as the content. That text takes its style and color from
 * CloveUITheme, so it follows the active theme. emptyTextLambda draws the receipt_image drawable
 * with an empty string as the second argument, and scaffoldLambda does not use it.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

object FlutterMainSettings {

    val receiptSavedTextLambda: @Composable (ContentScope) -> Unit = {
        CloveText(
            text = StringProvider.getString(Strings.transfer_va_number_successfully_saved),
            textStyle = CloveUITheme.typography.normal2.regular.paragraph,
            color = CloveUITheme.colors.textColor.value
        )
    }

    val emptyTextLambda: @Composable () -> Unit = {
        PainterImage(resourcePainter(Res.drawable.receipt_image), "")
    }

    val iconLambda: @Composable () -> Unit = {
        CloveIcon(painter = iconPainter(CloveIcons.IconSystem.infoRounded))
    }

    val scaffoldLambda: @Composable (ItemScope) -> Unit = {
        CloveScaffold(
            status = ResultStatus.Success,
            icon = FlutterMainSettings.iconLambda,
            content = FlutterMainSettings.receiptSavedTextLambda
        )
    }
}
