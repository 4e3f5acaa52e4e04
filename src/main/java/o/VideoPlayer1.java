/*
 * Predicate that wraps an InstantParseResult in an argument array, draws four keys from
 * ActionKeys.next and returns ActionDispatcher.dispatch's result unboxed as a boolean.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class VideoPlayer1 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Object[] args = {(InstantParseResult) obj};
        int key = ActionKeys.next();
        return ((Boolean) ActionDispatcher.dispatch(1058797505, -1058797493, ActionKeys.next(), ActionKeys.next(), ActionKeys.next(), args, key)).booleanValue();
    }
}
