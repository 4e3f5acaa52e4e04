/*
 * Renders one notification row through `NotificationCardKt.NotificationCard`. It reads the row's
 * title, placeholder, supporting text, label and badge count. It then builds an optional badge
 * slot and two click handlers that forward to the row's primary and secondary callbacks. Each of
 * the three pieces sits in its own replace group, so its remembered slot keeps its position across
 * recompositions.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object NotificationRowContent : Function3<NotificationRow, Composer, Int, Unit> {

    override fun invoke(row: NotificationRow, composer: Composer, changed: Int) {
        var changed2 = changed
        // With no change info from the caller, the composer compares `row`, by instance when bit 8
        // is set. The answer is recorded as 4 for changed or 2 for unchanged.
        if ((changed and 6) == 0) {
            val rowChanged = if ((changed and 8) == 0) composer.changed(row) else composer.changedInstance(row)
            changed2 = changed2 or (if (rowChanged) 4 else 2)
        }
        // The masked value 18 means the row is unchanged (2) with bit 16 set and no forced redraw.
        // For example, 18 while skipping skips the whole card.
        if ((changed2 and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-652993426, changed2, -1, "com.example.banking.android.administration.personalizationnotification.presentation.views.screen.ComposableSingletons\$SettingNotificationScreenKt.lambda-1.<anonymous> (SettingNotificationScreen.kt:447)")
            }
            val title = row.title
            val placeholder = row.placeholder
            val supportingText = row.supportingText
            val label = row.label
            val badgeCount = row.badgeCount
            composer.startReplaceGroup(-703697736)
            // A null badge count passes no slot at all. Otherwise a `NotificationRowTitle` holding
            // the count is remembered under key 1244782753.
            val function2 = if (badgeCount == null) null else rememberComposableLambda(1244782753, true, NotificationRowTitle(badgeCount), composer, 54)
            composer.endReplaceGroup()
            composer.startReplaceGroup(-703707718)
            // Bits 1..3 of the flags describe whether the row argument changed.
            val rowFlags = changed2 and 14
            // A new handler capturing the current row replaces the stored one when the row is
            // marked changed (4) or an instance check finds a different row. Otherwise the stored
            // handler is kept.
            val invalid = rowFlags == 4 || ((changed2 and 8) != 0 && composer.changedInstance(row))
            var rememberedOnClick = composer.rememberedValue()
            if (invalid || rememberedOnClick == Composer.Empty) {
                val value: () -> Unit = {
                    row.onClick?.invoke()
                }
                composer.updateRememberedValue(value)
                rememberedOnClick = value
            }
            val function0 = rememberedOnClick as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-703702852)
            // This uses the same test as the primary handler, so both handlers are rebuilt
            // together and never capture different rows.
            val invalid2 = rowFlags == 4 || ((changed2 and 8) != 0 && composer.changedInstance(row))
            var rememberedSecondary = composer.rememberedValue()
            // The lambda reads `onSecondaryClick` at click time, so a null callback simply makes
            // the click do nothing.
            if (invalid2 || rememberedSecondary == Composer.Empty) {
                val value: () -> Unit = {
                    row.onSecondaryClick?.invoke()
                }
                composer.updateRememberedValue(value)
                rememberedSecondary = value
            }
            val function02 = rememberedSecondary as () -> Unit
            composer.endReplaceGroup()
            NotificationCardKt.NotificationCard(false, null, null, function2, title, 0, placeholder, 0, null, function0, function02, supportingText, label, false, composer, 0, 0, 8615)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
