/*
 * No-argument function that hands its Context to ComposeBridge$Dispatcher.dispatchDecode and
 * returns the result cast to Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextDialogLambda implements Function0 {
    public final Context context;

    public ContextDialogLambda(Context context) {
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {context};
        int first = ComposeActionDispatchValue.next();
        int second = ComposeActionDispatchValue.next();
        int third = ComposeActionDispatchValue.next();
        // Differs from ContextActionLambda only in the pair of constants passed along with the
        // drawn values.
        return (kotlin.Unit) ComposeBridge$Dispatcher.dispatchDecode(first, second, ComposeActionDispatchValue.next(), -643706477, args, 643706478, third);
    }
}
