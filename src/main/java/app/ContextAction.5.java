/*
 * Wraps a Context as a no-argument Kotlin lambda: each invoke places the context in a one-element
 * array and forwards it, with four dispatchSeed values and two fixed constants, to
 * ContextLambdaDispatcher.dispatch, returning Unit.
 */
package app;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0 {
    public final Context context;

    public ContextAction(Context context) {
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.context};
        // The three named seeds are drawn first; the fourth is drawn during argument evaluation,
        // so it is the last of the four calls.
        int firstSeed = ItemCloveListBinding.dispatchSeed();
        int secondSeed = ItemCloveListBinding.dispatchSeed();
        int thirdSeed = ItemCloveListBinding.dispatchSeed();
        return (kotlin.Unit) ContextLambdaDispatcher.dispatch(-1846022780, secondSeed, 1846022783,
                ItemCloveListBinding.dispatchSeed(), firstSeed, args, thirdSeed);
    }
}
