/*
 * Shows a message screen from a FlazzTopBarState: title, subtitle and hint go to
 * ErrorMessageContent, and a non-null amount is used as a drawable resource id for an 80 dp image.
 * The primary button either runs the state's back action or may finish the activity.
 */
package o

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding

internal class FlazzTopUpFormContent(
    private val navController: NavHostController?,
    private val binding: ActivityBinding
) {
    @Composable
    operator fun invoke(state: FlazzTopBarState) {
        ErrorMessageContent(
            errorMessage = state.title,
            errorDescription = state.subtitle,
            eCertHint = state.hint,
            onPrimaryButtonClick = {
                if (state.onBackAction == null) {
                    // A null controller makes the button do nothing. Finishing happens only when
                    // the controller's call returns false.
                    if (navController != null && !navController.MediaBrowserCompatSearchResultReceiver()) {
                        binding.finish()
                    }
                } else {
                    state.onBackAction?.invoke()
                }
            },
            loadingContent = if (state.amount != null) {
                {
                    // The lambda is built only when amount is non-null, and amount is converted to
                    // Int and used as a drawable resource id.
                    Image(
                        painter = painterResource(state.amount!!.toInt()),
                        contentDescription = "",
                        modifier = recordFailedCompositionLocked.AudioAttributesImplApi26Parcelizer(Modifier, 80.dp)
                    )
                }
            } else null
        )
    }

    companion object {
        @JvmField
        var cachedNavigationHidden: Int = 0

        @JvmField
        var callCount: Int = 0

        // Re-reads the application's navigationHidden configuration only once every 9927728 calls
        @JvmStatic
        fun navigationHiddenState(): Int {
            // The counter advances before the reflective read, so if that read throws, the stale
            // cache (initially 0) is returned until the next multiple. For example, calls 0 and
            // 9927728 read the configuration, while call 1 returns the cache.
            val count = callCount
            val remainder = count % 9927728
            callCount = count + 1
            if (remainder != 0) {
                return cachedNavigationHidden
            }
            // Gets the current Application through ActivityThread reflection, because no Context
            // is passed in.
            val context = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Context
            cachedNavigationHidden = context.resources.configuration.navigationHidden
            return cachedNavigationHidden
        }
    }
}
