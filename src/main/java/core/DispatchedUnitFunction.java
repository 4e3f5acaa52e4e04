package core;

import kotlin.jvm.functions.Function0;

public final class DispatchedUnitFunction implements Function0 {
    public DispatchedUnitFunction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The wrapped function is handed to the dispatcher; its result is cast to Unit.
        Object[] args = {action};
        int key = DispatchTokens.next();
        int key2 = DispatchTokens.next();
        return (kotlin.Unit) MethodDispatcher.dispatch(-1820124656, DispatchTokens.next(), args,
                DispatchTokens.next(), key2, key, 1820124658);
    }

    public final Function0 action;
}
