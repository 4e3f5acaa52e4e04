/*
 * Renders a primary button whose label comes from a dispatched call with the proxy value as its
 * argument, and whose description is the proxy's description. A click that is not rejected as a
 * double click reads the current account option from the shared state. It then launches a submit
 * in the given scope with that option's account number and the proxy value.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.dormelio.mybca.omni.android.administration.presentation.vm.manageproxy.ProxyAddressChooseAccountViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import kotlinx.coroutines.CoroutineScope

class ProxyAccountButtonContent(
    private val module: ProxyAddressInfo,
    private val scope: CoroutineScope,
    private val model: ProxyAddressChooseAccountViewModel,
    private val state: MutableState<AccountOption?>
) {
    @Composable
    operator fun invoke() {
        // Button label, built through the dispatcher with the proxy value as argument
        val args = arrayOf<Any?>(module.proxyValue)
        val token = DispatchToken.value()
        val buttonText: String = app.AmountFormatter.dispatch(
            -1431057109, 1431057112,
            DispatchToken.value(), args, token, DispatchToken.value(),
            DispatchToken.value()
        ) as String
        val buttonDescription: String = module.description
        // The handler is rebuilt only when scope, model or module changes; the state is read at
        // click time, so the latest selection is used.
        val onClick = remember(scope, model, module) {
            {
            if (CommonUtils.isNotDoubleClick()) {
                // A null selection still launches the submit, with a null account number.
                val group: AccountOption? = state.readGroup()
                scope.launchSubmit(model, group?.accountNumber(), module.proxyValue)
            }
        }
        }

        SearchResultComposables.PrimaryButton(
            text = buttonText,
            description = buttonDescription,
            onClick = onClick
        )
    }
}
