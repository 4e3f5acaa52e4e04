/*
 * Composable body that draws an image for the badge count given at construction. It builds a
 * modifier from `Modifier` and the value `validateHandle.write` returns for 80.0f, asks
 * `app.Painters` for a painter for the count, and passes both to `app.Images.image` with an empty
 * content description. `NotificationRowContent` creates it only when a row has a non-null badge
 * count.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal class NotificationRowTitle(private val badgeCount: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the two low bits of `changed` equal 2 and the composer
        // allows skipping. For example, `changed` = 2 while skipping goes to `skipToGroupEnd`, but
        // `changed` = 0 or 3 draws the image.
        if ((changed and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1244782753, changed, -1, "com.example.banking.android.administration.personalizationnotification.presentation.views.screen.ComposableSingletons\$SettingNotificationScreenKt.lambda-1.<anonymous>.<anonymous>.<anonymous> (SettingNotificationScreen.kt:460)")
            }
            val modifier = recordFailedCompositionLocked.AudioAttributesImplApi26Parcelizer(Modifier, validateHandle.write(80.0f))
            app.Images.image(app.Painters.painterFor(badgeCount, composer, 0), "", modifier, null, null, 0.0f, null, composer, 432, 120)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
