/*
 * Holds three composable content lambdas as properties of one object. Two render the title and
 * subtitle text from string resources with accessremoveRunning as receiver. The third, with
 * isNodeimpl as receiver, renders a medium loading shimmer.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.loading.CloveShimmer2

internal object AutodebetListScreenLambdas {
    val lambda1: @Composable accessremoveRunning.() -> Unit = {
        Text(text = stringResource(id = R.string.autodebet_list_title))
    }

    /**
     * Top padding comes from the theme's spacing3 token, not a fixed dp value.
     */
    val lambda2: @Composable accessremoveRunning.() -> Unit = {
        Text(
            text = stringResource(id = R.string.autodebet_list_subtitle),
            modifier = Modifier.padding(top = CloveUITheme.spacing.spacing3)
        )
    }

    val lambda3: @Composable (isNodeimpl.() -> Unit) = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(PaddingValues(16.dp)),
            contentAlignment = Alignment.Center
        ) {
            // The Box centres the shimmer across the full width, inset by 16 dp on every side.
            CloveShimmer2(shimmerType = ShimmerType.Medium)
        }
    }
}
