/*
 * Chainable contract: each with-method returns a StateFlowFactory for further calls, and
 * sharedFlow returns the built SharedFlowKt.
 */
package o;

import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface StateFlowFactory {
    StateFlowFactory withSavedStateHandle(SavedStateHandle savedStateHandle);

    StateFlowFactory withStateFlow(MutableStateFlow mutableStateFlow);

    SharedFlowKt sharedFlow();
}
