/*
 * Function object that closes over a Context; each invoke() wraps that context in a one-element
 * array and passes it, with integer ids, to ActionDispatcher.dispatch, casting the result to Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0 {
    public final Context context;

    @Override
    public final Object invoke() {
        Object[] os = {this.context};
        int key = ((ActionKeys.Source.Generator) null).next();
        int key1 = ((ActionKeys.Source.Generator) null).next();
        // the actual work is routed through the shared dispatcher by id
        return (kotlin.Unit) ActionDispatcher.dispatch(key,
                ((ActionKeys.Source.Generator) null).next(), -191489434, 191489479,
                os, ((ActionKeys.Source.Generator) null).next(), key1);
    }

    public ContextAction(Context context) {
        // Stored exactly as given; a null context is not rejected here.
        this.context = context;
    }
}
