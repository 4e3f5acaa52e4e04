package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal class BrowserPromptHeader(val text: MutableState<String>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two change bits equal 2 and the composer can skip.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -433696400, changed, -1,
                    "com.dormelio.mybca.omni.android.core.presentation.settings.AboutMyBCAScreen.<anonymous> (AboutMyBCAScreen.kt:155)"
                )
            }
            val painter = PainterLoader.painter(
                InvalidTransactionAmountException.drawable.aboutLogo,
                composer,
                0
            )

            // The subtitle resource is formatted with the current selected URL in the default
            // locale, so the image description follows whichever link was last chosen.
            val description = String.format(
                StringProvider.getString(StringIds.general_browser_subtitle),
                AboutScreen.getSelectedUrl(text)
            )

            // The logo is drawn at a fixed 80 dp square. The trailing integers are change and
            // default flags for Images.image.
            Images.image(
                painter,
                description,
                Sizing.size(Modifier, Dimens.dp(80.0f)),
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
