/*
 * Coroutine body that gets a view model from the bridge and starts the view model's coroutine for
 * the given input. invoke returns as soon as the job is launched, and that job outlives the
 * calling scope.
 */
package o

import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.transfer.underlyingdocument.presentation.vm.`UDVerifyPinViewModel$write`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AccessibilityBridgeLaunchBlock(
    private val bridge: AccessibilityBridge1,
    private val input: String
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val model = AccessibilityBridge1.RemoteActionCompatParcelizer(bridge)
        // Runs the view model's coroutine body in the view model's own scope.
        model.viewModelScope.launch(
            block = `UDVerifyPinViewModel$write`(model, input, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
