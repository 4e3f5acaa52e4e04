/*
 * Holds the composable pieces of a successful-transfer receipt: scaffoldLambda draws a
 * ReceiptHeader with Success status and plugs in the icon and title lambdas declared below.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

object ReceiptComposables {
    /**
     * The lambda reads iconLambda and titleLambda only when it runs, after the object is
     * initialized, so their later declaration order does not matter.
     */
    val scaffoldLambda: @Composable (ReceiptScope) -> Unit = { _ ->
        ReceiptHeader(
            status = ResultStatus.Success,
            icon = iconLambda,
            title = titleLambda
        )
    }

    val iconLambda: @Composable () -> Unit = {
        CloveIcon(
            painter = toClovePainter(CloveIcons.IconSystem.Success)
        )
    }

    /**
     * The TitleScope argument is ignored, and the text comes from translateKey applied to the
     * saved-account success key.
     */
    val titleLambda: @Composable (TitleScope) -> Unit = { _ ->
        CloveText(
            GenericReceiptFactory.translateKey(StringIds.transfer_general_account_success_saved),
            style = CloveUITheme.typography.normal2.regular.paragraph,
            color = CloveUITheme.colors.textColor.value
        )
    }
}
