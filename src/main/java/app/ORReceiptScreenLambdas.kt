/*
 * Builds two success notices from composable lambdas. Each notice composes an info-circle icon
 * slot and a translated text slot inside StatusNotice. lambda3 combines lambda1 and lambda2 for
 * the account-saved message. lambda6 combines lambda4 and lambda5 for the beneficiary-bank-updated
 * message.
 */
package app

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import o.IconPainters

// Composable slot contents of the receipt screen's success notices.
object ORReceiptScreenLambdas {

    /**
     * Icon slot that converts the design-system info-circle icon to a painter.
     */
    val lambda1: @Composable (() -> Unit) = {
        CloveIcon(
            iconName = IconPainters.toPainter(
                CloveIcons.IconSystem.info_circle_03
            ),
        )
    }

    /**
     * Text slot that ignores its scope. It resolves the saved-account key through Translations
     * each time it composes, then draws it in the theme's regular normal2 paragraph style and text
     * colour.
     */
    val lambda2: @Composable ((NoticeTextScope) -> Unit) = { _ ->
        val text = Translations.translateKey(
            TransferStrings.transfer_general_account_success_saved
        )
        val paragraph = CloveUITheme.typography.normal2.regular.paragraph
        CloveText(
            text = text,
            color = CloveUITheme.colors.textColor.value,
            style = paragraph,
        )
    }

    /**
     * Section content that ignores its scope and renders a Success notice from lambda1 and
     * lambda2.
     */
    val lambda3: @Composable ((SectionScope) -> Unit) = { _ ->
        StatusNotice(
            status = NoticeStatus.Success,
            icon = lambda1,
            text = lambda2,
        )
    }

    /**
     * Same icon as lambda1, used by the second notice.
     */
    val lambda4: @Composable (() -> Unit) = {
        CloveIcon(
            iconName = IconPainters.toPainter(
                CloveIcons.IconSystem.info_circle_03
            ),
        )
    }

    /**
     * Works like lambda2, but uses the beneficiary-bank-updated message key.
     */
    val lambda5: @Composable ((NoticeTextScope) -> Unit) = { _ ->
        val text = Translations.translateKey(
            TransferStrings.transfer_or_beneficiary_bank_updated
        )
        val paragraph = CloveUITheme.typography.normal2.regular.paragraph
        CloveText(
            text = text,
            color = CloveUITheme.colors.textColor.value,
            style = paragraph,
        )
    }

    /**
     * Combines lambda4 and lambda5 in a Success notice.
     */
    val lambda6: @Composable ((SectionScope) -> Unit) = { _ ->
        StatusNotice(
            status = NoticeStatus.Success,
            icon = lambda4,
            text = lambda5,
        )
    }
}
