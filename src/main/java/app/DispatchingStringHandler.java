/*
 * Wraps a CallDispatcher as a one-argument function: each invoke casts its argument to String and
 * passes it, with the dispatcher, to CallDispatcher.dispatch, returning the result as Unit.
 */
package app;

public final class DispatchingStringHandler implements kotlin.jvm.functions.Function1 {
    public final CallDispatcher target;

    public DispatchingStringHandler(CallDispatcher target) {
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast before any token is drawn, while null passes
        // through.
        Object[] objArr = {this.target, (java.lang.String) obj};
        int firstToken = CallTokens.next();
        int secondToken = CallTokens.next();
        int thirdToken = CallTokens.next();
        kotlin.Unit unit = (kotlin.Unit) CallDispatcher.dispatch(1938267113, -1938267095, secondToken, CallTokens.next(), thirdToken, objArr, firstToken);
        return unit;
    }
}
