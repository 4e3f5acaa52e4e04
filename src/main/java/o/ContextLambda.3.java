/*
 * Wraps a Context as a no-argument function whose call forwards it to
 * ThrowingDispatcher.dispatchContent.
 */
package o;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextLambda implements Function0 {
    public final Context context;

    public ContextLambda(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The context travels in a one-element array beside fixed and generated ints, and the
        // returned Object is cast to Unit, so any other result type throws.
        Object[] args = {this.context};
        int filler0 = ContextDispatchFiller.nextInt();
        int filler1 = ContextDispatchFiller.nextInt();
        return (Unit) ThrowingDispatcher.dispatchContent(args, ContextDispatchFiller.nextInt(), filler1, filler0, 1137115671, ContextDispatchFiller.nextInt(), -1137115670);
    }

}
