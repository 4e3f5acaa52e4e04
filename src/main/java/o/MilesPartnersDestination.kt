/*
 * Composes the miles-partners destination. It rebuilds the MilesPartnersRoute from the back-stack
 * entry and keeps its transactionId. It remembers a close callback that finishes the activity and
 * a select callback that navigates to a PartnerSelectionRoute for the given chaining id, then
 * hands them all to MilesPartnersScreen.dispatch.
 */
package o

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class MilesPartnersDestination(
    private val activity: EBranchActivity,
    private val controller: NavHostController
) : Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(scope: accessgetNodecp, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1821890942,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.ebranch.presentation.views.EBranchActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EBranchActivity.kt:120)"
            )
        }
        // A missing Bundle becomes an empty one before the serializer rebuilds the route, and only
        // its transactionId is kept.
        var arguments = entry.arguments
        if (arguments == null) {
            arguments = Bundle()
        }
        val typeMap = entry.write().RemoteActionCompatParcelizer().mapValues { it.value.RemoteActionCompatParcelizer() }
        val transactionId = onPrepareOptionsMenu.a(MilesPartnersRoute.serializer(), arguments, typeMap).transactionId
        composer.startReplaceGroup(1231652580)
        val changedInstance = composer.changedInstance(activity)
        var closeValue = composer.rememberedValue()
        // Each callback is remembered in its own group and rebuilt only when its captured instance
        // changes or the slot is still empty.
        if (changedInstance || closeValue === Composer.Empty) {
            val finishActivity: () -> Unit = {
                activity.finish()
            }
            closeValue = finishActivity
            composer.updateRememberedValue(closeValue)
        }
        val onClose = closeValue
        composer.endReplaceGroup()
        composer.startReplaceGroup(1231656319)
        val changedInstance1 = composer.changedInstance(controller)
        var selectValue = composer.rememberedValue()
        if (changedInstance1 || selectValue === Composer.Empty) {
            val openPartnerSelection: (String) -> Unit = { chainingId ->
                controller.navigate(PartnerSelectionRoute(chainingId))
            }
            selectValue = openPartnerSelection
            composer.updateRememberedValue(selectValue)
        }
        // The args order is transactionId, close callback, select callback, composer and two zero
        // flag words. The select group closes before the screen is dispatched.
        val args = arrayOfNulls<Any>(6)
        args[0] = transactionId
        args[1] = onClose
        args[2] = selectValue
        args[3] = composer
        composer.endReplaceGroup()
        args[4] = 0
        args[5] = 0
        val leadingKey = MilesPartnersDispatchKeys.next()
        val innerKey = MilesPartnersDispatchKeys.next()
        MilesPartnersScreen.dispatch(
            MilesPartnersDispatchKeys.next(),
            innerKey,
            MilesPartnersDispatchKeys.next(),
            leadingKey,
            -1105664884,
            args,
            1105664892
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
