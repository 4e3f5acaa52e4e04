/*
 * Resolves an account option through ProxyAccountReadLambda and stores the result, which may be
 * null, in writeState.
 */
package o

import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.administration.presentation.vm.manageproxy.ProxyAddressChooseAccountViewModel
import kotlinx.coroutines.runBlocking

class ProxyAccountLoadLambda(
    private val group: AccountOption?,
    private val model: ProxyAddressChooseAccountViewModel,
    private val state: MutableState<String>,
    private val writeState: MutableState<AccountOption?>
) {
    operator fun invoke() {
        // runBlocking blocks the calling thread until resolution finishes, so the write sees the
        // final result.
        writeState.writeGroupState(
            runBlocking { ProxyAccountReadLambda(group, model, state)() }
        )
    }
}
