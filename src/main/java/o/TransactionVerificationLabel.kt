/*
 * Singleton composable lambda that draws the transaction verification setting label. It translates
 * that label's key and passes the text to `Utils.SettingLabel` with flags false and false, plus
 * trailing arguments 0 and 6 rather than the email label's 432 and 0. `MediaServicesProvider`
 * exposes it under key -527617814.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object TransactionVerificationLabel : Function3<SettingScope, Composer, Int, Unit> {

    override fun invoke(scope: SettingScope, composer: Composer, changed: Int) {
        // The body is skipped only when the masked flags equal 16 and the composer allows
        // skipping. For example, `changed` = 16 skips, while 17 redraws.
        if ((changed and 17) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-527617814, changed, -1, "com.example.banking.android.administration.personalizationnotification.presentation.views.screen.ComposableSingletons\$SettingNotificationScreenKt.lambda-4.<anonymous> (SettingNotificationScreen.kt:623)")
            }
            Utils.SettingLabel(StringTable.translateKey(NotificationStrings.settings_notification_transaction_verification_label), false, false, composer, 0, 6)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
