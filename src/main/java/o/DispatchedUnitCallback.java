package o;

import kotlin.jvm.functions.Function0;

public final class DispatchedUnitCallback implements Function0 {
    public final Function0 callback;

    public DispatchedUnitCallback(Function0 callback) {
        this.callback = callback;
    }

    /**
     * Forwards the wrapped callback as the only argument; a result other than kotlin.Unit fails
     * the cast.
     */
    @Override
    public final Object invoke() {
        Object[] args = {this.callback};
        int firstToken = DispatchTokens.write();
        int secondToken = DispatchTokens.write();
        return (kotlin.Unit) MethodDispatcher.invoke(-1618200653, DispatchTokens.write(), firstToken, secondToken, args,
                1618200656, DispatchTokens.write());
    }
}
