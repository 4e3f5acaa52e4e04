/*
 * Builds the success toast shown after the account number is copied: the toast body passes the
 * icon and text lambdas below into ToastMessage as its icon and message slots.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

/**
 * Composable slots of the success toast that is shown after the account number has been copied.
 */
object ScaffoldLambda {
    /**
     * The body reads iconLambda and textLambda only when the toast is composed, so they are
     * already initialized even though they are declared later.
     */
    @JvmStatic
    val scaffoldLambda: @Composable ToastHostScope.() -> Unit = {
        ToastMessage(status = ToastStatus.Success, icon = iconLambda, message = textLambda)
    }

    @JvmStatic
    val iconLambda: @Composable () -> Unit = {
        CloveIcon(painter = iconPainter(CloveIcons.IconSystem.Success))
    }

    /**
     * The message string is looked up through StringProvider on each composition.
     */
    @JvmStatic
    val textLambda: @Composable ToastContentScope.() -> Unit = {
        CloveText(
            text = StringProvider.getString(Strings.general_account_number_copy_success),
            style = CloveUITheme.typography.normal2.regular.paragraph,
            color = CloveUITheme.colors.textInverse.value
        )
    }
}
