/*
 * Composable content lambda that captures a list and an int. On each invoke it forwards them, with
 * the Composer and its changed flags, to ComposableDispatcher.dispatch and returns kotlin.Unit.
 */
package app;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ItemListContent implements Function2 {
    public final List items;
    public final int argument;

    public ItemListContent(List items, int argument) {
        this.items = items;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object[] args = new Object[4];
        args[0] = items;
        int captured = argument;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
        // The second argument must be an Integer; a first argument that is not a Composer throws
        // ClassCastException at the cast above.
        int changed = ((Integer) second).intValue();
        args[1] = captured;
        args[2] = composer;
        args[3] = changed;
        // Four keys are drawn in order from KeyProvider.current; the one inside the dispatch call
        // is drawn last.
        int firstKey = KeyProvider.current.invoke();
        int secondKey = KeyProvider.current.invoke();
        int thirdKey = KeyProvider.current.invoke();
        return (kotlin.Unit) ComposableDispatcher.dispatch(KeyProvider.current.invoke(), secondKey, -1231397044, firstKey, thirdKey,
                1231397053, args);
    }
}
