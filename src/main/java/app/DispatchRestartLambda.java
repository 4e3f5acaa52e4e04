/*
 * Holds four captured values for rerunning a composable. When invoked with a Composer and change
 * flags, it packs them with both into one argument array for ReflectiveDispatcher.dispatch and
 * returns the result cast to kotlin.Unit.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class DispatchRestartLambda implements Function2 {
    public final int changed;
    public final boolean enabled;

    public final java.lang.String text;
    public final int value;

    public DispatchRestartLambda(int value, boolean enabled, java.lang.String text, int changed) {
        this.value = value;
        this.enabled = enabled;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] args = new Object[]{Integer.valueOf(this.value), Boolean.valueOf(this.enabled), this.text, Integer.valueOf(this.changed), ((androidx.compose.runtime.Composer) composer), Integer.valueOf(((Integer) changedFlags).intValue())};
        int key1 = DispatchKeys.next();
        int key2 = DispatchKeys.next();
        int key3 = DispatchKeys.next();
        // The keys are passed in a different order than they were drawn: the fourth first, then
        // the first, third and second.
        return (kotlin.Unit) ReflectiveDispatcher.dispatch(DispatchKeys.next(), key1, key3, key2, args, -1195979795, 1195979795);
    }
}
