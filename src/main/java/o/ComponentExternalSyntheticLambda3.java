/*
 * Binds flags so that ComposeDispatcher.compose can run as a Compose lambda, unboxing the changed
 * Integer that arrives with the Composer.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComponentExternalSyntheticLambda3 implements Function2 {
    public final int flags;

    public ComponentExternalSyntheticLambda3(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return ComposeDispatcher.compose(flags, (Composer) composerArg, ((Integer) changedArg).intValue());
    }
}
