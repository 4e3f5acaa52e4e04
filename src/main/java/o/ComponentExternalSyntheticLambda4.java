/*
 * Captures a RendererData, a ComponentData and two ints as Compose content. On invoke it adds the
 * Composer and the unboxed changed flags to an array, dispatches it through
 * ComposeDispatcher.dispatch and casts the result to Unit.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentExternalSyntheticLambda4 implements Function2 {
    public final RendererData renderer;
    public final ComponentData component;
    public final int mode;
    public final int flags;

    public ComponentExternalSyntheticLambda4(RendererData renderer, ComponentData component, int mode, int flags) {
        this.renderer = renderer;
        this.component = component;
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object[] args = new Object[6];
        args[0] = this.renderer;
        args[1] = this.component;
        int mode = this.mode;
        int flags = this.flags;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        args[2] = mode;
        args[3] = flags;
        args[4] = composer;
        args[5] = changed;
        // LambdaSeed advances four times per call: three seeds here and one inside the dispatch
        // arguments, with seed2 passed ahead of seed1.
        int seed = LambdaSeed.nextSeed();
        int seed1 = LambdaSeed.nextSeed();
        int seed2 = LambdaSeed.nextSeed();
        return (Unit) ComposeDispatcher.dispatch(LambdaSeed.nextSeed(), 1552117321, seed, -1552117314, seed2, seed1, args);
    }
}
