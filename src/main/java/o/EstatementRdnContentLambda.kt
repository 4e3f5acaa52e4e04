/*
 * Supplies a navigation destination body that, inside Compose trace events, shows
 * EstatementEntryScreen.EntryContent for EstatementType.RDN with the NavHostController, false, two
 * nulls and the fixed flags 48 and 25.
 */
package o

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlin.jvm.functions.Function4

@OptIn(ComposeCompilerApi::class)
internal class EstatementRdnContentLambda internal constructor(
    private val navController: NavHostController
) : Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: accessgetNodecp,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                1483497885, changed, -1,
                "com.example.mobile.omni.android.account.presentation.estatement.rdn.EstatementRDNActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EstatementRDNActivity.kt:88)"
            )
        }
        // The entry screen is composed on every invocation; neither the scope nor the back-stack
        // entry passed to invoke is read.
        EstatementEntryScreen.EntryContent(
            false,
            EstatementType.RDN,
            navController,
            null,
            null,
            composer,
            48,
            25
        )
        // The end event is emitted under the same isTraceInProgress check that guarded the start
        // event.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
