/*
 * Builds a success StatusBanner whose icon is the system success icon and whose text is the
 * localized account-number copy string, with colours, typography and spacing taken from
 * CloveUITheme. The three lambdas are created once with the object and handed out by content, text
 * and icon, so every call returns the same instance. contentLambda places iconLambda and
 * textLambda inside the banner, and the theme values are only read when a lambda is composed.
 */
package app

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

// Shared composable lambdas for the "my account" screen's success banner.
object MyAccountFragmentComposables {
    private val iconLambda: @Composable () -> Unit =
        {
            CloveIcon(
                painter = iconPainter(CloveIcons.IconSystem.Success),
            )
        }

    /**
     * The key is translated each time this lambda is composed, not once when the lambda is stored.
     */
    private val textLambda: @Composable (DescriptionScope.() -> Unit) =
        {
            CloveText(
                text = Localizer.translateKey(StringKeys.general_home_account_no_success_copy),
                color = CloveUITheme.colors.textColor.value,
                style = CloveUITheme.typography.normal2.regular.paragraph,
            )
        }

    /**
     * Padding is applied at the start, top and end only, so the banner has no bottom inset.
     */
    private val contentLambda: @Composable (ContentScope.() -> Unit) =
        {
            StatusBanner(
                modifier = Modifier
                    .padding(
                        start = CloveUITheme.spacing.spacing5,
                        top = CloveUITheme.spacing.spacing3,
                        end = CloveUITheme.spacing.spacing5
                    ),
                type = StatusType.Success,
                icon = iconLambda,
                contentText = textLambda
            )
        }

    /**
     * Each getter returns the stored lambda itself rather than building a new one.
     */
    fun content(): @Composable (ContentScope.() -> Unit) = contentLambda

    fun text(): @Composable (DescriptionScope.() -> Unit) = textLambda

    fun icon(): @Composable (() -> Unit) = iconLambda
}
