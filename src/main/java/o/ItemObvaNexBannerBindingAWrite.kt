/*
 * Navigation destination content that rebuilds the typed route from the back stack entry and
 * renders setJoinAccountFlag with its data and selectedPartner.
 */
package o

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlin.jvm.functions.Function4

internal class ItemObvaNexBannerBindingAWrite(private val controller: NavHostController) : Function4<NodeScope, NavBackStackEntry, Composer?, Int, Unit> {

    public override fun invoke(nodeScope: NodeScope, entry: NavBackStackEntry, composer: Composer?, changed: Int) {
        // A missing argument bundle becomes an empty Bundle, so decoding still runs.
        val arguments = entry.arguments ?: Bundle()
        val values = entry.write().RemoteActionCompatParcelizer()
        // Each value is converted by RemoteActionCompatParcelizer before being handed to the
        // decoder.
        val anyValues = values.mapValues { it.value.RemoteActionCompatParcelizer() }
        // Rebuild the typed route from the entry's argument bundle
        val node = onPrepareOptionsMenu.decode(
            isDocumentHasSub.serializer(),
            arguments,
            anyValues
        )

        // Passes 0 as the changed mask rather than the incoming changed value.
        setJoinAccountFlag.invoke(controller, node.data, node.selectedPartner, composer, 0)

    }


}
