/*
 * No-argument function that wraps a Context. On each call it passes that Context to
 * ComposeBridge$Dispatcher.dispatchDecode and casts the result to Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextActionLambda implements Function0 {
    public final Context context;

    public ContextActionLambda(Context context) {
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {context};
        // Four next() values are drawn in order, the fourth inside the call itself.
        int first = ComposeActionDispatchValue.next();
        int second = ComposeActionDispatchValue.next();
        int third = ComposeActionDispatchValue.next();
        return (kotlin.Unit) ComposeBridge$Dispatcher.dispatchDecode(first, second, ComposeActionDispatchValue.next(), 467174444, args, -467174444, third);
    }
}
