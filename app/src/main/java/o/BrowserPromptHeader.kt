/*
 * Renders an 80 dp logo image whose content description is a localized subtitle template filled
 * with the current value of the text state, with composition tracing around it when a trace is
 * running.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import app.Images
import app.Painters
import common.StringProvider

internal class BrowserPromptHeader(val text: MutableState<String>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped, keeping the previous output, only when bit 0 of changed is clear,
        // bit 1 is set and the composer reports it may skip.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -433696400, changed, -1,
                    "com.dormelio.mybca.omni.android.core.presentation.settings.AboutMyBCAScreen.<anonymous> (AboutMyBCAScreen.kt:155)"
                )
            }
            val painter = Painters.painterFor(
                R.drawable.about_logo,
                composer,
                0
            )

            // Reading text.value here ties this content to the state, so a new value recomposes
            // it; String.format ignores the extra argument if the template has no format
            // specifier.
            val description = String.format(
                StringProvider.getString(StringIds.general_browser_subtitle),
                text.value
            )

            Images.image(
                painter,
                description,
                Modifier.size(80.0f.dp),
                null,
                null,
                0.0f,
                null,
                composer,
                384,
                120
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
