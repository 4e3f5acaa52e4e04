/*
 * Supplies the Compose content for a destination whose route carries an argument. Both the back
 * and close callbacks finish the held KkbActivity. Each is remembered in its own replace group and
 * rebuilt only when the slot is empty or the activity instance changes. The route's argument is
 * decoded from the entry's bundle and parameter types as a DetailRoute. It is placed between the
 * callbacks and the composer in the array passed to CallDispatcher, with the work wrapped in
 * optional trace markers.
 */
package o

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry

internal class FinishScreenContent(
    private val activity: KkbActivity,
) : (CpProfileContent, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(
        content: CpProfileContent,
        entry: NavBackStackEntry,
        composer: Composer,
        index: Int
    ) {
        // Only emitted while tracing is active; the matching end call is guarded the same way.
        if (isTraceInProgress()) {
            traceEventStart(
                -1734492533,
                index,
                -1,
                "com.example.mobile.omni.android.credit.loan.kkb.presentation.views.KkbActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KkbActivity.kt:214)"
            )
        }

        // Reuses the stored lambda unless the slot is still Composer.Empty or a different activity
        // instance is passed.
        composer.startReplaceGroup(733612770)
        val backChanged = composer.changedInstance(activity)
        var backValue = composer.rememberedValue()
        if (backChanged || backValue == Composer.Empty) {
            val finishOnBack: () -> Unit = { activity.finish() }
            backValue = finishOnBack
            composer.updateRememberedValue(finishOnBack)
        }
        @Suppress("UNCHECKED_CAST")
        val onBackClick = backValue as () -> Unit
        composer.endReplaceGroup()

        // Same pattern under a different key, so the two slots are stored separately even though
        // both lambdas do the same thing.
        composer.startReplaceGroup(733616802)
        val closeChanged = composer.changedInstance(activity)
        var closeValue = composer.rememberedValue()
        if (closeChanged || closeValue == Composer.Empty) {
            val finishOnClose: () -> Unit = { activity.finish() }
            closeValue = finishOnClose
            composer.updateRememberedValue(finishOnClose)
        }
        @Suppress("UNCHECKED_CAST")
        val onCloseClick = closeValue as () -> Unit
        composer.endReplaceGroup()

        // A missing arguments bundle is replaced by an empty Bundle, so decoding always gets a
        // non-null source.
        val arguments = entry.arguments ?: Bundle()

        // Maps each key from entry.write().RemoteActionCompatParcelizer() to its argumentType().
        // decodeRouteArguments uses this map together with the bundle to rebuild a DetailRoute,
        // and only its argument field is passed on.
        val paramsValues = entry.write()
            .RemoteActionCompatParcelizer()
            .mapValues { it.value.argumentType() }

        // Arguments are passed by position: back callback, close callback, decoded argument,
        // composer, then two zero integers.
        val args = arrayOf<Any?>(
            onBackClick,
            onCloseClick,
            decodeRouteArguments(DetailRoute.serializer(), arguments, paramsValues).argument,
            composer,
            0,
            0
        )

        // The screen is rendered through the indirect call table.
        val first = DispatchKeys.next()
        // Two keys are drawn before the call and two more while its arguments are evaluated left
        // to right. The third draw goes in the second slot and the fourth in the fourth slot, with
        // second and first in the third and last slots.
        val second = DispatchKeys.next()
        CallDispatcher.dispatch(
            593941879,
            DispatchKeys.next(),
            second,
            DispatchKeys.next(),
            -593941878,
            args,
            first
        )

        // Closes the trace section opened at the start of invoke.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
