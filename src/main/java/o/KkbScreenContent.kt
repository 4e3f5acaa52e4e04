/*
 * Renders one navigation destination by decoding the back-stack entry's arguments into a
 * RiskProfileResult and passing its contract id, contract number and category, plus a
 * back-stack-popping callback, to premiumActionWithArgs.
 */
package o

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class KkbScreenContent(private val controller: NavHostController) {

    @Composable
    fun invoke(contentScope: ContentScope, entry: NavBackStackEntry) {
        // An entry without arguments falls back to an empty Bundle, so writeFields always gets a
        // non-null bundle.
        val arguments = entry.arguments ?: Bundle()
        // Decode the route from the entry's arguments, using the destination's argument types
        val authBackStackEntry = entry.write().RemoteActionCompatParcelizer()
        val authBackStackEntry2 = authBackStackEntry.mapValues { it.value.RemoteActionCompatParcelizer() }
        val result = writeFields(RiskProfileResult.serializer(), arguments, authBackStackEntry2)
        val contractNumber = result.contractNo
        val contractId = result.contractId
        val category = result.category
        // Keyed on controller, the same lambda survives recompositions and is rebuilt only when
        // the controller changes.
        val onBack = remember<() -> Unit>(controller) {
            { controller.popBackStack() }
        }
        premiumActionWithArgs(onBack, contractId, contractNumber, category)
    }
}
