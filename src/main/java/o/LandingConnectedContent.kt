/*
 * Renders a padded row with a title and a description stacked on the left and a toggle on the
 * right. The toggle shows whether the given state's getTopUp flag is set. Any change only calls
 * onClick, so the caller must update that state.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

/**
 * Row with a title, a description and a toggle.
 *
 * @param context State whose flag decides whether the toggle is checked; may be null.
 * @param onClick Callback triggered by the toggle switch.
 */
@Composable
fun LandingConnectedContent(
    context: LandingItemState?,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier.padding(
            horizontal = CloveUITheme.spacing.spacing3,
            vertical = CloveUITheme.spacing.spacing4
        )
    ) {
        // Weight 1f gives the text column all the width left after the spacer and toggle, so the
        // toggle keeps its size at the row's end.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start
        ) {
            CloveText(
                text = stringResource(R.string.landing_connected_title),
                color = CloveUITheme.colors.primary20,
                style = CloveUITheme.typography.normal2.semi.paragraph,
            )

            Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing2))

            CloveText(
                text = stringResource(R.string.landing_connected_description),
                color = CloveUITheme.colors.dark10,
                style = CloveUITheme.typography().regular.paragraph,
            )
        }

        Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing2))

        // Only an exact true counts as checked, so a null state or a false flag shows unchecked.
        // The new value is ignored.
        PreferenceToggle(
            checked = context?.getTopUp() == true,
            onCheckedChange = { onClick() },
        )
    }
}
