/*
 * Renders the first step. It reads two values for FirstStepScreen from the activity, one through
 * KprActivity.dispatch and one through readValue, and builds a back callback and a submit
 * callback. Each callback is cached in the composer within its own replace group. It is rebuilt
 * only when the nav controller or activity instance changes, or when nothing is stored yet.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController

internal class FirstStepDestination internal constructor(
    private val navController: NavHostController,
    private val name: KprActivity
) : (DestinationScope, NavBackStackEntry, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DestinationScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                -65815946, changed, -1,
                "com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.KPRActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KPRActivity.kt:110)"
            )
        }
        val controller: NavController = navController
        val firstArgs = arrayOf<Any?>(name)
        val key1 = ActivityKeys.Provider.next()
        val key2 = ActivityKeys.Provider.next()
        val key3 = ActivityKeys.Provider.next()
        // The result is cast to String, so a null or non-String result throws here and the screen
        // is never shown.
        val firstValue = KprActivity.dispatch(
            key1, key2, ActivityKeys.Provider.next(), firstArgs, 1115491660, key3, -1115491660
        ) as String
        val secondValue = KprActivity.readValue(name)

        // Each startReplaceGroup must be paired with endReplaceGroup before the next group starts,
        // so the composer's group structure stays consistent.
        composer.startReplaceGroup(1007850064)
        val controllerChanged = composer.changedInstance(navController)
        val nameChanged = composer.changedInstance(name)
        val backController = navController
        val backActivity = name
        var backValue = composer.rememberedValue()
        // Using `or` rather than `||` runs both changedInstance checks on every pass, so each one
        // consumes its slot in the same order on every recomposition. Composer.Empty means no
        // lambda has been stored yet, as on first composition.
        if (controllerChanged or nameChanged || backValue === Composer.Empty) {
            // The activity is finished only when the controller call returns false.
            val onBack: () -> Unit = {
                if (!backController.MediaBrowserCompatSearchResultReceiver()) {
                    backActivity.finish()
                }
            }
            backValue = onBack
            composer.updateRememberedValue(backValue)
        }
        val backAction = backValue as () -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(1007859837)
        val submitNameChanged = composer.changedInstance(name)
        val submitControllerChanged = composer.changedInstance(navController)
        val submitActivity = name
        val submitController = navController
        var submitValue = composer.rememberedValue()
        if (submitNameChanged or submitControllerChanged || submitValue === Composer.Empty) {
            // The lambda captures the local copies, so a cached lambda uses the instances from the
            // composition that built it. The first string is stored before the second is
            // dispatched, and navigation to NextStepRoute comes last.
            val onSubmit: (String, String) -> Unit = { first, second ->
                KprActivity.storeValue(submitActivity, first)
                val secondArgs = arrayOf<Any?>(submitActivity, second)
                val submitKey1 = ActivityKeys.Provider.next()
                val submitKey2 = ActivityKeys.Provider.next()
                val submitKey3 = ActivityKeys.Provider.next()
                KprActivity.dispatch(
                    submitKey1, submitKey2, ActivityKeys.Provider.next(), secondArgs, -1751949672, submitKey3,
                    1751949673
                )
                (submitController as NavController).navigate(NextStepRoute)
            }
            submitValue = onSubmit
            composer.updateRememberedValue(submitValue)
        }
        val submitAction = submitValue as (String, String) -> Unit
        composer.endReplaceGroup()

        FirstStepScreen.invoke(controller, firstValue, secondValue, backAction, submitAction, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
