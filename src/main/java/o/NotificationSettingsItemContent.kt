/*
 * Draws a notification icon. The drawable id given at construction is loaded as a painter and
 * shown as an 80 dp image with an empty content description, and drawing is skipped when the
 * composer reports nothing changed.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal class NotificationSettingsItemContent(private val iconRes: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Worked example: changed & 3 equal to 2 means parameters are unchanged, so a skipping
        // composer keeps the last image; 0 or 1 draws it again.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1366510166,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.administration.personalizationnotification.presentation.views.screen.SettingNotificationScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingNotificationScreen.kt:380)"
                )
            }
            val mod = SizeModifiers.size(Modifier, DpUnits.dp(80.0f))
            ImageComposable.image(
                PainterResources.painter(iconRes, composer, 0),
                "",
                mod,
                null,
                null,
                0.0f,
                null,
                composer,
                432,
                120
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
