/*
 * Composable body that renders a message screen, using a string from the fragment's resources as
 * the title and a Compose string resource as the subtitle. Its button gets a remembered lambda
 * that does nothing. It differs from the fallback variant only in its trace key and replace-group
 * key.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class FISellMessageContent(private val fragment: FISellPresentmentFragment) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // If no input changed (bits equal 2) and skipping is allowed, nothing is recomposed.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-576293610, changed, -1, "com.dormelio.mybca.omni.android.welma.fi.sell.presentation.views.FISellPresentmentFragment.setComposableLayout.<anonymous>.<anonymous> (FISellPresentmentFragment.kt:175)")
            }
            val subtitle = ComposeText.stringResource(WelmaR.string.message_text, composer, 0)
            val title = fragment.getString(CommonR.string.title_text)
            // Own group key, so this remembered slot never collides with the similar group in the
            // fallback content.
            composer.startReplaceGroup(956672311)
            var onClick = composer.rememberedValue()
            if (onClick === Composer.Empty) {
                onClick = {}
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onButtonClick = onClick as () -> Unit
            composer.endReplaceGroup()
            MessageScreen.show(
                false, null, null, null, title, 0, null, 0, null, onButtonClick, null, subtitle, null, false,
                composer, 805306368, 0, 13807,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
