/*
 * Wraps a Context as a no-argument function. invoke passes the context to
 * ReflectiveDispatcher.dispatch together with fixed codes and four keys from ContextDispatchKey,
 * and casts the result to Unit.
 */
package common;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextActionLambda implements Function0 {

    public final Context context;

    public ContextActionLambda(Context context) {
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.context};
        // Four keys are drawn in order. The third and fourth are drawn while the arguments are
        // evaluated left to right, so dispatch receives the third key before the first two.
        int firstKey = ContextDispatchKey.next();
        int secondKey = ContextDispatchKey.next();
        return (Unit) ReflectiveDispatcher.dispatch(456246666, ContextDispatchKey.next(), firstKey, secondKey, args,
                -456246648, ContextDispatchKey.next());
    }
}
