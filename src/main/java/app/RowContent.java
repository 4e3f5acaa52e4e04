/*
 * Holds one row's settings, callbacks and margins as a Kotlin two-argument function for a Compose
 * call. invoke casts composer to Composer and changed to Integer, bundles them with the stored
 * values into nine arguments and passes them to ContentDispatcher.dispatch, returning its result
 * as Unit.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RowContent implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onCancel;
    public final Function0 onSwipe;
    public final int marginStart;
    public final int marginEnd;

    public RowContent(boolean enabled, boolean selected, Function0 onClick,
            Function0 onCancel, Function0 onSwipe, int marginStart, int marginEnd) {
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onCancel = onCancel;
        this.onSwipe = onSwipe;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        Function0 onClick = this.onClick;
        Function0 onCancel = this.onCancel;
        Function0 onSwipe = this.onSwipe;
        int marginStart = this.marginStart;
        int marginEnd = this.marginEnd;
        Object[] args = new Object[]{enabled, selected, onClick, onCancel, onSwipe, marginStart, marginEnd,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue()};
        // ContentKeys are drawn as key, key1, key2, then the inline one; dispatch gets them in a
        // different order, so these lines must keep their sequence.
        int key = ContentKeys.next();
        int key1 = ContentKeys.next();
        int key2 = ContentKeys.next();
        return (kotlin.Unit) ContentDispatcher.dispatch(
                key,
                args,
                1465093393, ContentKeys.next(),
                key2, -1465093392,
                key1);
    }
}
