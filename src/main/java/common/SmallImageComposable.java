/*
 * Function2 that stores the arguments of one SmallImage.render call and replays them each time it
 * is invoked with a Composer and an int. The stored changed and defaults values are passed back as
 * they were captured, and the int from invoke is passed last. Every invocation renders with the
 * same inset, flag and three callbacks.
 */
package common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SmallImageComposable implements Function2 {
    public final WindowInsetState windowInset;
    public final boolean useTopInset;
    public final Function0 onPress;
    public final Function0 onRelease;
    public final Function0 onCancel;
    public final int changed;
    public final int defaults;

    public SmallImageComposable(WindowInsetState windowInset, boolean useTopInset, Function0 onPress, Function0 onRelease, Function0 onCancel, int changed, int defaults) {
        this.windowInset = windowInset;
        this.useTopInset = useTopInset;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.onCancel = onCancel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be an Integer: another type throws ClassCastException, and null
        // throws NullPointerException when it is unboxed.
        int intValue = ((Integer) obj2).intValue();
        return SmallImage.render(this.windowInset, this.useTopInset, this.onPress, this.onRelease, this.onCancel, this.changed, this.defaults, composer, intValue);
    }
}
