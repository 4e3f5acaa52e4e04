/*
 * Adapts a stored callback and change mask to Compose's two-argument lambda shape. Invoke casts
 * the composer and the updated change flags, then packs them with the captured fields into a
 * four-slot array. It hands that array to ComposeLambdaDispatcher.dispatch with four seed values
 * and a pair of opposite constants, and returns the result cast to Unit.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class CallbackRecompose implements Function2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int changed;

    public CallbackRecompose(kotlin.jvm.functions.Function1 callback, int changed) {
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Slot order is callback, stored change mask, composer, then incoming flags; the array is
        // built fresh on every invoke.
        Object[] args = new Object[4];
        args[0] = this.callback;
        int changed = this.changed;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        // p1 must be a boxed Integer and p0 a Composer, otherwise the casts throw
        // ClassCastException before dispatch.
        int updatedChanged = ((Integer) p1).intValue();
        args[1] = changed;
        args[2] = composer;
        args[3] = updatedChanged;
        return (kotlin.Unit) ComposeLambdaDispatcher.dispatch(com.dormelio.mybca.omni.devauth_domain.di.SecurityModule.dispatchSeed(),
                com.dormelio.mybca.omni.devauth_domain.di.SecurityModule.dispatchSeed(), args, 1654381361,
                com.dormelio.mybca.omni.devauth_domain.di.SecurityModule.dispatchSeed(),
                com.dormelio.mybca.omni.devauth_domain.di.SecurityModule.dispatchSeed(), -1654381361);
    }
}
