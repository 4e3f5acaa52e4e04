/*
 * Supplies the composable content for one navigation destination. It reads the activity's first
 * stored value, falling back to an empty string when that is null, and passes it to
 * BagiBagiEntryScreen.show together with the host controller and a callback that finishes the
 * activity.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import kotlin.jvm.functions.Function4

internal class BagiBagiEntryRoute(
    private val controllerRef: NavHostController,
    private val path: BagiBagiActivity
) :
    Function4<NavAnimatedScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        animatedVisibilityScope: NavAnimatedScope,
        current: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // Stays empty when firstValueOf returns null, so the screen always gets a non-null string.
        var value = ""
        if (isTraceInProgress()) {
            traceEventStart(
                1219012531, changed, -1,
                "com.example.wallet.omni.android.transfer.bagibagi.presentation.BagiBagiActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BagiBagiActivity.kt:177)"
            )
        }
        val controller: NavController = controllerRef
        val firstValue = BagiBagiActivity.firstValueOf(path)
        if (firstValue != null) {
            value = firstValue
        }
        composer.startReplaceGroup(-1592006767)
        val changedActivity = composer.changedInstance(path)
        val activity = path
        var remember = composer.rememberedValue()
        // The finish lambda is rebuilt only on first composition, when the slot still holds
        // Composer.Empty, or when the activity instance differs from the one seen last time;
        // otherwise the remembered lambda is reused.
        if (changedActivity || remember === Composer.Empty) {
            remember = { activity.finish() }
            composer.updateRememberedValue(remember)
        }
        @Suppress("UNCHECKED_CAST")
        val onFinish = remember as Function0<Unit>
        composer.endReplaceGroup()
        BagiBagiEntryScreen.show(controller, value, onFinish, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
