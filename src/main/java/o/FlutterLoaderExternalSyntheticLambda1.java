/*
 * Captures nothing: invoke forwards an empty argument array to LoaderDispatcher.dispatch with two
 * fixed ints and four tokens drawn left to right, and returns the result as kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class FlutterLoaderExternalSyntheticLambda1 implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int firstToken = DispatchTokens.nextToken();
        int secondToken = DispatchTokens.nextToken();
        return (kotlin.Unit) LoaderDispatcher.dispatch(firstToken, args, 1136879947, -1136879944, DispatchTokens.nextToken(), secondToken, DispatchTokens.nextToken());
    }
}
