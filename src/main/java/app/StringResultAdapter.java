/*
 * Adapts a Function1 to ValueMapper: apply packs the stored function with its argument, draws four
 * CallTokens values, and returns the CallDispatcher.dispatch result cast to String.
 */
package app;

public final class StringResultAdapter implements ValueMapper {
    public final kotlin.jvm.functions.Function1 function;

    public StringResultAdapter(kotlin.jvm.functions.Function1 function1) {
        this.function = function1;
    }

    @Override // app.ValueMapper
    public final Object apply(Object obj) {
        Object[] objArr = {this.function, obj};
        int firstToken = CallTokens.next();
        int secondToken = CallTokens.next();
        int thirdToken = CallTokens.next();
        // A dispatch result that is not a String throws ClassCastException here.
        java.lang.String str = (java.lang.String) CallDispatcher.dispatch(1504757099, -1504757079, secondToken, CallTokens.next(), thirdToken, objArr, firstToken);
        return str;
    }
}
