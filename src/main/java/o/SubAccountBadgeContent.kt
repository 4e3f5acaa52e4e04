/*
 * Composable lambda that loads the drawable resource id stored in item.badgeIcon through
 * ResourcePainter and draws it with BadgeImage.show, with no content description.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function2

internal class SubAccountBadgeContent(private val item: SubAccountItem) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, changed: Int) {
        // The whole group is skipped only when the low two bits of changed equal 2 and the
        // composer reports it may skip. A forced or changed call always draws.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    513725810, changed, -1,
                    "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.detail.SAISubAccountListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SAISubAccountListScreen.kt:175)"
                )
            }
            // The non-null assertion holds because SubAccountErrorContent builds this lambda only
            // when item.badgeIcon is non-null.
            val badgeIcon: Number = item.badgeIcon!!
            BadgeImage.show(
                ResourcePainter.load(badgeIcon.toInt(), composer, 0),
                "", null, null, null, 0.0f, null, composer, 48, 124
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
