/*
 * Provides a no-argument action bound to a BackHandlerContent and two MutableState holders. Each
 * call packs the three into an array and passes it to BackHandlerContent.invoke with four
 * SAISubAccountViewModel_HiltModulesKeyModule.write() values and two constants. The states are
 * held by reference, so each call works on their current values.
 */
package o;

import androidx.compose.runtime.MutableState;

public final class StateInitializer implements kotlin.jvm.functions.Function0 {
    public final BackHandlerContent owner;
    public final MutableState state;
    public final MutableState visibleState;

    public StateInitializer(BackHandlerContent biometricAuthenticationComponent, MutableState mutableState, MutableState mutableState2) {
        super();
        this.owner = biometricAuthenticationComponent;
        this.state = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final java.lang.Object invoke() {
        // The order is owner, state, then visible state; the dispatcher reads by position.
        Object[] objArr = new Object[3];
        objArr[0] = this.owner;
        objArr[1] = this.state;
        objArr[2] = this.visibleState;
        int r1 = SAISubAccountViewModel_HiltModulesKeyModule.write();
        int r2 = SAISubAccountViewModel_HiltModulesKeyModule.write();
        int r3 = SAISubAccountViewModel_HiltModulesKeyModule.write();
        return (kotlin.Unit) BackHandlerContent.invoke(SAISubAccountViewModel_HiltModulesKeyModule.write(), 313509244, objArr, r1, r3, -313509231, r2);
    }
}
