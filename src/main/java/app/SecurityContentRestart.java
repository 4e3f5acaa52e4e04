/*
 * Stores the arguments of one SecurityUtils.read call so it can be run again later. As a Kotlin
 * Function2 taking a Compose Composer and an Integer, invoke replays the stored state, flag, three
 * callbacks, options, context, changed and defaults together with the composer and unboxed int it
 * receives. Each instance is fixed once built, because every field is final.
 */
package app;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SecurityContentRestart implements Function2 {
    public final SecurityScreenState state;
    public final boolean flag;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final kotlin.jvm.functions.Function1 onValueAction;
    public final SecurityScreenOptions options;
    public final Context context;
    public final int changed;
    public final int defaults;

    public SecurityContentRestart(SecurityScreenState state, boolean flag, Function0 onFirstAction, Function0 onSecondAction,
            kotlin.jvm.functions.Function1 onValueAction, SecurityScreenOptions options, Context context, int changed, int defaults) {
        this.state = state;
        this.flag = flag;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onValueAction = onValueAction;
        this.options = options;
        this.context = context;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // composer must be a Composer and num an Integer, or the casts throw ClassCastException. A
        // null num throws NullPointerException when unboxed.
        return SecurityUtils.read(this.state, this.flag, this.onFirstAction, this.onSecondAction, this.onValueAction, this.options, this.context, this.changed, this.defaults, (androidx.compose.runtime.Composer) composer, ((Integer) num).intValue());
    }
}
