/*
 * Renders the seventh step. It decodes the data from the entry's SeventhStepRoute and shows
 * SeventhStepScreen with a done callback that calls onSeventhStepDone on the activity. The
 * callback is cached in the composer and rebuilt only when the activity instance changes or
 * nothing is stored yet.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

internal class SeventhStepDestination internal constructor(
    private val name: KprActivity
) : (DestinationScope, NavBackStackEntry, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DestinationScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1457158467, changed, -1,
                "com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.KPRActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KPRActivity.kt:179)"
            )
        }
        val data: String = entry.toRoute<SeventhStepRoute>().data
        composer.startReplaceGroup(1007962985)
        val nameChanged = composer.changedInstance(name)
        val doneActivity = name
        var doneValue = composer.rememberedValue()
        // Composer.Empty marks an empty slot, as on first composition. Otherwise the stored lambda
        // is reused, so the screen receives the same callback instance across recompositions.
        if (nameChanged || doneValue === Composer.Empty) {
            val onDone: () -> Unit = {
                doneActivity.onSeventhStepDone()
            }
            doneValue = onDone
            composer.updateRememberedValue(doneValue)
        }
        // The cast is unchecked, hence the suppression on invoke.
        val doneAction = doneValue as () -> Unit
        composer.endReplaceGroup()
        SeventhStepScreen.show(data, doneAction, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
