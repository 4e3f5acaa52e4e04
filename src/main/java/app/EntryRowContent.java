/*
 * Binds one ListEntry, an observer, a callback and an int so they can be invoked later as a
 * two-argument function. invoke casts its arguments to a Composer and an Integer and passes them,
 * after the bound values, to EntryListComposables.entryRow, returning its result.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EntryRowContent implements Function2 {
    public final ListEntry protocols;
    public final EntryObserver observer;
    public final Function1 callback;
    public final int flags;

    public EntryRowContent(ListEntry protocols, EntryObserver observer, Function1 callback, int flags) {
        this.protocols = protocols;
        this.observer = observer;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        return EntryListComposables.entryRow(this.protocols, this.observer, this.callback, this.flags, (Composer) o1, ((Integer) o2).intValue());
    }
}
