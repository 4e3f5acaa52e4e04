/*
 * Two-argument function that captures content, params, two booleans, three Function0 callbacks and
 * two ints. When invoked with a Composer and an Integer change mask, it packs all captured values
 * plus those two arguments into one array, passes them to CallDispatcher.dispatch along with keys
 * from CallKeys.build, and returns the result cast to Unit.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentParamsComposable implements Function2 {
    public final Function0 content;
    public final ContentParams params;
    public final int changed;
    public final boolean visible;
    public final int flags;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final Function0 onAction;

    public ContentParamsComposable(Function0 content, ContentParams params, boolean enabled, Function0 onDismiss, boolean visible, Function0 onAction, int flags, int changed) {
        this.content = content;
        this.params = params;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.onAction = onAction;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second argument must be an Integer, or the cast throws ClassCastException.
        int changedValue = ((Integer) changedArg).intValue();
        // Three keys are built up front: key2 goes first, key1 and key3 go last, and a fourth key
        // is built inline as the second argument.
        int key1 = CallKeys.build();
        int key2 = CallKeys.build();
        int key3 = CallKeys.build();
        return (kotlin.Unit) CallDispatcher.dispatch(key2, CallKeys.build(), 1452643550, new Object[]{content, params, Boolean.valueOf(enabled), onDismiss, Boolean.valueOf(visible), onAction, Integer.valueOf(flags), Integer.valueOf(changed), composer, Integer.valueOf(changedValue)}, -1452643547, key1, key3);
    }
}
