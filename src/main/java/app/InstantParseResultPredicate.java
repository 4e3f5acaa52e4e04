/*
 * Kotlin one-argument predicate: casts its argument to InstantParseResult, passes it to
 * CallRouter.route with fresh CallTokens values and unboxes the Boolean result.
 */
package app;

public final class InstantParseResultPredicate implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        Object[] objArr = {(InstantParseResult) obj};
        int token = CallTokens.next();
        return ((Boolean) CallRouter.route(556918528, -556918504, CallTokens.next(),
                CallTokens.next(), CallTokens.next(), objArr, token)).booleanValue();
    }
}
