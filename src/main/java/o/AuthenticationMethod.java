/*
 * Function1 that casts its argument to equalsimpl and forwards it with four values from
 * SAISubAccountViewModel_HiltModulesKeyModule.write and two constants to
 * getHostname$invoke$3.dispatch. The result is cast to close.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class AuthenticationMethod implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Object[] args = {(equalsimpl) obj};
        int firstKey = SAISubAccountViewModel_HiltModulesKeyModule.write();
        int secondKey = SAISubAccountViewModel_HiltModulesKeyModule.write();
        int thirdKey = SAISubAccountViewModel_HiltModulesKeyModule.write();
        // The fourth write() is evaluated here, after the other three, and the keys are passed in
        // a different order from the one they were fetched in.
        return (close) getHostname$invoke$3.dispatch(args, 107879461, firstKey, SAISubAccountViewModel_HiltModulesKeyModule.write(), thirdKey, secondKey, -107879460);
    }
}
