/*
 * Zero-argument Kotlin function holding a Context. invoke wraps the Context in a one-element array
 * and passes it to CallRouter.dispatch, along with four CallKeys.next values and two fixed ints,
 * casting the result to Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0 {
    public final Context context;

    public ContextAction(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.context};
        int first = CallKeys.next();
        // This is the second value drawn, yet it is passed last.
        int second = CallKeys.next();
        return (kotlin.Unit) CallRouter.dispatch(first, 1545303294, CallKeys.next(), -1545303277, args, CallKeys.next(), second);
    }
}
