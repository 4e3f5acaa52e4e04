/*
 * Zero-argument function that holds a Context. When called, it passes the Context in an array with
 * four drawn seeds and two constants to ScreenActions.run and returns the result cast to Unit.
 */
package app;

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
        int seed = ContextSeeds.nextSeed();
        int seed1 = ContextSeeds.nextSeed();
        int seed2 = ContextSeeds.nextSeed();
        return (kotlin.Unit) ScreenActions.run(seed1, ContextSeeds.nextSeed(), seed, 2008267362, -2008267358, seed2, args);
    }
}
