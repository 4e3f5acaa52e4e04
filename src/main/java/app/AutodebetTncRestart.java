/*
 * Captures a terms model, an enabled flag, a callback and a mode so that Compose can call this
 * object later with a Composer and an int of flags. Each call packs the captured values and those
 * two arguments into one array. It hands them to a shared dispatcher together with dispatch keys
 * and fixed numbers, and returns the result cast to Unit.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AutodebetTncRestart implements Function2 {
    public final AutodebetTncModel model;
    public final boolean enabled;
    public final Function1 callback;
    public final int mode;

    public AutodebetTncRestart(
            AutodebetTncModel model,
            boolean enabled,
            Function1 callback,
            int mode) {
        this.model = model;
        this.enabled = enabled;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerArg = (Composer) composer;
        int flagsValue = ((Integer) flags).intValue();
        // The dispatcher receives the captured values first and the composer and flags last, so
        // this order must stay as it is.
        Object[] args = new Object[]{
                this.model,
                Boolean.valueOf(this.enabled),
                this.callback,
                Integer.valueOf(this.mode),
                composerArg,
                Integer.valueOf(flagsValue)
        };
        // This key is read into a local before the call, so it is taken ahead of the key() calls
        // in the argument list, which run left to right.
        int metaIndex = AutodebetDispatchKey.key();
        return (Unit) AutodebetDispatcher.dispatch(
                AutodebetDispatchKey.key(),
                metaIndex,
                1871782751,
                AutodebetDispatchKey.key(),
                -1871782751,
                AutodebetDispatchKey.key(),
                args);
    }
}
