/*
 * A Function2 adapter that binds an int and forwards it, with a Composer and the unboxed Integer
 * argument, to getTogglingGoals.showGoalsCount.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class addWindowLayoutInfoListener implements Function2 {
    public final int invoke;

    public addWindowLayoutInfoListener(int key) {
        this.invoke = key;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        return getTogglingGoals.showGoalsCount(this.invoke, (androidx.compose.runtime.Composer) obj, ((Integer) i).intValue());
    }
}
