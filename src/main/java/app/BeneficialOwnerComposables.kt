/*
 * Supplies ready-made composable lambdas for a beneficial-owner screen: a page header, a caption,
 * and a notice box built from an icon and formatted notice text. Each value is an object property,
 * so callers pass the lambdas around rather than calling functions with arguments. noticeBox is
 * the only piece that combines others.
 */
package app

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.base.text.toAnnotatedString
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

object BeneficialOwnerComposables {
    val header: @Composable () -> Unit = {
        PageHeader(
            size = 80,
            text = localizedString(R.string.beneficial_owner_title),
            contentDescription = "",
        )
    }

    val infoIcon: @Composable () -> Unit = {
        CloveIcon(
            painter = iconPainter(CloveIcons.IconSystem.invoke),
            contentDescription = "",
        )
    }

    /**
     * Uses NoticeBoxScope as its receiver, so it can only run inside NoticeBox. It parses the
     * localized notice as HTML and turns the result into an annotated string, which keeps the
     * markup's styling in CloveText.
     */
    val noticeText: @Composable NoticeBoxScope.() -> Unit = {
        val text = parseHtml(
            localizedString(R.string.beneficial_owner_notice),
            0
        )

        CloveText(
            text = text.toAnnotatedString(),
            style = CloveUITheme.typography.normal2.semi.paragraph,
            color = CloveUITheme.colors.primary20
        )
    }

    /**
     * Passes infoIcon and noticeText as slot lambdas, so NoticeBox decides where and when they are
     * composed.
     */
    val noticeBox: @Composable () -> Unit = {
        NoticeBox(
            leadingIcon = infoIcon,
            title = noticeText,
        )
    }

    val caption: @Composable () -> Unit = {
        CloveText(
            text = localizedString(R.string.beneficial_owner_caption),
            style = CloveUITheme.typography.small1.regular.paragraph,
            color = CloveUITheme.colors.dark10,
        )
    }
}
