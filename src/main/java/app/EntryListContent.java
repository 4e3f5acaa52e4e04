/*
 * Binds a list of items, an observer, a callback and two ints so they can be invoked later as a
 * two-argument function. invoke casts its arguments to a Composer and an Integer and passes them,
 * after the bound values, to EntryListComposables.entryList, returning its result unchanged.
 */
package app;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EntryListContent implements Function2 {
    public final List items;
    public final EntryObserver observer;
    public final Function1 callback;
    public final int mode;
    public final int flags;

    public EntryListContent(List items, EntryObserver observer, Function1 callback, int mode, int flags) {
        this.items = items;
        this.observer = observer;
        this.callback = callback;
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // A second argument that is not an Integer fails here with ClassCastException.
        return EntryListComposables.entryList(items, observer, callback, mode, flags, (Composer) o1, ((Integer) o2).intValue());
    }
}
