/*
 * Deferred call that holds a Context and a callback, and when invoked hands both to
 * CrossPromotionHelper, returning its result as Unit.
 */
package app;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextTask implements Function0 {

    public final Context context;

    public final Function0 callback;

    public ContextTask(Context context, Function0 callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Packs context then callback; a non-Unit result from CrossPromotionHelper throws
        // ClassCastException at the cast.
        Object[] args = {this.context, this.callback};
        int seed1 = CallSeed.invoke();
        int seed2 = CallSeed.invoke();
        int seed3 = CallSeed.invoke();
        return (kotlin.Unit) CrossPromotionHelper.invoke(CallSeed.invoke(), args, 1857594230, seed1, -1857594222,
                seed2, seed3);
    }
}
