/*
 * Holds three composable lambdas that build a success notice for the account information screen.
 * successNotice passes successIcon as the leading icon and successMessage as the text of a
 * StatusNotice with the Success appearance. Because they are object-level vals, every composition
 * reuses the same lambda instances.
 */
package app

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import o.IconPainters

// Composable lambdas shared by the account information screen.
object AccountInformationComposables {

    val successIcon: @Composable () -> Unit = {
        CloveIcon(
            painter = IconPainters.painterFor(CloveIcons.IconSystem.Success),
        )
    }

    /**
     * The copy is looked up through Localization at composition time and drawn in the theme's
     * status text color with the normal2 regular paragraph style.
     */
    val successMessage: @Composable NoticeTextScope.() -> Unit = {
        val text = Localization.translateKey(TranslationKeys.general_home_account_no_success_copy)
        val paragraph = CloveUITheme.typography.normal2.regular.paragraph
        CloveText(
            text,
            color = CloveUITheme.colors.statusText.value,
            style = paragraph,
        )
    }

    val successNotice: @Composable NoticeContentScope.() -> Unit = {
        StatusNotice(
            appearance = NoticeAppearance.Success,
            leadingIcon = successIcon,
            text = successMessage,
        )
    }

}
