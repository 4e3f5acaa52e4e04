/*
 * Turns a Context into a two-argument Kotlin function that receives a LifecycleOwner and a
 * Lifecycle.Event, packs all three into an array for LambdaDispatcher.read and returns its result
 * as kotlin.Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class ContextLifecycleHandler implements Function2 {
    public final Context context;

    public ContextLifecycleHandler(Context context) {
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object owner, Object event) {
        Context context = this.context;
        // The casts throw ClassCastException if either argument has another type.
        Object[] args = {context, (androidx.lifecycle.LifecycleOwner) owner, (androidx.lifecycle.Lifecycle.Event) event};
        return (kotlin.Unit) LambdaDispatcher.read(SAISubAccountViewModel_HiltModulesKeyModule.write(), 222444852, args, -222444852, SAISubAccountViewModel_HiltModulesKeyModule.write(), SAISubAccountViewModel_HiltModulesKeyModule.write(), SAISubAccountViewModel_HiltModulesKeyModule.write());
    }
}
