/*
 * Renders one RSP detail as a Compose lambda. For an ENTRY_LIST detail with more than one entry,
 * it draws each entry through RspEntryRow when showEntries is true. With one entry, it shows a
 * labelled row whose value comes from RspEntry.dispatch. Any other detail type shows the detail's
 * own label and value. Each branch sits in its own replace group, so switching between them does
 * not mix their slots.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary

internal class GoalStopRspDetailsContent internal constructor(
    internal val details: RspDetails,
    internal val showEntries: Boolean
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // When the change bits masked by 3 equal 2, no argument is reported changed, and a
        // skipping composer keeps the output from the last composition.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1515018505, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalStopRSPConfirmationScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalStopRSPConfirmationScreen.kt:157)"
                )
            }
            when (details.getType()) {
                RspDetailType.ENTRY_LIST -> {
                    composer.startReplaceGroup(1514919253)
                    // A null entry list throws here; zero or one entries fall to the single-entry
                    // branch, which reads the entry at index 0.
                    if (details.getEntries()?.size!! > 1) {
                        composer.startReplaceGroup(1514971116)
                        val show = showEntries
                        // A group is opened for each entry even when show is false, so the group
                        // structure stays the same whichever way showEntries is set.
                        details.getEntries().forEachIndexed { index, entry ->
                            composer.startReplaceGroup(-2029335523)
                            if (show) {
                                RspEntryRow.show(entry, index, composer, 0)
                            }
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1515504502)
                        // The label comes from string resources, and the value is the dispatch
                        // result for the first entry cast to String, which throws if it is any
                        // other type.
                        val label = ResourceStrings.get(AppResources.Strings.entryLabel, composer, 0)
                        val args = arrayOf<Any?>(details.getEntries()[0])
                        val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                        val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                        val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                        LabelValueRow.show(
                            null, label,
                            RspEntry.dispatch(
                                1415368900, first, second, -1415368893,
                                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), args, third
                            ) as String,
                            composer, 0, 1
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
                else -> {
                    composer.startReplaceGroup(1515962682)
                    // Non-list details are shown as a plain label and value pair taken straight
                    // from the detail.
                    LabelValueRow.show(null, details.getLabel(), details.getValue(), composer, 0, 1)
                    composer.endReplaceGroup()
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
