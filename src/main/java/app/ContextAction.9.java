/*
 * A no-argument function that passes the captured Context to a static dispatcher and casts the
 * result to Unit.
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
        // Forwards the context to the shared dispatcher.
        Object[] args = {this.context};
        // The first two keys drawn go in the first and last positions; the two drawn inline land
        // second and sixth, in that order.
        int firstKey = ((ContextActionKeys.Holder.Source) null).next();
        int lastKey = ((ContextActionKeys.Holder.Source) null).next();
        return (kotlin.Unit) ContextActionDispatch.call(firstKey,
                ((ContextActionKeys.Holder.Source) null).next(), 1984828095, -1984828091,
                args, ((ContextActionKeys.Holder.Source) null).next(), lastKey);
    }
}
