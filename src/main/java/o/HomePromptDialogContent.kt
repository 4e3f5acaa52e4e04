/*
 * Renders HomePromptDialog's Compose UI: a prompt with its buttons stacked vertically, a title and
 * message from the fragment's resources, and two buttons. Both buttons hide the prompt and dismiss
 * the fragment, and the positive one first calls dismissAndNavigate. The visible flag is saveable
 * state, so a hidden prompt stays hidden after the state is restored. The companion caches the
 * maximum music-stream volume and re-reads it only at call counts that are multiples of its
 * period.
 */
package o

import android.content.Context
import android.media.AudioManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

class HomePromptDialogContent(private val dialog: HomePromptDialog) {

    @Composable
    operator fun invoke() {
        // rememberSaveable keeps the flag through recreation. Without it the prompt would show
        // again after a configuration change.
        val promptViewState: MutableState<Boolean> = rememberSaveable {
            mutableStateOf(true)
        }
        val isVisible = promptViewState.value
        val title = dialog.getString(2132021544)
        val message = dialog.getString(2132021543)
        val positiveText = localizedString(2132017502)
        val negativeText = localizedString(2132017483)

        PromptDialog(
            visible = isVisible,
            orientation = ButtonOrientation.Vertical,
            header = PromptDialogSlots.content(),
            title = title,
            message = message,
            onPositiveClick = {
                HomePromptDialog.dismissAndNavigate(dialog)
                promptViewState.value = false
                dialog.dismissDialog()
            },
            onNegativeClick = {
                promptViewState.value = false
                dialog.dismissDialog()
            },
            positiveText = positiveText,
            negativeText = negativeText,
        )
    }

    companion object {
        @JvmField
        var cachedVolume = 0

        @JvmField
        var isSet = 0

        // Re-reads the maximum music stream volume only on every 5642657th call
        @JvmStatic
        fun streamMaxVolume(): Int {
            // The first call, with count 0, reads the volume. The next 5642656 calls return the
            // cached value, and the count is increased before that check returns.
            val count = isSet
            val remainder = count % 5642657
            isSet = count + 1
            if (remainder != 0) {
                return cachedVolume
            }
            // The application Context comes from ActivityThread.currentApplication by reflection,
            // so the method needs no Context argument.
            cachedVolume = (Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication")
                .invoke(null) as Context)
                .getSystemService(Context.AUDIO_SERVICE)
                .let { it as AudioManager }
                .getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            return cachedVolume
        }
    }
}
