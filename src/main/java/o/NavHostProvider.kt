/*
 * Creates a NavHostController remembered by the composer, with no extra navigators. It exposes the
 * controller to descendants through the navigation composition local, then renders
 * GenderNavHostContent with the controller, argument and hostData. The whole body is skipped when
 * the change flags and the composer allow it.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController
import kotlin.jvm.functions.Function2

internal class NavHostProvider(
    private val argument: String,
    private val hostData: KkbHostData
) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        // Skips only when the low two change bits are 2 and the composer is skipping. Any other
        // value recomposes the body.
        if ((intValue and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    233943113,
                    intValue,
                    -1,
                    "com.example.bankapp.omni.android.credit.loan.kkb.presentation.views.KkbActivity.onCreate.<anonymous>.<anonymous> (KkbActivity.kt:52)"
                )
            }
            // rememberNavController keeps the same controller across recompositions, so the
            // provided value and the one passed to the content stay identical.
            val context = rememberNavController(arrayOf<Navigator<*>>(), composer, 0)
            // Descendants that read the local get this controller, which is the same instance
            // passed to GenderNavHostContent directly.
            CompositionLocalProvider(NavigationLocals.localNavController().provides(context), rememberComposableLambda(
                1321751433,
                true,
                GenderNavHostContent(context, argument, hostData),
                composer,
                54
            ) as Function2<Composer?, Int, Unit>, composer, 48)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
