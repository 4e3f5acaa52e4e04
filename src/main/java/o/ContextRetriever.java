/*
 * A no-arg Kotlin function that holds a Context. Invoking it passes the context in an array to
 * RetrieverRouter with four keys from RetrieverKeys and returns the result cast to Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextRetriever
implements Function0 {
    public final Context context;

    public ContextRetriever(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] objectArray = new Object[]{this.context};
        int n = RetrieverKeys.next();
        int n2 = RetrieverKeys.next();
        // Arguments are evaluated left to right, so the first argument's key is drawn before the
        // sixth. That makes the drawing order n, n2, then these two.
        return (kotlin.Unit) RetrieverRouter.route(RetrieverKeys.next(), n, -1698655106, 1698655107, n2,
                RetrieverKeys.next(), objectArray);
    }
}
