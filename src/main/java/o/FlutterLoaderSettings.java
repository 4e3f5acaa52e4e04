/*
 * Wraps one Function0, and invoking this wrapper passes it alone in a one-slot array to
 * LoaderDispatcher.dispatch with two fixed ints and four DispatchTokens, returning the result cast
 * to kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class FlutterLoaderSettings implements Function0 {
    public final Function0 action;

    public FlutterLoaderSettings(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.action};
        int firstToken = DispatchTokens.nextToken();
        int secondToken = DispatchTokens.nextToken();
        return (kotlin.Unit) LoaderDispatcher.dispatch(firstToken, args, -1993627024, 1993627024, DispatchTokens.nextToken(), secondToken, DispatchTokens.nextToken());
    }
}
