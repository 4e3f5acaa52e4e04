package o;

import kotlin.jvm.functions.Function1;

public final class getRealm implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Object[] args = {(equalsimpl) value};
        int firstKey = SAISubAccountViewModel_HiltModulesKeyModule.write();
        int secondKey = SAISubAccountViewModel_HiltModulesKeyModule.write();
        int thirdKey = SAISubAccountViewModel_HiltModulesKeyModule.write();
        // The shared dispatcher selects the target from the constant keys; the other values are noise.
        return (close) getHostname$invoke$3.dispatch(args, -896785900, firstKey,
                SAISubAccountViewModel_HiltModulesKeyModule.write(), thirdKey, secondKey, 896785904);
    }
}
