/*
 * Draws a small header of two label-and-value pairs in a Compose Column, followed by a divider,
 * but only when the caller passes showRdnRdlInfoInBody as true. Both values come from the
 * FailureConfig held by the class, cast to its Data case. The invoke operator is an extension on
 * ContentScope, so it can only be called with such a scope as its receiver.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

internal class RdnrdlInfoHeaderContent(
    private val failure: FailureConfig
) {
    @Composable
    public operator fun ContentScope.invoke(showRdnRdlInfoInBody: Boolean) {
        Column(modifier = Modifier) {
            // Every child sits under this check, so false leaves the Column empty.
            if (showRdnRdlInfoInBody) {
                CloveText(
                    text = AppStrings.get(StringIds.account_rdn_sid),
                    color = CloveUITheme.colors.dark20,
                    style = CloveUITheme.typography.small1.regular.label,
                )
                Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing1))

                // When the flag is true, failure must be FailureConfig.Data, or this cast throws
                // ClassCastException.
                val data = failure as FailureConfig.Data
                // The first value is read through an indirect call on the account data
                val secondKey = LayoutFavouriteMenuBinding.callKey()
                val firstKey = LayoutFavouriteMenuBinding.callKey()
                CloveText(
                    text = FailureConfig.Data.dispatch(
                        arrayOf<Any?>(data),
                        LayoutFavouriteMenuBinding.callKey(),
                        LayoutFavouriteMenuBinding.callKey(),
                        -1446989343,
                        firstKey,
                        1446989343,
                        secondKey,
                    ) as String,
                    color = CloveUITheme.colors.dark20,
                    style = CloveUITheme.typography.small1.bold.label,
                )
                // spacing1 separates each label from its value, and spacing3 separates the two
                // pairs.
                Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing3))
                CloveText(
                    text = AppStrings.get(StringIds.account_rdn_sre),
                    color = CloveUITheme.colors.dark20,
                    style = CloveUITheme.typography.small1.regular.label,
                )
                Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing1))
                CloveText(
                    text = data.sre,
                    color = CloveUITheme.colors.dark20,
                    style = CloveUITheme.typography.small1.bold.label,
                )
                Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing1))
                // Vertical padding puts spacing4 both above and below the divider.
                InfoDivider(
                    modifier = Modifier.padding(vertical = CloveUITheme.spacing.spacing4)
                )
            }
        }
    }
}
