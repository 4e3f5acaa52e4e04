/*
 * A composable lambda that draws an 80 dp image from the icon resource held in the approved state.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * Draws the image of the approved state.
 *
 * @param state
 */
internal class ComposeContent(private val state: MutableState<ApprovedInfo?>) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // When the inputs are unchanged and the composer is skipping, the whole group is skipped.
        if ((flags and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = SizeModifiers.size(Modifier, Dimens.dp(80.0f))
            // state.value must be non-null and hold an iconRes; otherwise the !! throws
            // NullPointerException.
            ComposeImage.draw(
                PainterLoader.load(state.value?.iconRes!!, composer, 0),
                "",
                modifier,
                null,
                null,
                0.0f,
                null,
                composer,
                432,
                120
            )
        }
    }
}
