/*
 * A no-arg Kotlin function that holds a Context. Invoking it puts the context in an array and
 * hands that array to ContextActionRouter with four keys drawn from ContextActionKeys, then casts
 * the result to Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextAction
implements Function0 {
    public final Context context;

    public ContextAction(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.context};
        int n = ContextActionKeys.next();
        int n2 = ContextActionKeys.next();
        int n3 = ContextActionKeys.next();
        // The fourth key is drawn here, after n3, because Java evaluates arguments left to right.
        return (kotlin.Unit) ContextActionRouter.route(1425450304, n, args, ContextActionKeys.next(), n2, -1425450304, n3);
    }
}
