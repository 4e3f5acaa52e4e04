/*
 * Callable that, when run, has the callback's writer prepare a call from the binding and string,
 * then executes it and returns the outcome.
 */
package o;

import java.util.concurrent.Callable;

public final class OsCollectionChangeSet implements Callable {
    public final ObservableMapCallback callback;
    public final ItemWelmaItemInformationTaxAmnestyBinding binding;
    public final java.lang.String value;

    public OsCollectionChangeSet(ObservableMapCallback callback, ItemWelmaItemInformationTaxAmnestyBinding binding, java.lang.String value) {
        this.callback = callback;
        this.binding = binding;
        this.value = value;
    }

    @Override
    public final Object call() {
        // The writer is read at call time rather than at construction, so this uses whatever
        // writer the callback holds when call() runs.
        return this.callback.writer.prepare(this.binding, this.value).execute();
    }
}
