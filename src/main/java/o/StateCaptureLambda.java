/*
 * Captures seven mutable states. When invoked with no arguments, it passes them in one array to
 * AccessibilityFeaturesFacade.invoke and returns the result cast to Unit.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateCaptureLambda implements Function0 {
    public final MutableState firstState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState fifthState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState secondState;

    /**
     * The field names follow the parameter order, not the declaration order, and the array in
     * invoke keeps that order, so a callee reading by position finds state1 at index 0 and state7
     * at index 6.
     */
    public StateCaptureLambda(MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7) {
        this.firstState = state1;
        this.secondState = state2;
        this.thirdState = state3;
        this.fourthState = state4;
        this.fifthState = state5;
        this.sixthState = state6;
        this.seventhState = state7;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Hands the captured states to the shared dispatcher under this lambda's key pair.
        Object[] objArr = {this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState};
        int read = DispatchKeys.read();
        return (Unit) AccessibilityFeaturesFacade.invoke(DispatchKeys.read(), DispatchKeys.read(), -588100812, read, DispatchKeys.read(), objArr, 588100821);
    }
}
