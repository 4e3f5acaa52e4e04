/*
 * Supplies Compose content that calls loanEntryScreen directly with two remembered callbacks. The
 * back callback finishes the held KkbActivity. The next-step callback takes a string and navigates
 * the held NavHostController to a DetailRoute built from it, using options filled by a
 * RouteOptionsBlock. Each callback sits in its own replace group and is rebuilt only when its slot
 * is empty or its dependency instance changes. The companion's applyPopUpOptions writes pop-up
 * settings into a RouteOptions; later writes override earlier ones.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController

internal class LoanScreenContent(
    private val activity: KkbActivity,
    private val controller: NavHostController,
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
                1051374285,
                index,
                -1,
                "com.example.mobile.omni.android.credit.loan.kkb.presentation.views.KkbActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KkbActivity.kt:186)"
            )
        }

        // Keyed on the activity instance, so a new activity yields a new finishing lambda while
        // recompositions with the same one reuse it.
        composer.startReplaceGroup(733575490)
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

        // Keyed on the controller instance; the stored lambda captures the controller, so it must
        // be rebuilt when a different one is passed.
        composer.startReplaceGroup(733579813)
        val nextChanged = composer.changedInstance(controller)
        var nextValue = composer.rememberedValue()
        if (nextChanged || nextValue == Composer.Empty) {
            // For a value such as "x", this builds DetailRoute("x"), lets a new RouteOptionsBlock
            // fill a fresh RouteOptions, and passes the built options with the controller and
            // route to NavController.a; the remaining arguments are passed as shown.
            val navigateNext: (String) -> Unit = { value ->
                val route = DetailRoute(value)
                val optionsBlock: (RouteOptions) -> Unit = RouteOptionsBlock()
                val options = RouteOptions()
                optionsBlock(options)
                NavController.a(controller, route, options.build(), null, 4, null)
            }
            nextValue = navigateNext
            composer.updateRememberedValue(navigateNext)
        }
        @Suppress("UNCHECKED_CAST")
        val onNextStepClick = nextValue as (String) -> Unit
        composer.endReplaceGroup()

        // The two trailing zero integers follow the composer, as in the argument arrays used by
        // the dispatched screens.
        loanEntryScreen(onBackClick, onNextStepClick, composer, 0, 0)

        // Closes the trace section opened at the start of invoke.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {

        // Pops back to the root route (inclusive) before the next destination is shown.
        @JvmStatic
        fun applyPopUpOptions(options: RouteOptions) {
            // The flags block sets only inclusive; saveState keeps whatever PopUpFlags starts
            // with.
            val target = RootRoute
            val flagsBlock: (PopUpFlags) -> Unit = { flags ->
                flags.inclusive = true
            }
            // When RootRoute is present, it is stored as the pop-up target before the remaining
            // fields are written.
            if (target != null) {
                options.target = target
                options.inclusive = false
            }
            // The targetId and inclusive values written here are set before the flags are applied;
            // targetId is not written again.
            options.targetId = -1
            options.inclusive = false
            options.updateRoute(null)
            // The flags are applied last, so their values win. Inclusive ends as true from
            // flagsBlock despite the earlier false writes, and saveState is copied unchanged from
            // the new PopUpFlags.
            val flags = PopUpFlags()
            flagsBlock(flags)
            options.inclusive = flags.inclusive
            options.saveState = flags.saveState
        }
    }
}
