/*
 * Holds two actions, a flag and an int, and on invoke passes them, with the given Composer and
 * Integer, to ActionComposables.ActionContent and returns its result.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContentRecomposer implements Function2 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int changed;
    public final boolean flag;

    public ActionContentRecomposer(Function0 primaryAction, Function0 secondaryAction, boolean flag, int changed) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; a null fails on unboxing, and another type fails
        // the cast.
        return ActionComposables.ActionContent(this.primaryAction, this.secondaryAction, this.flag, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
