/*
 * Holds a title, content and flags and, when invoked with a Composer and change value, packs these
 * five values into an array for Dispatcher.dispatch, together with keys drawn from DispatchKeys.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2
{
    public final ScreenContent content;
    public final int flags;
    public final java.lang.String title;
    
    public ScreenRenderer(final java.lang.String title, final ScreenContent content, final int flags) {
        this.title = title;
        this.content = content;
        this.flags = flags;
    }
    
    // Renders through the shared dispatcher with the captured arguments.
    @Override
    public final Object invoke(final Object composerValue, final Object changedValue) {
        final Object[] args = new Object[5];
        args[0] = this.title;
        args[1] = this.content;
        final int flags = this.flags;
        final Composer composer = (Composer)composerValue;
        // The change value must be an Integer; anything else fails the cast.
        final int changed = ((Integer)changedValue).intValue();
        args[2] = flags;
        args[3] = composer;
        args[4] = changed;
        // The four DispatchKeys.next() calls run in this order, but their results are passed to
        // dispatch in a different order, so reordering these lines changes which key reaches which
        // argument.
        final int key1 = DispatchKeys.next();
        final int key2 = DispatchKeys.next();
        final int key3 = DispatchKeys.next();
        return (kotlin.Unit)Dispatcher.dispatch(key2, key1, DispatchKeys.next(), 874557407, -874557405, args, key3);
    }
}
