/*
 * Maps an InfoPageState onto InfoPage. Each button runs its callback from the state, or finishes
 * the hosting activity when that callback is null.
 */
package app

import android.content.Context
import androidx.compose.runtime.Composable

@Composable
internal fun InfoPageState.InfoPageContent(
    context: Context,
) = InfoPage(
    title = title,
    description = desc,
    illustrationImage = illustration?.let {
        // The illustration slot is built only for a non-null resource; otherwise InfoPage receives
        // null.
        @Composable {
            RdnIllustration(it)
        }
    },
    primaryButtonText = primaryButtonText,
    primaryCallback = {
        val callback = primaryButtonCallback
        if (callback != null) {
            callback()
        } else {
            // Without a primary callback, the button closes the activity found from this context.
            context.findActivity().finish()
        }
    },
    secondaryButtonText = secondaryButtonText,
    secondaryCallback = {
        val callback = secondaryButtonCallback
        if (callback != null) {
            callback()
        } else {
            context.findActivity().finish()
        }
    }
)
