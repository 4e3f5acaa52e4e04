/*
 * Implements ValueMapper over a stored Function1 by passing it and the argument to
 * CallDispatcher.dispatch, together with this class's own pair of selector constants and four
 * CallTokens values, and returning a String.
 */
package app;

public final class StringResultMapper implements ValueMapper {
    public final kotlin.jvm.functions.Function1 function;

    public StringResultMapper(kotlin.jvm.functions.Function1 function1) {
        this.function = function1;
    }

    @Override // app.ValueMapper
    public final Object apply(Object obj) {
        Object[] objArr = {this.function, obj};
        int firstToken = CallTokens.next();
        int secondToken = CallTokens.next();
        int thirdToken = CallTokens.next();
        // The fourth token is drawn while the arguments are evaluated, after the other three have
        // been drawn.
        java.lang.String str = (java.lang.String) CallDispatcher.dispatch(-659189535, 659189546, secondToken, CallTokens.next(), thirdToken, objArr, firstToken);
        return str;
    }
}
