/*
 * Function that, when invoked, sends its captured context through MethodDispatcher.call and
 * returns the result cast to Unit.
 */
package app;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0 {
    public final Context context;

    @Override
    public final Object invoke() {
        Object[] args = {this.context};
        int firstSeed = DispatchSeeds.next();
        int secondSeed = DispatchSeeds.next();
        // Java evaluates arguments left to right, so the third DispatchSeeds draw becomes the
        // first argument and the fourth draw the fifth; reordering these calls changes which seed
        // lands where.
        return (kotlin.Unit) MethodDispatcher.call(DispatchSeeds.next(), secondSeed, args, firstSeed,
                DispatchSeeds.next(), 803789784, -803789784);
    }

    public ContextAction(Context context) {
        this.context = context;
    }
}
