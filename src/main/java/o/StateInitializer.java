package o;

import kotlin.jvm.functions.Function0;

public final class StateInitializer implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        // Keys are drawn in sequence, and both inline next() calls run after these two.
        int firstKey = StateDispatchKeys.next();
        int secondKey = StateDispatchKeys.next();
        // The state is produced by the shared dispatcher from its routing keys.
        return (androidx.compose.runtime.MutableState) StateDispatcher.dispatch(firstKey, 221598379, -221598378, StateDispatchKeys.next(), StateDispatchKeys.next(), args, secondKey);
    }
}
