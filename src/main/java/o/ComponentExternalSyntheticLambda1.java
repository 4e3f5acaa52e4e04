/*
 * Captures a ComponentData, an Exception and two ints as Compose content. When invoked with a
 * Composer and changed flags, it packs all six values into an array, passes them to
 * ComposeDispatcher.dispatch and casts the result to Unit.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentExternalSyntheticLambda1 implements Function2 {
    public final ComponentData component;
    public final Exception error;
    public final int flags;
    public final int version;

    public ComponentExternalSyntheticLambda1(ComponentData component, Exception error, int flags, int version) {
        this.component = component;
        this.error = error;
        this.flags = flags;
        this.version = version;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object[] args = new Object[6];
        args[0] = this.component;
        args[1] = this.error;
        int flags = this.flags;
        int version = this.version;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        args[2] = flags;
        args[3] = version;
        args[4] = composer;
        args[5] = changed;
        // Three seeds are drawn first and a fourth inside the call, so LambdaSeed advances four
        // times per invocation; seed2 is passed before seed1.
        int seed = LambdaSeed.nextSeed();
        int seed1 = LambdaSeed.nextSeed();
        int seed2 = LambdaSeed.nextSeed();
        return (Unit) ComposeDispatcher.dispatch(LambdaSeed.nextSeed(), 1917442616, seed, -1917442603, seed2, seed1, args);
    }
}
