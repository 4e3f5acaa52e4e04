/*
 * Wraps an Android Context as a no-argument function that passes it to ContextDispatcher and
 * returns the resulting Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0
{
    public final Context context;
    
    public ContextAction(final Context context) {
        this.context = context;
    }
    
    @Override
    public final Object invoke() {
        final Object[] args = { this.context };
        final int firstSeed = ContextDispatchSeed.next();
        final int secondSeed = ContextDispatchSeed.next();
        final int thirdSeed = ContextDispatchSeed.next();
        // The actual work is routed through an indirect dispatcher keyed by these values.
        return (kotlin.Unit) ContextDispatcher.dispatch(ContextDispatchSeed.next(), firstSeed, 1828320449, args, thirdSeed, secondSeed, -1828320449);
    }
}
