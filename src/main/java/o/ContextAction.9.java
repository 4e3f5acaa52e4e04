/*
 * Kotlin Function0 that wraps a Context and, when invoked, passes it to MethodDispatch.dispatch
 * together with four DispatchKey.next() values and two fixed constants, then casts the result to
 * kotlin.Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0 {

    public final Context context;

    public ContextAction(Context context) {
        this.context = context;
    }

    // Runs the dispatched target with this action's context.
    @Override
    public final Object invoke() {
        Object[] args = {context};
        int firstKey = DispatchKey.next();
        int secondKey = DispatchKey.next();
        int thirdKey = DispatchKey.next();
        // The fourth key is drawn here, after the three stored ones, but it is passed first.
        return (kotlin.Unit) MethodDispatch.dispatch(DispatchKey.next(), firstKey, 1134222526, thirdKey, args,
                secondKey, -1134222526);
    }
}
