/*
 * Casts its argument to String, wraps it in a one-element array and passes it to
 * LoginDispatcher.dispatch with two fixed ints and four TokenPadding.next values. A non-String
 * argument throws ClassCastException.
 */
package app;

public final class TokenHandler implements kotlin.jvm.functions.Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object[] args = {(java.lang.String) obj};
        int firstPadding = TokenPadding.next();
        int secondPadding = TokenPadding.next();
        return (kotlin.Unit) LoginDispatcher.dispatch(firstPadding, args, TokenPadding.next(), TokenPadding.next(),
                725672143, secondPadding, -725672137);
    }
}
