/*
 * Adds two tappable icon-and-label rows to the enclosing column, one to view details and one for
 * reward redemption, with a spacing2 gap between them. The first row calls onViewDetails directly.
 * The second checks with FeatureAccess whether reward redemption is restricted for the given
 * context. It then passes work to the ActivityBindingProvider obtained from that same context, so
 * onRedeem is never called straight from the click. Both rows use the same spacing, vertical
 * centering, icon size and primary10 colour.
 */
package o

import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

/**
 * As a ColumnScope extension, it can only be called inside a column, which stacks the two rows.
 */
@Composable
fun ColumnScope.RewardSubContentBody(
    onViewDetails: () -> Unit,
    context: Context,
    onRedeem: () -> Unit,
) {
    // remember keeps one interaction source per row across recompositions instead of creating a
    // new one on every pass.
    Row(
        horizontalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing2),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .padding(vertical = CloveUITheme.spacing.spacing1)
            .cloveClickable(remember { MutableInteractionSource() }, null, onClick = { onViewDetails() }),
    ) {
        CloveIcon(
            leftIcon = IconPainters.detailsIcon(CloveIcons.IconSystem.Filled.Default),
            color = CloveUITheme.colors.primary10,
            size = CloveUITheme.spacing.spacing5,
        )
        CloveText(
            text = StringResolver.resolve(StringKeys.general_button_view_details),
            style = CloveUITheme.typography.small1.semi.label,
            color = CloveUITheme.colors.primary10,
        )
    }

    // The spacer is its own child of the caller's column, so any spacing the column puts between
    // children is added around it.
    Spacer(Modifier.height(CloveUITheme.spacing.spacing2))

    Row(
        horizontalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing2),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .padding(vertical = CloveUITheme.spacing.spacing1)
            .cloveClickable(remember { MutableInteractionSource() }, null, onClick = {
                // A restricted feature opens its own target; otherwise the redemption runs through the activity binding.
                if (FeatureAccess.isRestricted(context, FeatureKey.Companion.rewardRedemption())) {
                    // The restricted path passes what restrictionTarget returns for the same
                    // feature key, and onRedeem is not involved.
                    ActivityBindingProvider.from(context).invoke(
                        FeatureAccess.restrictionTarget(FeatureKey.Companion.rewardRedemption())
                    )
                } else {
                    // The binding receives a lambda, so onRedeem runs only when the binding
                    // invokes it.
                    ActivityBindingProvider.from(context).invoke {
                        onRedeem()
                    }
                }
            }),
    ) {
        // The icon size and colour match the details row.
        CloveIcon(
            leftIcon = IconPainters.redemptionIcon(CloveIcons.IconSystem.Filled.Default),
            color = CloveUITheme.colors.primary10,
            size = CloveUITheme.spacing.spacing5,
        )
        CloveText(
            text = StringResolver.resolve(StringKeys.credit_reward_label_reward_redemption),
            style = CloveUITheme.typography.small1.semi.label,
            color = CloveUITheme.colors.primary10,
        )
    }
}
