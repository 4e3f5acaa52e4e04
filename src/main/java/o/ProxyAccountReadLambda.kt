/*
 * Resolves a selected account option through the view model, using the text currently held in
 * state.
 */
package o

import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.administration.presentation.vm.manageproxy.ProxyAddressChooseAccountViewModel

class ProxyAccountReadLambda(
    private val group: AccountOption?,
    private val model: ProxyAddressChooseAccountViewModel,
    private val state: MutableState<String>
) {
    suspend operator fun invoke(): AccountOption? {
        // With no selection, the view model is not consulted and null is returned.
        val selectedGroup = group ?: return null
        return model.resolveAccount(selectedGroup, state.readText())
    }
}
