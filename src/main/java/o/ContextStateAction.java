/*
 * Zero-argument function that captures an Android Context and a Compose MutableState. When
 * invoked, it hands both to LambdaDispatcher in a two-element array, together with fixed constants
 * and four DispatchSeeds values.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextStateAction implements Function0 {

    public final Context context;

    public final androidx.compose.runtime.MutableState state;

    public ContextStateAction(Context context, androidx.compose.runtime.MutableState state) {
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Handled by the static dispatcher.
        Object[] args = {context, state};
        int seed = DispatchSeeds.next();
        int seed1 = DispatchSeeds.next();
        int seed2 = DispatchSeeds.next();
        // The result is cast to kotlin.Unit, and a null result passes that cast.
        return (kotlin.Unit) LambdaDispatcher.dispatch(DispatchSeeds.next(), 1862433953, seed, seed1, -1862433933,
                seed2, args);
    }
}
