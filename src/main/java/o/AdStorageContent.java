/*
 * Captures a text, a change callback, an enabled flag, an action callback and two ints, then on
 * invocation forwards them with the Composer and flags through ComposableDispatcher.dispatchCall
 * instead of calling a composable directly.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AdStorageContent implements Function2 {
    public final java.lang.String text;
    public final kotlin.jvm.functions.Function1 onChange;
    public final boolean enabled;
    public final Function0 onAction;
    public final int changed;
    public final int defaults;

    public AdStorageContent(java.lang.String text, kotlin.jvm.functions.Function1 onChange, boolean enabled, Function0 onAction, int changed, int defaults) {
        this.text = text;
        this.onChange = onChange;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Slot order matters: the six captured fields fill slots 0 to 5, the Composer slot 6 and
        // the unboxed flags slot 7.
        Object[] args = new Object[8];
        args[0] = this.text;
        args[1] = this.onChange;
        boolean enabled = this.enabled;
        Function0 onAction = this.onAction;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer)composerObject;
        int flags = ((Integer)flagsObject).intValue();
        args[2] = enabled;
        args[3] = onAction;
        args[4] = changed;
        args[5] = defaults;
        args[6] = composer;
        args[7] = flags;
        // Arguments are evaluated left to right, so the nextKey call inside the dispatch
        // expression runs fourth and fills the first parameter, while key1, key3 and key2 fill the
        // third, fourth and last.
        int key1 = DispatchKeys.nextKey();
        int key2 = DispatchKeys.nextKey();
        int key3 = DispatchKeys.nextKey();
        return (kotlin.Unit) ComposableDispatcher.dispatchCall(DispatchKeys.nextKey(), -166633903, key1, key3, 166633903, args, key2);
    }
}
