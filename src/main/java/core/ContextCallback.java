/*
 * Wraps a Context as a no-argument callback that hands it to OpenConnectionTask.dispatch with four
 * keys from KeySource.
 */
package core;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextCallback implements Function0 {
    public final Context context;

    public ContextCallback(Context context) {
        this.context = context;
    }

    /**
     * Keys are drawn first, second, then the first and fourth dispatch arguments, in that order.
     */
    @Override
    public final Object invoke() {
        Object[] args = new Object[]{this.context};
        int firstKey = KeySource.nextKey();
        int secondKey = KeySource.nextKey();
        return (Unit) OpenConnectionTask.dispatch(KeySource.nextKey(), secondKey, -810410614, KeySource.nextKey(), 810410637, args, firstKey);
    }
}
