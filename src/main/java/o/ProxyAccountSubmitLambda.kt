/*
 * Holds two strings and, when invoked from a coroutine, passes them in order to the view model's
 * submit.
 */
package o

import com.dormelio.mybca.omni.android.administration.presentation.vm.manageproxy.ProxyAddressChooseAccountViewModel

class ProxyAccountSubmitLambda(
    private val model: ProxyAddressChooseAccountViewModel,
    private val firstValue: String,
    private val secondValue: String
) {
    suspend operator fun invoke() {
        model.submit(firstValue, secondValue)
    }
}
