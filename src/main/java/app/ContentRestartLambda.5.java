/*
 * Captures content, callbacks and flags, and on each invoke with a Composer and an int packs them
 * into an argument array for ContentDispatcher, returning the dispatcher's result as kotlin.Unit.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRestartLambda implements Function2 {
    public final ContentData content;
    public final boolean enabled;
    public final int flags;
    public final Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final ContentState state;
    public final boolean visible;

    public ContentRestartLambda(ContentData content, kotlin.jvm.functions.Function1 onSelect, ContentState state, Function0 onDismiss, boolean enabled, boolean visible, int flags) {
        this.content = content;
        this.onSelect = onSelect;
        this.state = state;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Layout: content, onSelect, state, onDismiss, enabled, visible, flags, composer, changed;
        // the primitives are autoboxed.
        Object[] args = new Object[9];
        args[0] = this.content;
        args[1] = this.onSelect;
        args[2] = this.state;
        args[3] = this.onDismiss;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        int flags = this.flags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Integer) obj2).intValue();
        args[4] = enabled;
        args[5] = visible;
        args[6] = flags;
        args[7] = composer;
        args[8] = changed;
        // ContentKeySource.value() runs four times in sequence, the fourth inside the dispatch
        // argument list after key3, and key3 is passed last.
        int key1 = ContentKeySource.value();
        int key2 = ContentKeySource.value();
        int key3 = ContentKeySource.value();
        // Any dispatcher result other than a Unit or null fails this cast with ClassCastException.
        return (kotlin.Unit) ContentDispatcher.dispatch(key1, key2, -1841199478, ContentKeySource.value(), args, 1841199486, key3);
    }
}
