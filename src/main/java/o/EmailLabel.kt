/*
 * Singleton composable lambda that draws the email setting label. It translates the email label
 * key through `StringTable` and hands the text to `Utils.SettingLabel` with flags false and true.
 * The scope argument is never read. `MediaServicesProvider` exposes it under the same key,
 * 1466001989, that it passes to `traceEventStart`.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object EmailLabel : Function3<SettingScope, Composer, Int, Unit> {

    override fun invoke(scope: SettingScope, composer: Composer, changed: Int) {
        // The masked value 16 means nothing forces a redraw. For example, `changed` = 16 with a
        // skipping composer skips, while 0 or 17 draws the label.
        if ((changed and 17) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1466001989, changed, -1, "com.example.banking.android.administration.personalizationnotification.presentation.views.screen.ComposableSingletons\$SettingNotificationScreenKt.lambda-3.<anonymous> (SettingNotificationScreen.kt:603)")
            }
            Utils.SettingLabel(StringTable.translateKey(NotificationStrings.settings_notification_email_label), false, true, composer, 432, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
