/*
 * Binds a component, an exception and two ints so that ComponentRuntimeBuilder.renderError can run
 * as Compose content. invoke supplies the Composer and the unboxed changed flags as the last two
 * arguments.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComponentRuntimeExternalSyntheticLambda3 implements Function2 {
    public final ComponentData component;
    public final Exception error;
    public final int mode;
    public final int flags;

    public ComponentRuntimeExternalSyntheticLambda3(ComponentData component, Exception error, int mode, int flags) {
        this.component = component;
        this.error = error;
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return ComponentRuntimeBuilder.renderError(this.component, this.error, this.mode, this.flags,
                (Composer) composerArg, ((Integer) changedArg).intValue());
    }
}
