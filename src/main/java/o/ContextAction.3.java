/*
 * Wraps a Context as a Kotlin Function0 whose invoke passes it to AttributeMap.dispatch and casts
 * the result to Unit.
 */
package o;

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
        int firstKey = ContextDispatchKeys.nextKey();
        int secondKey = ContextDispatchKeys.nextKey();
        // Four keys are drawn in this order: firstKey, secondKey, then the inline first argument,
        // then the fourth.
        return (kotlin.Unit) AttributeMap.dispatch(ContextDispatchKeys.nextKey(), -1266197273, firstKey,
                ContextDispatchKeys.nextKey(), args, secondKey, 1266197286);
    }
}
